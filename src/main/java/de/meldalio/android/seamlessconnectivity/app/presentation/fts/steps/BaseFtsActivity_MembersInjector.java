/*
 * Fills the injectable fields of a BaseFtsActivity from nine providers held by this injector. The
 * two DispatchingAndroidInjector fields are resolved at once by calling their providers. Five
 * fragment fields get a DoubleCheck Lazy, which calls its provider on the first get() and returns
 * that same fragment afterwards. The two login fragment fields get the Provider itself, so the
 * activity calls it on every get() with no caching added here. The static inject helpers assign
 * single fields, and injectMembers uses them for most of the fragment fields.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps;

import android.app.Fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading.FtsLoadingFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure.FtsLoginFailureFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions.FtsPermissionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile.FtsProfileFragment;

import javax.inject.Provider;

public final class BaseFtsActivity_MembersInjector implements MembersInjector<BaseFtsActivity> {
    /**
     * Each provider field is set once in the constructor and read on every injectMembers call, so
     * one injector can fill many activity instances.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;
    public final Provider<FtsDataPrivacyFragment> mFtsDataPrivacyFragmentLazyProvider;
    public final Provider<DataPrivacyFragment> mDataPrivacyFragmentLazyProvider;
    public final Provider<FtsLoadingFragment> mFtsLoadingFragmentLazyProvider;
    /**
     * The two login providers are handed to the activity unchanged instead of being wrapped in a
     * Lazy.
     */
    public final Provider<FtsLoginFailureFragment> mFtsLoginFailureFragmentProvider;
    public final Provider<FtsLoginSuccessFragment> mFtsLoginSuccessFragmentProvider;
    public final Provider<FtsPermissionsFragment> mFtsPermissionsFragmentLazyProvider;
    public final Provider<FtsProfileFragment> mFtsProfileFragmentLazyProvider;
    /**
     * Provider for the injector of androidx fragments; the frameworkFragmentInjectorProvider field
     * above is for android.app.Fragment.
     */
    public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

    /**
     * Assigns every injectable field of instance. Only the two dispatching-injector providers are
     * called here; the fragment providers are not called until the activity asks a Lazy or
     * Provider for its fragment.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(BaseFtsActivity instance) {
        instance.supportFragmentInjector = this.supportFragmentInjectorProvider.get();
        instance.frameworkFragmentInjector = this.frameworkFragmentInjectorProvider.get();
        // Assigned directly, while the other fragment fields go through the static helpers below.
        instance.mDataPrivacyFragmentLazy = DoubleCheck.lazy(this.mDataPrivacyFragmentLazyProvider);
        injectMFtsLoadingFragmentLazy(instance, DoubleCheck.lazy(this.mFtsLoadingFragmentLazyProvider));
        injectMFtsLoginFailureFragmentProvider(instance, this.mFtsLoginFailureFragmentProvider);
        injectMFtsLoginSuccessFragmentProvider(instance, this.mFtsLoginSuccessFragmentProvider);
        injectMFtsProfileFragmentLazy(instance, DoubleCheck.lazy(this.mFtsProfileFragmentLazyProvider));
        injectMFtsPermissionsFragmentLazy(instance, DoubleCheck.lazy(this.mFtsPermissionsFragmentLazyProvider));
        injectMFtsDataPrivacyFragmentLazy(instance, DoubleCheck.lazy(this.mFtsDataPrivacyFragmentLazyProvider));
    }

    /**
     * Stores the nine providers without calling any of them. The parameter order differs from the
     * field declaration order and must match the order used by create.
     */
    public BaseFtsActivity_MembersInjector(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider, Provider<DataPrivacyFragment> mDataPrivacyFragmentLazyProvider, Provider<FtsLoadingFragment> mFtsLoadingFragmentLazyProvider, Provider<FtsLoginFailureFragment> mFtsLoginFailureFragmentProvider, Provider<FtsLoginSuccessFragment> mFtsLoginSuccessFragmentProvider, Provider<FtsProfileFragment> mFtsProfileFragmentLazyProvider, Provider<FtsPermissionsFragment> mFtsPermissionsFragmentLazyProvider, Provider<FtsDataPrivacyFragment> mFtsDataPrivacyFragmentLazyProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mDataPrivacyFragmentLazyProvider = mDataPrivacyFragmentLazyProvider;
        this.mFtsLoadingFragmentLazyProvider = mFtsLoadingFragmentLazyProvider;
        this.mFtsLoginFailureFragmentProvider = mFtsLoginFailureFragmentProvider;
        this.mFtsLoginSuccessFragmentProvider = mFtsLoginSuccessFragmentProvider;
        this.mFtsProfileFragmentLazyProvider = mFtsProfileFragmentLazyProvider;
        this.mFtsPermissionsFragmentLazyProvider = mFtsPermissionsFragmentLazyProvider;
        this.mFtsDataPrivacyFragmentLazyProvider = mFtsDataPrivacyFragmentLazyProvider;
    }

    /**
     * Static factory with the constructor's parameter order, returning the injector typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<BaseFtsActivity> create(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider, Provider<DataPrivacyFragment> mDataPrivacyFragmentLazyProvider, Provider<FtsLoadingFragment> mFtsLoadingFragmentLazyProvider, Provider<FtsLoginFailureFragment> mFtsLoginFailureFragmentProvider, Provider<FtsLoginSuccessFragment> mFtsLoginSuccessFragmentProvider, Provider<FtsProfileFragment> mFtsProfileFragmentLazyProvider, Provider<FtsPermissionsFragment> mFtsPermissionsFragmentLazyProvider, Provider<FtsDataPrivacyFragment> mFtsDataPrivacyFragmentLazyProvider) {
        return new BaseFtsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mDataPrivacyFragmentLazyProvider, mFtsLoadingFragmentLazyProvider, mFtsLoginFailureFragmentProvider, mFtsLoginSuccessFragmentProvider, mFtsProfileFragmentLazyProvider, mFtsPermissionsFragmentLazyProvider, mFtsDataPrivacyFragmentLazyProvider);
    }

    /**
     * Each static helper assigns exactly one field of the activity and does nothing else, so a
     * caller can set that field without building a whole injector.
     */
    public static void injectMFtsLoginFailureFragmentProvider(BaseFtsActivity instance, Provider<FtsLoginFailureFragment> provider) {
        instance.mFtsLoginFailureFragmentProvider = provider;
    }

    public static void injectMFtsLoginSuccessFragmentProvider(BaseFtsActivity instance, Provider<FtsLoginSuccessFragment> provider) {
        instance.mFtsLoginSuccessFragmentProvider = provider;
    }

    /**
     * Takes an already built Lazy; injectMembers passes one that wraps the matching provider.
     */
    public static void injectMFtsLoadingFragmentLazy(BaseFtsActivity instance, Lazy<FtsLoadingFragment> lazy) {
        instance.mFtsLoadingFragmentLazy = lazy;
    }

    public static void injectMFtsProfileFragmentLazy(BaseFtsActivity instance, Lazy<FtsProfileFragment> lazy) {
        instance.mFtsProfileFragmentLazy = lazy;
    }

    public static void injectMFtsPermissionsFragmentLazy(BaseFtsActivity instance, Lazy<FtsPermissionsFragment> lazy) {
        instance.mFtsPermissionsFragmentLazy = lazy;
    }

    public static void injectMFtsDataPrivacyFragmentLazy(BaseFtsActivity instance, Lazy<FtsDataPrivacyFragment> lazy) {
        instance.mFtsDataPrivacyFragmentLazy = lazy;
    }
}
