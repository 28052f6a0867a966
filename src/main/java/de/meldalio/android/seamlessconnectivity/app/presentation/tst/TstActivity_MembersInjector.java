/*
 * Dagger members injector for TstActivity: it holds one provider per injected dependency and, in
 * injectMembers, assigns a value obtained from each to the matching field on an existing activity.
 * None of the nine fields it writes is declared in TstActivity itself, so they belong to its
 * superclass chain. create is the static way to build the injector from the nine providers.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.tst;

import androidx.fragment.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.logout.LogoutController;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TstActivity_MembersInjector implements MembersInjector<TstActivity> {

    /**
     * Provider for the androidx fragment injector. The next field covers the platform
     * android.app.Fragment type; the two are kept separate because they target different Fragment
     * classes.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    /**
     * Unlike its neighbours this field lacks the Provider suffix, but it is still a Provider and
     * is resolved with get during injection.
     */
    public final Provider<AuthorizedSeamlessProvider> mAuthorizedSeamlessProvider;
    public final Provider<AuthHelper> mAuthHelperProvider;

    public final Provider<SimCardController> mSimCardControllerProvider;
    public final Provider<PermissionsController> mPermissionsControllerProvider;
    public final Provider<LogoutController> mLogoutControllerProvider;
    public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;
    public final Provider<MigrationController> mMigrationControllerProvider;

    /**
     * Arguments are stored exactly as given. create passes them by position, so the parameter
     * order here must match the order used in create.
     */
    public TstActivity_MembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
        Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
        Provider<AuthorizedSeamlessProvider> mAuthorizedSeamlessProvider,
        Provider<AuthHelper> mAuthHelperProvider,
        Provider<SimCardController> mSimCardControllerProvider,
        Provider<PermissionsController> mPermissionsControllerProvider,
        Provider<LogoutController> mLogoutControllerProvider,
        Provider<UserInformationRepository> mUserInformationRepositoryProvider,
        Provider<MigrationController> mMigrationControllerProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjector;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mAuthorizedSeamlessProvider = mAuthorizedSeamlessProvider;
        this.mAuthHelperProvider = mAuthHelperProvider;
        this.mSimCardControllerProvider = mSimCardControllerProvider;
        this.mPermissionsControllerProvider = mPermissionsControllerProvider;
        this.mLogoutControllerProvider = mLogoutControllerProvider;
        this.mUserInformationRepositoryProvider = mUserInformationRepositoryProvider;
        this.mMigrationControllerProvider = mMigrationControllerProvider;
    }

    /**
     * Adds nothing beyond the constructor, returns a new injector on every call, and exposes it
     * only through the MembersInjector interface.
     */
    public static MembersInjector<TstActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<AuthorizedSeamlessProvider> mAuthorizedSeamlessProvider,
            Provider<AuthHelper> mAuthHelperProvider,
            Provider<SimCardController> mSimCardControllerProvider,
            Provider<PermissionsController> mPermissionsControllerProvider,
            Provider<LogoutController> mLogoutControllerProvider,
            Provider<UserInformationRepository> mUserInformationRepositoryProvider,
            Provider<MigrationController> mMigrationControllerProvider) {
        return new TstActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjectorProvider, mAuthorizedSeamlessProvider, mAuthHelperProvider, mSimCardControllerProvider, mPermissionsControllerProvider, mLogoutControllerProvider, mUserInformationRepositoryProvider, mMigrationControllerProvider);
    }

    /**
     * Each get is called once per injection, so an unscoped provider gives every activity its own
     * instance. If any get throws, fields assigned before it stay set and later ones stay
     * untouched.
     */
    @Override
    public void injectMembers(TstActivity instance) {
        instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
        instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
        instance.mAuthorizedSeamlessProvider = mAuthorizedSeamlessProvider.get();
        instance.mAuthHelper = mAuthHelperProvider.get();
        instance.mSimCardController = mSimCardControllerProvider.get();
        instance.mPermissionsController = mPermissionsControllerProvider.get();
        instance.mLogoutController = mLogoutControllerProvider.get();
        instance.mUserInformationRepository = mUserInformationRepositoryProvider.get();
        instance.mMigrationController = mMigrationControllerProvider.get();
    }
}
