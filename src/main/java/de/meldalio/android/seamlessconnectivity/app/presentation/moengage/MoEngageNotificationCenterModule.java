/*
 * Declares a fragment-scoped provision of the notification center fragment for dependency
 * injection.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.moengage;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;

public interface MoEngageNotificationCenterModule {
    @FragmentScoped
    MoEngageNotificationCenterFragment notificationFragment();
}
