/*
 * Subcomponent setup that lets dagger-android inject NotificationsSettingsFragment: a
 * fragment-scoped subcomponent with its builder, and an abstract method that exposes that builder
 * as the fragment's AndroidInjector.Factory.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings.notifications;

import dagger.android.AndroidInjector;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;

public abstract class NotificationsSettingsModule_NotificationsSettingsFragment {

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsSettingsFragmentSubcomponent.Builder builder);

  @FragmentScoped
  public interface NotificationsSettingsFragmentSubcomponent extends AndroidInjector<NotificationsSettingsFragment> {
    abstract class Builder extends AndroidInjector.Builder<NotificationsSettingsFragment> {}
  }
}
