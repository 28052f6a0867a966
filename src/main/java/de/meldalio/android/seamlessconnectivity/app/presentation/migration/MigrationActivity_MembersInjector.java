/*
 * Fills MigrationActivity's injected fields from three providers: the support and framework
 * fragment injectors, which the activity takes from its superclass, and the app state preferences.
 * The constructor and create only store the providers. Nothing is fetched until injectMembers
 * calls get on each provider, so each injection receives whatever the provider hands out at that
 * moment. injectMAppStatePreferences sets the preferences field alone, from a value the caller
 * already holds.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.migration;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;

import javax.inject.Provider;

public final class MigrationActivity_MembersInjector implements MembersInjector<MigrationActivity> {

    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    public final Provider<AppStatePreferences> mAppStatePreferencesProvider;

    public MigrationActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
        Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
        Provider<AppStatePreferences> mAppStatePreferencesProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mAppStatePreferencesProvider = mAppStatePreferencesProvider;
    }

    public static MembersInjector<MigrationActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
        Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
        Provider<AppStatePreferences> mAppStatePreferencesProvider) {
        return new MigrationActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mAppStatePreferencesProvider);
    }

    @Override
    public void injectMembers(MigrationActivity instance) {
        // The fields are assigned in this order, so if a provider throws, the fields after it stay
        // unset.
        instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
        instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
        instance.mAppStatePreferences = mAppStatePreferencesProvider.get();
    }

    /**
     * Writes the field directly and uses none of the stored providers.
     */
    public static void injectMAppStatePreferences(MigrationActivity instance, AppStatePreferences mAppStatePreferences) {
        instance.mAppStatePreferences = mAppStatePreferences;
    }
}
