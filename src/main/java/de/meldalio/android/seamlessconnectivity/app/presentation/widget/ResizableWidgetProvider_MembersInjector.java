/*
 * Fills a ResizableWidgetProvider's dependency fields under Dagger's MembersInjector contract. The
 * constructor and create() store twelve Provider instances, and injectMembers() calls get() on
 * each one and assigns the result to the matching field. The widget options repository is fetched
 * twice: once for the superclass field and once, through injectMWidgetOptionsRepository(), for the
 * field declared on the subclass, so code in either class finds an instance.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.widget;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetOptionsRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector that fills the provider's fields from one Provider per dependency. Fields are set
 * only through injectMembers(), never through a constructor.
 */
public final class ResizableWidgetProvider_MembersInjector implements MembersInjector<ResizableWidgetProvider> {
    /**
     * No value is taken from these Providers until injectMembers(), so every injected widget
     * triggers a fresh round of get() calls.
     */
    public final Provider<Context> mContextProvider;
    public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;
    public final Provider<ConfiguredNetworks> mConfiguredNetworksProvider;
    public final Provider<SimCardController> mSimCardControllerProvider;
    public final Provider<DataVolumeController> mDataVolumeControllerProvider;
    public final Provider<CurrentConnectionController> mCurrentConnectionControllerProvider;
    public final Provider<MobileDataSettings> mMobileDataSettingsProvider;
    public final Provider<AirplaneModeController> mAirplaneModeControllerProvider;
    public final Provider<WidgetController> mWidgetControllerProvider;
    public final Provider<WidgetOptionsRepository> mWidgetOptionsRepositoryProvider;
    public final Provider<PermissionsController> mPermissionsControllerProvider;
    public final Provider<WelrolioController> mWelrolioControllerProvider;

    /**
     * Stores the Providers as given without null checks, so a null Provider only fails when
     * injectMembers() calls get() on it.
     */
    public ResizableWidgetProvider_MembersInjector(Provider<Context> mContextProvider,
                                                   Provider<UserInformationRepository> mUserInformationRepositoryProvider,
                                                   Provider<ConfiguredNetworks> mConfiguredNetworksProvider,
                                                   Provider<SimCardController> mSimCardControllerProvider,
                                                   Provider<DataVolumeController> mDataVolumeControllerProvider,
                                                   Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
                                                   Provider<MobileDataSettings> mMobileDataSettingsProvider,
                                                   Provider<AirplaneModeController> mAirplaneModeControllerProvider,
                                                   Provider<WidgetController> mWidgetControllerProvider,
                                                   Provider<WidgetOptionsRepository> mWidgetOptionsRepositoryProvider,
                                                   Provider<PermissionsController> mPermissionsControllerProvider,
                                                   Provider<WelrolioController> mWelrolioControllerProvider) {
        this.mContextProvider = mContextProvider;
        this.mUserInformationRepositoryProvider = mUserInformationRepositoryProvider;
        this.mConfiguredNetworksProvider = mConfiguredNetworksProvider;
        this.mSimCardControllerProvider = mSimCardControllerProvider;
        this.mDataVolumeControllerProvider = mDataVolumeControllerProvider;
        this.mCurrentConnectionControllerProvider = mCurrentConnectionControllerProvider;
        this.mMobileDataSettingsProvider = mMobileDataSettingsProvider;
        this.mAirplaneModeControllerProvider = mAirplaneModeControllerProvider;
        this.mWidgetControllerProvider = mWidgetControllerProvider;
        this.mWidgetOptionsRepositoryProvider = mWidgetOptionsRepositoryProvider;
        this.mPermissionsControllerProvider = mPermissionsControllerProvider;
        this.mWelrolioControllerProvider = mWelrolioControllerProvider;
    }

    /**
     * Static factory that returns a new injector holding the twelve given Provider instances, in the
     * same order as the constructor.
     */
    public static MembersInjector<ResizableWidgetProvider> create(
        Provider<Context> mContextProvider,
        Provider<UserInformationRepository> mUserInformationRepositoryProvider,
        Provider<ConfiguredNetworks> mConfiguredNetworksProvider,
        Provider<SimCardController> mSimCardControllerProvider,
        Provider<DataVolumeController> mDataVolumeControllerProvider,
        Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
        Provider<MobileDataSettings> mMobileDataSettingsProvider,
        Provider<AirplaneModeController> mAirplaneModeControllerProvider,
        Provider<WidgetController> mWidgetControllerProvider,
        Provider<WidgetOptionsRepository> mWidgetOptionsRepositoryProvider,
        Provider<PermissionsController> mPermissionsControllerProvider,
        Provider<WelrolioController> mWelrolioControllerProvider) {
        // Passes the arguments through in constructor order; each position has a distinct type, so
        // the compiler rejects a swapped argument.
        return new ResizableWidgetProvider_MembersInjector(mContextProvider, mUserInformationRepositoryProvider, mConfiguredNetworksProvider, mSimCardControllerProvider, mDataVolumeControllerProvider, mCurrentConnectionControllerProvider, mMobileDataSettingsProvider, mAirplaneModeControllerProvider, mWidgetControllerProvider, mWidgetOptionsRepositoryProvider, mPermissionsControllerProvider, mWelrolioControllerProvider);
    }

    @Override
    public void injectMembers(ResizableWidgetProvider instance) {
        // Whether get() returns a new or a shared object depends on how each Provider is bound,
        // not on this class.
        instance.mContext = mContextProvider.get();
        instance.mUserInformationRepository = mUserInformationRepositoryProvider.get();
        instance.mConfiguredNetworks = mConfiguredNetworksProvider.get();
        instance.mSimCardController = mSimCardControllerProvider.get();
        instance.mDataVolumeController = mDataVolumeControllerProvider.get();
        instance.mCurrentConnectionController = mCurrentConnectionControllerProvider.get();
        instance.mMobileDataSettings = mMobileDataSettingsProvider.get();
        instance.mAirplaneModeController = mAirplaneModeControllerProvider.get();
        instance.mWidgetController = mWidgetControllerProvider.get();
        // The superclass declares its own field of the same name
        ((CountryWidgetProvider) instance).mWidgetOptionsRepository = mWidgetOptionsRepositoryProvider.get();
        instance.mPermissionsController = mPermissionsControllerProvider.get();
        instance.mWelrolioController = mWelrolioControllerProvider.get();
        // A second get() supplies the subclass field. Whether it is the same object as the one
        // given to the superclass field depends on the Provider's scope.
        injectMWidgetOptionsRepository(instance, mWidgetOptionsRepositoryProvider.get());
    }

    /**
     * Writes only the field declared on ResizableWidgetProvider; the same-named field on
     * CountryWidgetProvider needs the cast used in injectMembers().
     */
    public static void injectMWidgetOptionsRepository(
            ResizableWidgetProvider instance,
            WidgetOptionsRepository mWidgetOptionsRepository) {
        instance.mWidgetOptionsRepository = mWidgetOptionsRepository;
    }
}
