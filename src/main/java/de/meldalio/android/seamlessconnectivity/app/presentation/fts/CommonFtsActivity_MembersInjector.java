/*
 * Injects a CommonFtsActivity's dependencies from three providers held at construction.
 * injectMembers assigns the two dispatching injector fields, which the activity inherits, and then
 * the data privacy fragment field. The fragment provider is wrapped in DoubleCheck.lazy, so no
 * fragment is created at injection time; the first get() creates it and later calls return that
 * same one. The two injectors, by contrast, are fetched from their providers immediately, once per
 * injected activity.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts;

import android.app.Fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyFragment;

import javax.inject.Provider;

public final class CommonFtsActivity_MembersInjector implements MembersInjector<CommonFtsActivity> {
    public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;
    public final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;
    public final Provider<DataPrivacyFragment> mDataPrivacyFragmentLazyProvider;

    public CommonFtsActivity_MembersInjector(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider, Provider<DataPrivacyFragment> mDataPrivacyFragmentLazyProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mDataPrivacyFragmentLazyProvider = mDataPrivacyFragmentLazyProvider;
    }

    /**
     * Static factory, equivalent to calling the constructor.
     */
    public static MembersInjector<CommonFtsActivity> create(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider, Provider<DataPrivacyFragment> mDataPrivacyFragmentLazyProvider) {
        return new CommonFtsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mDataPrivacyFragmentLazyProvider);
    }

    public void injectMembers(CommonFtsActivity instance) {
        instance.supportFragmentInjector = this.supportFragmentInjectorProvider.get();
        instance.frameworkFragmentInjector = this.frameworkFragmentInjectorProvider.get();
        // Goes through the static setter, which performs the same assignment without needing an
        // injector instance.
        CommonFtsActivity_MembersInjector.injectMDataPrivacyFragmentLazy(instance, DoubleCheck.lazy(this.mDataPrivacyFragmentLazyProvider));
    }

    public static void injectMDataPrivacyFragmentLazy(CommonFtsActivity instance, Lazy<DataPrivacyFragment> mDataPrivacyFragmentLazy) {
        instance.mDataPrivacyFragmentLazy = mDataPrivacyFragmentLazy;
    }
}
