/*
 * Injects the four collaborators of BaseFtsProfilePresenter: the repository, the SIM card
 * controller, the permissions controller and the app state preferences. injectMembers resolves
 * each provider once per call and assigns the results in that order through the static inject
 * methods. Those static methods can also be called alone to set one field on a presenter without
 * building an injector.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupContract;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers, not instances, so the same injector can fill many presenters, each with
 * whatever its providers return at that moment.
 */
public final class BaseFtsProfilePresenter_MembersInjector<V extends BaseFtsProfileContract.View & BaseSetupContract.View> implements MembersInjector<BaseFtsProfilePresenter<V>> {
    public final Provider<AppStatePreferences> mAppStatePreferencesProvider;
    public final Provider<PermissionsController> mPermissionsControllerProvider;
    public final Provider<SimCardController> mSimCardControllerProvider;
    public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;

    /**
     * Takes the providers in repository, SIM card, permissions, preferences order, the same as the
     * constructor, not the order in which the fields are declared.
     */
    public static <V extends BaseFtsProfileContract.View & BaseSetupContract.View> MembersInjector<BaseFtsProfilePresenter<V>> create(Provider<UserInformationRepository> userInformationRepositoryProvider, Provider<SimCardController> simCardControllerProvider, Provider<PermissionsController> permissionsControllerProvider, Provider<AppStatePreferences> appStatePreferencesProvider) {
        return new BaseFtsProfilePresenter_MembersInjector(userInformationRepositoryProvider, simCardControllerProvider, permissionsControllerProvider, appStatePreferencesProvider);
    }

    @Override
    public void injectMembers(BaseFtsProfilePresenter<V> instance) {
        // Each get runs once per injected presenter, so whether presenters share a collaborator
        // depends on what the provider returns, not on this class.
        injectMUserInformationRepository(instance, this.mUserInformationRepositoryProvider.get());
        injectMSimCardController(instance, this.mSimCardControllerProvider.get());
        injectMPermissionsController(instance, this.mPermissionsControllerProvider.get());
        // mSimCardController must be set before bindView, and mAppStatePreferences before
        // onProfileSelectionNextClick, since each is read there without a null check.
        injectMAppStatePreferences(instance, this.mAppStatePreferencesProvider.get());
    }

    public BaseFtsProfilePresenter_MembersInjector(Provider<UserInformationRepository> mUserInformationRepositoryProvider, Provider<SimCardController> mSimCardControllerProvider, Provider<PermissionsController> mPermissionsControllerProvider, Provider<AppStatePreferences> mAppStatePreferencesProvider) {
        this.mUserInformationRepositoryProvider = mUserInformationRepositoryProvider;
        this.mSimCardControllerProvider = mSimCardControllerProvider;
        this.mPermissionsControllerProvider = mPermissionsControllerProvider;
        this.mAppStatePreferencesProvider = mAppStatePreferencesProvider;
    }

    /**
     * A null argument is stored as given and only surfaces when the presenter first uses the
     * field.
     */
    public static <V extends BaseFtsProfileContract.View & BaseSetupContract.View> void injectMUserInformationRepository(BaseFtsProfilePresenter<V> instance, UserInformationRepository mUserInformationRepository) {
        instance.mUserInformationRepository = mUserInformationRepository;
    }

    public static <V extends BaseFtsProfileContract.View & BaseSetupContract.View> void injectMSimCardController(BaseFtsProfilePresenter<V> instance, SimCardController mSimCardController) {
        instance.mSimCardController = mSimCardController;
    }

    public static <V extends BaseFtsProfileContract.View & BaseSetupContract.View> void injectMPermissionsController(BaseFtsProfilePresenter<V> instance, PermissionsController mPermissionsController) {
        instance.mPermissionsController = mPermissionsController;
    }

    public static <V extends BaseFtsProfileContract.View & BaseSetupContract.View> void injectMAppStatePreferences(BaseFtsProfilePresenter<V> instance, AppStatePreferences mAppStatePreferences) {
        instance.mAppStatePreferences = mAppStatePreferences;
    }
}
