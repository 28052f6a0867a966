/*
 * Creates FtsProfilePresenter instances with all five collaborators set: the four inherited ones
 * and the VPN controller the subclass adds. get builds a new presenter on each call and resolves
 * each provider once for it. It writes the fields directly instead of going through
 * BaseFtsProfilePresenter_MembersInjector.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FtsProfilePresenter_Factory implements Factory<FtsProfilePresenter> {
    public final Provider<AppStatePreferences> mAppStatePreferencesProvider;
    public final Provider<PermissionsController> mPermissionsControllerProvider;
    public final Provider<SimCardController> mSimCardControllerProvider;
    public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;
    public final Provider<VpnController> mVpnControllerProvider;

    /**
     * Takes the providers in repository, SIM card, permissions, preferences, VPN order, matching
     * the constructor rather than the order in which the fields are declared.
     */
    public static FtsProfilePresenter_Factory create(Provider<UserInformationRepository> userInformationRepositoryProvider, Provider<SimCardController> simCardControllerProvider, Provider<PermissionsController> permissionsControllerProvider, Provider<AppStatePreferences> appStatePreferencesProvider, Provider<VpnController> vpnControllerProvider) {
        return new FtsProfilePresenter_Factory(userInformationRepositoryProvider, simCardControllerProvider, permissionsControllerProvider, appStatePreferencesProvider, vpnControllerProvider);
    }

    @Override
    public FtsProfilePresenter get() {
        FtsProfilePresenter instance = newFtsProfilePresenter();
        // Every field is assigned before the presenter is returned, so bindView's SIM check and
        // the permission checks find their collaborators set.
        instance.mUserInformationRepository = this.mUserInformationRepositoryProvider.get();
        instance.mSimCardController = this.mSimCardControllerProvider.get();
        instance.mPermissionsController = this.mPermissionsControllerProvider.get();
        instance.mAppStatePreferences = this.mAppStatePreferencesProvider.get();
        // mVpnController is the only field beyond the base presenter's; the overridden
        // arePermissionsGranted reads it without a null check.
        instance.mVpnController = this.mVpnControllerProvider.get();
        return instance;
    }

    public FtsProfilePresenter_Factory(Provider<UserInformationRepository> mUserInformationRepositoryProvider, Provider<SimCardController> mSimCardControllerProvider, Provider<PermissionsController> mPermissionsControllerProvider, Provider<AppStatePreferences> mAppStatePreferencesProvider, Provider<VpnController> mVpnControllerProvider) {
        this.mUserInformationRepositoryProvider = mUserInformationRepositoryProvider;
        this.mSimCardControllerProvider = mSimCardControllerProvider;
        this.mPermissionsControllerProvider = mPermissionsControllerProvider;
        this.mAppStatePreferencesProvider = mAppStatePreferencesProvider;
        this.mVpnControllerProvider = mVpnControllerProvider;
    }

    /**
     * A plain constructor; the fields stay null until get fills them, so a presenter made here
     * alone is not ready for bindView.
     */
    public static FtsProfilePresenter newFtsProfilePresenter() {
        return new FtsProfilePresenter();
    }
}
