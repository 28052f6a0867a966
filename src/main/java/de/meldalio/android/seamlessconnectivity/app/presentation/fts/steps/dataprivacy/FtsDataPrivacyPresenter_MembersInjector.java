/*
 * Fills the twelve dependency fields of an already constructed FtsDataPrivacyPresenter from
 * captured javax.inject.Provider handles, implementing Dagger's MembersInjector contract.
 * injectMembers reads every provider once per call and writes the fields in the same order as
 * FtsDataPrivacyPresenter_Factory.get(). The factory also calls the static setters that write
 * seven of the fields. A change to how one of those seven is set therefore applies to both paths
 * at once.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy;

import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.rateapp.RateAppController;
import de.meldalio.android.seamlessconnectivity.app.usecase.roaming.RoamingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.sounds.SoundController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.TrackingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnPreferences;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Unlike the factory, this class never creates a presenter. It only overwrites fields on an
 * instance the caller supplies, such as one returned by newFtsDataPrivacyPresenter.
 */
public final class FtsDataPrivacyPresenter_MembersInjector implements MembersInjector<FtsDataPrivacyPresenter> {
    /**
     * Providers are held for the injector's lifetime and queried anew on each injectMembers call.
     * They are stored in alphabetical order, not constructor order.
     */
    public final Provider<AppStatePreferences> mAppStatePreferencesProvider;
    public final Provider<ScaApplication> mApplicationProvider;
    public final Provider<MoEngageManager> mMoEngageManagerProvider;
    public final Provider<NotificationController> mNotificationControllerProvider;
    public final Provider<PermissionsController> mPermissionsControllerProvider;
    public final Provider<RateAppController> mRateAppControllerProvider;
    public final Provider<RoamingController> mRoamingControllerProvider;
    public final Provider<SoundController> mSoundControllerProvider;
    public final Provider<TrackingController> mTrackingControllerProvider;
    public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;
    public final Provider<VpnController> mVpnControllerProvider;
    public final Provider<VpnPreferences> mVpnPreferencesProvider;

    /**
     * Parameter order matches FtsDataPrivacyPresenter_Factory's constructor, so the same twelve
     * providers can be handed to both in one argument list.
     */
    public FtsDataPrivacyPresenter_MembersInjector(Provider<ScaApplication> provider, Provider<RoamingController> provider2, Provider<PermissionsController> provider3, Provider<NotificationController> provider4, Provider<UserInformationRepository> provider5, Provider<VpnController> provider6, Provider<VpnPreferences> provider7, Provider<MoEngageManager> provider8, Provider<SoundController> provider9, Provider<RateAppController> provider10, Provider<TrackingController> provider11, Provider<AppStatePreferences> provider12) {
        this.mApplicationProvider = provider;
        this.mRoamingControllerProvider = provider2;
        this.mPermissionsControllerProvider = provider3;
        this.mNotificationControllerProvider = provider4;
        this.mUserInformationRepositoryProvider = provider5;
        this.mVpnControllerProvider = provider6;
        this.mVpnPreferencesProvider = provider7;
        this.mMoEngageManagerProvider = provider8;
        this.mSoundControllerProvider = provider9;
        this.mRateAppControllerProvider = provider10;
        this.mTrackingControllerProvider = provider11;
        this.mAppStatePreferencesProvider = provider12;
    }

    /**
     * Returns the instance typed as the MembersInjector interface, so callers depend only on
     * injectMembers and not on this class's public provider fields.
     */
    public static MembersInjector<FtsDataPrivacyPresenter> create(Provider<ScaApplication> provider, Provider<RoamingController> provider2, Provider<PermissionsController> provider3, Provider<NotificationController> provider4, Provider<UserInformationRepository> provider5, Provider<VpnController> provider6, Provider<VpnPreferences> provider7, Provider<MoEngageManager> provider8, Provider<SoundController> provider9, Provider<RateAppController> provider10, Provider<TrackingController> provider11, Provider<AppStatePreferences> provider12) {
        return new FtsDataPrivacyPresenter_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * Calling this again on the same presenter replaces every field with whatever the providers
     * return at that moment. With a null presenter, the application provider is still read once
     * before the first assignment throws NullPointerException.
     */
    @Override
    public void injectMembers(FtsDataPrivacyPresenter ftsDataPrivacyPresenter) {
        // The first five fields are written directly, exactly as the factory does, so a change to
        // one of them has to be made in both classes.
        ftsDataPrivacyPresenter.mApplication = this.mApplicationProvider.get();
        ftsDataPrivacyPresenter.mRoamingController = this.mRoamingControllerProvider.get();
        ftsDataPrivacyPresenter.mPermissionsController = this.mPermissionsControllerProvider.get();
        ftsDataPrivacyPresenter.mNotificationController = this.mNotificationControllerProvider.get();
        ftsDataPrivacyPresenter.mUserInformationRepository = this.mUserInformationRepositoryProvider.get();
        // The other seven use the static setters below. Each provider is read just before its
        // field is written, so a provider that throws leaves later fields untouched and earlier
        // ones already set.
        injectMVpnController(ftsDataPrivacyPresenter, this.mVpnControllerProvider.get());
        injectMVpnPreferences(ftsDataPrivacyPresenter, this.mVpnPreferencesProvider.get());
        injectMMoEngageManager(ftsDataPrivacyPresenter, this.mMoEngageManagerProvider.get());
        injectMSoundController(ftsDataPrivacyPresenter, this.mSoundControllerProvider.get());
        injectMRateAppController(ftsDataPrivacyPresenter, this.mRateAppControllerProvider.get());
        injectMTrackingController(ftsDataPrivacyPresenter, this.mTrackingControllerProvider.get());
        injectMAppStatePreferences(ftsDataPrivacyPresenter, this.mAppStatePreferencesProvider.get());
    }

    /**
     * Each static setter is a bare assignment with no null check or return value. It can be called
     * on its own to set one dependency without touching the other eleven.
     */
    public static void injectMVpnPreferences(FtsDataPrivacyPresenter ftsDataPrivacyPresenter, VpnPreferences vpnPreferences) {
        ftsDataPrivacyPresenter.mVpnPreferences = vpnPreferences;
    }

    /**
     * The setters are declared in an order unrelated to injectMembers; only the call order in
     * injectMembers and in the factory decides which field is set first.
     */
    public static void injectMTrackingController(FtsDataPrivacyPresenter ftsDataPrivacyPresenter, TrackingController trackingController) {
        ftsDataPrivacyPresenter.mTrackingController = trackingController;
    }

    public static void injectMAppStatePreferences(FtsDataPrivacyPresenter ftsDataPrivacyPresenter, AppStatePreferences appStatePreferences) {
        ftsDataPrivacyPresenter.mAppStatePreferences = appStatePreferences;
    }

    public static void injectMVpnController(FtsDataPrivacyPresenter ftsDataPrivacyPresenter, VpnController vpnController) {
        ftsDataPrivacyPresenter.mVpnController = vpnController;
    }

    public static void injectMMoEngageManager(FtsDataPrivacyPresenter ftsDataPrivacyPresenter, MoEngageManager moEngageManager) {
        ftsDataPrivacyPresenter.mMoEngageManager = moEngageManager;
    }

    public static void injectMRateAppController(FtsDataPrivacyPresenter ftsDataPrivacyPresenter, RateAppController rateAppController) {
        ftsDataPrivacyPresenter.mRateAppController = rateAppController;
    }

    public static void injectMSoundController(FtsDataPrivacyPresenter ftsDataPrivacyPresenter, SoundController soundController) {
        ftsDataPrivacyPresenter.mSoundController = soundController;
    }
}
