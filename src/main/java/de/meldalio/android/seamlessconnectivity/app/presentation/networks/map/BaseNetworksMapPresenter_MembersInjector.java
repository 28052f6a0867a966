/*
 * Fills the presenter's public dependency fields from one provider per dependency. create builds
 * the injector from the seven providers, and injectMembers calls each provider's get once per
 * call, in the order the fields are declared, and passes the result to a static setter. Each
 * setter assigns exactly one field, so callers can also inject fields one at a time. injectMembers
 * has to run before the presenter's bindView, which uses these dependencies.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.map;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.hotspots.HotspotController;
import de.meldalio.android.seamlessconnectivity.app.usecase.location.LocationController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The view type parameter is carried through only so the injector matches
 * BaseNetworksMapPresenter<V>; no field depends on it.
 */
public final class BaseNetworksMapPresenter_MembersInjector<V extends BaseNetworksMapContract.View>
        implements MembersInjector<BaseNetworksMapPresenter<V>> {
    /**
     * Providers are kept rather than values, so each injectMembers call gets whatever the provider
     * returns at that time.
     */
    public final Provider<LocationController> mLocationControllerProvider;

    public final Provider<HotspotController> mHotspotControllerProvider;

    public final Provider<PermissionsController> mPermissionsControllerProvider;

    public final Provider<CurrentConnectionController> mCurrentConnectionControllerProvider;

    public final Provider<ConfiguredNetworks> mConfiguredNetworksProvider;

    public final Provider<AppStatePreferences> mAppStatePreferencesProvider;

    public final Provider<MobileDataSettings> mMobileDataSettingsProvider;

    /**
     * Stores the seven providers in the same order as the parameters, and create passes them on in
     * that order.
     */
    public BaseNetworksMapPresenter_MembersInjector(Provider<LocationController> mLocationControllerProvider,
                                                    Provider<HotspotController> mHotspotControllerProvider,
                                                    Provider<PermissionsController> mPermissionsControllerProvider,
                                                    Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
                                                    Provider<ConfiguredNetworks> mConfiguredNetworksProvider,
                                                    Provider<AppStatePreferences> mAppStatePreferencesProvider,
                                                    Provider<MobileDataSettings> mMobileDataSettingsProvider) {
        this.mLocationControllerProvider = mLocationControllerProvider;
        this.mHotspotControllerProvider = mHotspotControllerProvider;
        this.mPermissionsControllerProvider = mPermissionsControllerProvider;
        this.mCurrentConnectionControllerProvider = mCurrentConnectionControllerProvider;
        this.mConfiguredNetworksProvider = mConfiguredNetworksProvider;
        this.mAppStatePreferencesProvider = mAppStatePreferencesProvider;
        this.mMobileDataSettingsProvider = mMobileDataSettingsProvider;
    }

    /**
     * A generic factory so the view type can be inferred at the call site; it only forwards to the
     * constructor.
     */
    public static <V extends BaseNetworksMapContract.View> MembersInjector<BaseNetworksMapPresenter<V>> create(
            Provider<LocationController> mLocationControllerProvider,
            Provider<HotspotController> mHotspotControllerProvider,
            Provider<PermissionsController> mPermissionsControllerProvider,
            Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
            Provider<ConfiguredNetworks> mConfiguredNetworksProvider,
            Provider<AppStatePreferences> mAppStatePreferencesProvider,
            Provider<MobileDataSettings> mMobileDataSettingsProvider) {

        return new BaseNetworksMapPresenter_MembersInjector<V>(
                mLocationControllerProvider,
                mHotspotControllerProvider,
                mPermissionsControllerProvider,
                mCurrentConnectionControllerProvider,
                mConfiguredNetworksProvider,
                mAppStatePreferencesProvider,
                mMobileDataSettingsProvider
        );
    }

    /**
     * Calls each provider exactly once per invocation; a provider that throws leaves the fields
     * after it unset.
     */
    @Override
    public void injectMembers(BaseNetworksMapPresenter<V> instance) {
        injectMLocationController(instance, mLocationControllerProvider.get());
        injectMHotspotController(instance, mHotspotControllerProvider.get());
        injectMPermissionsController(instance, mPermissionsControllerProvider.get());
        injectMCurrentConnectionController(instance, mCurrentConnectionControllerProvider.get());
        injectMConfiguredNetworks(instance, mConfiguredNetworksProvider.get());
        injectMAppStatePreferences(instance, mAppStatePreferencesProvider.get());
        injectMMobileDataSettings(instance, mMobileDataSettingsProvider.get());
    }

    /**
     * Each static setter assigns a single public field directly and does nothing else.
     */
    public static <V extends BaseNetworksMapContract.View> void injectMLocationController(BaseNetworksMapPresenter<V> instance, LocationController locationController) {
        instance.mLocationController = locationController;
    }

    public static <V extends BaseNetworksMapContract.View> void injectMHotspotController(BaseNetworksMapPresenter<V> instance, HotspotController hotspotController) {
        instance.mHotspotController = hotspotController;
    }

    public static <V extends BaseNetworksMapContract.View> void injectMPermissionsController(BaseNetworksMapPresenter<V> instance, PermissionsController permissionsController) {
        instance.mPermissionsController = permissionsController;
    }

    public static <V extends BaseNetworksMapContract.View> void injectMCurrentConnectionController(BaseNetworksMapPresenter<V> instance, CurrentConnectionController currentConnectionController) {
        instance.mCurrentConnectionController = currentConnectionController;
    }

    public static <V extends BaseNetworksMapContract.View> void injectMConfiguredNetworks(BaseNetworksMapPresenter<V> instance, ConfiguredNetworks configuredNetworks) {
        instance.mConfiguredNetworks = configuredNetworks;
    }

    public static <V extends BaseNetworksMapContract.View> void injectMAppStatePreferences(BaseNetworksMapPresenter<V> instance, AppStatePreferences appStatePreferences) {
        instance.mAppStatePreferences = appStatePreferences;
    }

    public static <V extends BaseNetworksMapContract.View> void injectMMobileDataSettings(BaseNetworksMapPresenter<V> instance, MobileDataSettings mobileDataSettings) {
        instance.mMobileDataSettings = mobileDataSettings;
    }
}
