/*
 * Declares an empty interface with no members and no behaviour.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.more;

public interface TouModule {
}
