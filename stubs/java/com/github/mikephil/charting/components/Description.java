/* Stand-in for MPAndroidChart's chart description text (the library is not served); the pie chart draws none. */
package com.github.mikephil.charting.components;

public class Description {
}
