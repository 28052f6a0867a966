/*
 * Declares the bindings for this screen: a fragment-scoped entry for the fragment, and an
 * activity-scoped mapping from the contract presenter type to NotificationsSettingsPresenter.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings.notifications;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;

public interface NotificationsSettingsModule {
  @FragmentScoped
  NotificationsSettingsFragment notificationsSettingsFragment();

  @ActivityScoped
  NotificationsSettingsContract.Presenter<NotificationsSettingsContract.View> notificationsSettingsPresenter(NotificationsSettingsPresenter presenter);

}
