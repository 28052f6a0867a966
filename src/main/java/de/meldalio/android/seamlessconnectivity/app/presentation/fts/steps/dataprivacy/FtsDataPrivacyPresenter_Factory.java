/*
 * Builds fully wired FtsDataPrivacyPresenter instances for Dagger. Twelve javax.inject.Provider
 * handles are captured once at construction. Each get() call then creates a fresh presenter and
 * fills its twelve dependency fields from those providers. Five fields are written directly and
 * the other seven through the static setters of FtsDataPrivacyPresenter_MembersInjector, so both
 * classes write those fields the same way. newFtsDataPrivacyPresenter is the only path here that
 * yields a presenter with none of these fields set.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one factory can serve any number of get() calls.
 * Whether those calls share dependency instances depends only on what each Provider returns.
 */
public final class FtsDataPrivacyPresenter_Factory implements Factory<FtsDataPrivacyPresenter> {
    /**
     * The provider fields are listed alphabetically, which differs from the constructor's
     * parameter order; the two are linked only by the assignments in the constructor.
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
     * Callers must pass providers in this order: application, roaming, permissions, notification,
     * user information, VPN controller, VPN preferences, MoEngage, sound, rate app, tracking, app
     * state. Every parameter has a distinct generic type, so swapping two arguments fails to
     * compile rather than wiring the wrong dependency.
     */
    public FtsDataPrivacyPresenter_Factory(Provider<ScaApplication> provider, Provider<RoamingController> provider2, Provider<PermissionsController> provider3, Provider<NotificationController> provider4, Provider<UserInformationRepository> provider5, Provider<VpnController> provider6, Provider<VpnPreferences> provider7, Provider<MoEngageManager> provider8, Provider<SoundController> provider9, Provider<RateAppController> provider10, Provider<TrackingController> provider11, Provider<AppStatePreferences> provider12) {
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

    @Override
    public FtsDataPrivacyPresenter get() {
        // A new presenter is created on every call and nothing is cached here; each call also
        // calls get() once on each of the twelve providers.
        FtsDataPrivacyPresenter ftsDataPrivacyPresenter = new FtsDataPrivacyPresenter();
        // These five fields are assigned in place, which requires them to be visible from this
        // package. No null check is made, so a provider returning null leaves that field null.
        ftsDataPrivacyPresenter.mApplication = this.mApplicationProvider.get();
        ftsDataPrivacyPresenter.mRoamingController = this.mRoamingControllerProvider.get();
        ftsDataPrivacyPresenter.mPermissionsController = this.mPermissionsControllerProvider.get();
        ftsDataPrivacyPresenter.mNotificationController = this.mNotificationControllerProvider.get();
        ftsDataPrivacyPresenter.mUserInformationRepository = this.mUserInformationRepositoryProvider.get();
        // The remaining seven go through the injector's static setters, which perform the same
        // single assignment, so the factory and injectMembers share one write per field.
        FtsDataPrivacyPresenter_MembersInjector.injectMVpnController(ftsDataPrivacyPresenter, this.mVpnControllerProvider.get());
        FtsDataPrivacyPresenter_MembersInjector.injectMVpnPreferences(ftsDataPrivacyPresenter, this.mVpnPreferencesProvider.get());
        FtsDataPrivacyPresenter_MembersInjector.injectMMoEngageManager(ftsDataPrivacyPresenter, this.mMoEngageManagerProvider.get());
        FtsDataPrivacyPresenter_MembersInjector.injectMSoundController(ftsDataPrivacyPresenter, this.mSoundControllerProvider.get());
        FtsDataPrivacyPresenter_MembersInjector.injectMRateAppController(ftsDataPrivacyPresenter, this.mRateAppControllerProvider.get());
        FtsDataPrivacyPresenter_MembersInjector.injectMTrackingController(ftsDataPrivacyPresenter, this.mTrackingControllerProvider.get());
        FtsDataPrivacyPresenter_MembersInjector.injectMAppStatePreferences(ftsDataPrivacyPresenter, this.mAppStatePreferencesProvider.get());
        // All twelve fields are set before the presenter is returned, so no caller gets a partly
        // wired instance from this path unless a provider throws.
        return ftsDataPrivacyPresenter;
    }

    /**
     * Static entry point equivalent to calling the constructor with the same arguments in the same
     * order.
     */
    public static FtsDataPrivacyPresenter_Factory create(Provider<ScaApplication> provider, Provider<RoamingController> provider2, Provider<PermissionsController> provider3, Provider<NotificationController> provider4, Provider<UserInformationRepository> provider5, Provider<VpnController> provider6, Provider<VpnPreferences> provider7, Provider<MoEngageManager> provider8, Provider<SoundController> provider9, Provider<RateAppController> provider10, Provider<TrackingController> provider11, Provider<AppStatePreferences> provider12) {
        return new FtsDataPrivacyPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * Returns a presenter whose twelve dependency fields are all still at their defaults. They
     * stay unset until something such as FtsDataPrivacyPresenter_MembersInjector.injectMembers
     * fills them.
     */
    public static FtsDataPrivacyPresenter newFtsDataPrivacyPresenter() {
        return new FtsDataPrivacyPresenter();
    }
}
