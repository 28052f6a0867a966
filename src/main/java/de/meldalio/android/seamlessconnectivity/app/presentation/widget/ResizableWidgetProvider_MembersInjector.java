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

import e.b_2;

import h.a.a_2;

/**
 * Members injector that fills the provider's fields from one a_2 per dependency. Fields are set
 * only through injectMembers(), never through a constructor.
 */
public final class ResizableWidgetProvider_MembersInjector implements b_2<ResizableWidgetProvider> {
    public final a_2<Context> mContextProvider;
    public final a_2<UserInformationRepository> mUserInformationRepositoryProvider;
    public final a_2<ConfiguredNetworks> mConfiguredNetworksProvider;
    public final a_2<SimCardController> mSimCardControllerProvider;
    public final a_2<DataVolumeController> mDataVolumeControllerProvider;
    public final a_2<CurrentConnectionController> mCurrentConnectionControllerProvider;
    public final a_2<MobileDataSettings> mMobileDataSettingsProvider;
    public final a_2<AirplaneModeController> mAirplaneModeControllerProvider;
    public final a_2<WidgetController> mWidgetControllerProvider;
    public final a_2<WidgetOptionsRepository> mWidgetOptionsRepositoryProvider;
    public final a_2<PermissionsController> mPermissionsControllerProvider;
    public final a_2<WelrolioController> mWelrolioControllerProvider;

    public ResizableWidgetProvider_MembersInjector(a_2<Context> mContextProvider,
                                                   a_2<UserInformationRepository> mUserInformationRepositoryProvider,
                                                   a_2<ConfiguredNetworks> mConfiguredNetworksProvider,
                                                   a_2<SimCardController> mSimCardControllerProvider,
                                                   a_2<DataVolumeController> mDataVolumeControllerProvider,
                                                   a_2<CurrentConnectionController> mCurrentConnectionControllerProvider,
                                                   a_2<MobileDataSettings> mMobileDataSettingsProvider,
                                                   a_2<AirplaneModeController> mAirplaneModeControllerProvider,
                                                   a_2<WidgetController> mWidgetControllerProvider,
                                                   a_2<WidgetOptionsRepository> mWidgetOptionsRepositoryProvider,
                                                   a_2<PermissionsController> mPermissionsControllerProvider,
                                                   a_2<WelrolioController> mWelrolioControllerProvider) {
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
     * Static factory that returns a new injector holding the twelve given a_2 instances, in the
     * same order as the constructor.
     */
    public static b_2<ResizableWidgetProvider> create(
        a_2<Context> mContextProvider,
        a_2<UserInformationRepository> mUserInformationRepositoryProvider,
        a_2<ConfiguredNetworks> mConfiguredNetworksProvider,
        a_2<SimCardController> mSimCardControllerProvider,
        a_2<DataVolumeController> mDataVolumeControllerProvider,
        a_2<CurrentConnectionController> mCurrentConnectionControllerProvider,
        a_2<MobileDataSettings> mMobileDataSettingsProvider,
        a_2<AirplaneModeController> mAirplaneModeControllerProvider,
        a_2<WidgetController> mWidgetControllerProvider,
        a_2<WidgetOptionsRepository> mWidgetOptionsRepositoryProvider,
        a_2<PermissionsController> mPermissionsControllerProvider,
        a_2<WelrolioController> mWelrolioControllerProvider) {
        return new ResizableWidgetProvider_MembersInjector(mContextProvider, mUserInformationRepositoryProvider, mConfiguredNetworksProvider, mSimCardControllerProvider, mDataVolumeControllerProvider, mCurrentConnectionControllerProvider, mMobileDataSettingsProvider, mAirplaneModeControllerProvider, mWidgetControllerProvider, mWidgetOptionsRepositoryProvider, mPermissionsControllerProvider, mWelrolioControllerProvider);
    }

    /**
     * Sets the inherited fields first. The cast below is needed because a field access resolves by
     * the static type. Without it the assignment would reach the subclass field that hides the
     * inherited one, and the superclass field would stay unset.
     */
    @Override
    public void injectMembers(ResizableWidgetProvider instance) {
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
        // Sets the subclass field last. get() is called a second time here, so whether both
        // repository fields hold the same instance depends on the provider.
        injectMWidgetOptionsRepository(instance, mWidgetOptionsRepositoryProvider.get());
    }

    /**
     * Writes only the field declared in ResizableWidgetProvider. The hidden superclass field with
     * the same name is not set here.
     */
    public static void injectMWidgetOptionsRepository(
            ResizableWidgetProvider instance,
            WidgetOptionsRepository mWidgetOptionsRepository) {
        instance.mWidgetOptionsRepository = mWidgetOptionsRepository;
    }
}
