/*
 * Lets a step ask its host to start another activity, optionally clearing the task.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps;

import android.app.Activity;

public interface ActivityNavigationListener {
    void navigateTo(Class<? extends Activity> activity, boolean isWithFinish);
}
