package de.meldalio.android.seamlessconnectivity.app.di;
import android.app.Fragment;

import com.google.common.collect.ImmutableMap;

import d.g.b.c.s.h_2;
import dagger.android.AndroidInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyModule_DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyModule_DataPrivacySettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyModule_DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacySettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackErrorFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackFormActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackFormModule_FeedbackErrorFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackFormPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsDataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsLoadingFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsLoginFailureFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsLoginSuccessFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsPermissionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsProfileFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsStepsModule_FtsLoginCredentialsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsStepsModule_FtsLoginOptionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsStepsModule_FtsLoginOtpFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsStepsModule_FtsLoginSuccessAlternativeFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading.FtsLoadingContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading.FtsLoadingPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure.FtsLoginFailureContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.FtsLoginOptionsContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials.FtsLoginCredentialsContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials.FtsLoginCredentialsPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp.FtsLoginOtpContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp.FtsLoginOtpPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessAlternativeContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessAlternativePresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions.FtsPermissionsContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions.FtsPermissionsPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile.BaseFtsProfileContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile.FtsProfilePresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.update.FtsUpdateActivity;
import de.meldalio.android.seamlessconnectivity.app.usecase.feedback.FeedbackController;

import java.util.Map;
import javax.inject.Provider;

/**
 * Root component. Subcomponents reach its providers through DaggerAppComponent.this, so a single
 * provideFeedbackControllerProvider serves every activity subcomponent built here.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<FeedbackController> provideFeedbackControllerProvider;

  /**
   * Non-static inner class, so each builder is tied to this component instance. The activity must
   * be seeded before build() is called.
   */
  private final class FeedbackFormActivitySubcomponentBuilder extends CountryActivityBindingModule_FeedbackFormActivity.FeedbackFormActivitySubcomponent.Builder {
    public FeedbackFormActivity seedInstance;

    public FeedbackFormActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(FeedbackFormActivity instance) {
      // A null activity is rejected here, when it is seeded, rather than later when build() or
      // inject runs.
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }

    @Override
    public CountryActivityBindingModule_FeedbackFormActivity.FeedbackFormActivitySubcomponent build() {
      h_2.a(seedInstance, FeedbackFormActivity.class);
      return new FeedbackFormActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class FeedbackFormActivitySubcomponentImpl implements CountryActivityBindingModule_FeedbackFormActivity.FeedbackFormActivitySubcomponent {
    public Provider<FeedbackFormPresenter> feedbackFormPresenterProvider;

    public Provider<FeedbackErrorFragment> feedbackErrorFragmentProvider;

    /**
     * initialize fills the provider fields. It must run before inject, because
     * injectFeedbackFormActivity reads those fields.
     */
    public FeedbackFormActivitySubcomponentImpl(FeedbackFormActivity activity) {
      initialize(activity);
    }

    @Override
    public void inject(FeedbackFormActivity arg0) {
      injectFeedbackFormActivity(arg0);
    }

    /**
     * Fills the activity's injected fields and returns the same instance. The order only matters
     * in that every provider must already be initialized.
     */
    private FeedbackFormActivity injectFeedbackFormActivity(FeedbackFormActivity instance) {
      // Two separate injectors. One is for androidx fragments and one is for framework
      // android.app.Fragment, and each is read by its own field on the activity.
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector = getDispatchingAndroidInjectorOfFragment2();
      // DoubleCheck.lazy delays creating the presenter until the first get() and then caches it.
      // Each injected activity therefore gets one presenter, and only if it uses one.
      instance.mLazyPresenter = DoubleCheck.lazy(feedbackFormPresenterProvider);
      // Also lazy, so the error fragment is created only when first requested. Later requests on
      // the same activity return that same fragment.
      instance.mFeedbackErrorFragmentLazy = DoubleCheck.lazy(feedbackErrorFragmentProvider);
      // Unlike the lazy fields above, the controller is fetched right away at inject time from the
      // root component's provider.
      instance.mFeedbackController = DaggerAppComponent.this.provideFeedbackControllerProvider.get();
      return instance;
    }

    /**
     * Nested in the activity subcomponent, so fragment injection can use the activity's injectors
     * and bindings.
     */
    private final class FeedbackErrorFragmentSubcomponentBuilder extends FeedbackFormModule_FeedbackErrorFragment.FeedbackErrorFragmentSubcomponent.Builder {
      public FeedbackErrorFragment seedInstance;

      public FeedbackErrorFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(FeedbackErrorFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public FeedbackFormModule_FeedbackErrorFragment.FeedbackErrorFragmentSubcomponent build() {
        // The seeded fragment is passed to h_2.a before the subcomponent is created. It is never
        // null by this point unless build() is called without seeding, because seedInstance
        // rejects null.
        h_2.a(seedInstance, FeedbackErrorFragment.class);
        return new FeedbackErrorFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FeedbackErrorFragmentSubcomponentImpl implements FeedbackFormModule_FeedbackErrorFragment.FeedbackErrorFragmentSubcomponent {
      public FeedbackErrorFragmentSubcomponentImpl(FeedbackErrorFragment arg0) {
      }

      @Override
      public void inject(FeedbackErrorFragment arg0) {
        // The fragment's child injector is the activity's androidx injector. Child fragments are
        // therefore resolved against the activity subcomponent's class-keyed map, not against a
        // map of the fragment's own.
        arg0.childFragmentInjector = FeedbackFormActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
      }

      private FeedbackErrorFragment injectFeedbackErrorFragment(FeedbackErrorFragment instance) {
        instance.childFragmentInjector = FeedbackFormActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        return instance;
      }
    }
  }

  /**
   * Subcomponent for FtsUpdateActivity. It keeps one builder provider for each fragment
   * subcomponent it can inject. Many presenters have two providers, one typed by the concrete
   * presenter class and one by the contract's Presenter interface. The field ending in 2 is not
   * always the contract-typed one.
   */
  private final class FtsUpdateActivitySubcomponentImpl implements BaseActivityBindingModule_FtsUpdateActivity.FtsUpdateActivitySubcomponent {
    public Provider<DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent.Builder> dataPrivacyFragmentSubcomponentBuilderProvider;

    public Provider<DataPrivacyModule_DataProtectionSettingsFragment.DataProtectionSettingsFragmentSubcomponent.Builder> dataProtectionSettingsFragmentSubcomponentBuilderProvider;

    public Provider<DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent.Builder> dataPrivacySettingsFragmentSubcomponentBuilderProvider;

    public Provider<BaseFtsStepsModule_FtsProfileFragment.FtsProfileFragmentSubcomponent.Builder> ftsProfileFragmentSubcomponentBuilderProvider;

    public Provider<BaseFtsStepsModule_FtsLoginSuccessFragment.FtsLoginSuccessFragmentSubcomponent.Builder> ftsLoginSuccessFragmentSubcomponentBuilderProvider;

    public Provider<FtsStepsModule_FtsLoginSuccessAlternativeFragment.FtsLoginSuccessAlternativeFragmentSubcomponent.Builder> ftsLoginSuccessAlternativeFragmentSubcomponentBuilderProvider;

    public Provider<BaseFtsStepsModule_FtsPermissionsFragment.FtsPermissionsFragmentSubcomponent.Builder> ftsPermissionsFragmentSubcomponentBuilderProvider;

    public Provider<BaseFtsStepsModule_FtsDataPrivacyFragment.FtsDataPrivacyFragmentSubcomponent.Builder> ftsDataPrivacyFragmentSubcomponentBuilderProvider;

    public Provider<BaseFtsStepsModule_FtsLoginFailureFragment.FtsLoginFailureFragmentSubcomponent.Builder> ftsLoginFailureFragmentSubcomponentBuilderProvider;

    public Provider<BaseFtsStepsModule_FtsLoadingFragment.FtsLoadingFragmentSubcomponent.Builder> ftsLoadingFragmentSubcomponentBuilderProvider;

    public Provider<FtsStepsModule_FtsLoginCredentialsFragment.FtsLoginCredentialsFragmentSubcomponent.Builder> ftsLoginCredentialsFragmentSubcomponentBuilderProvider;

    public Provider<FtsStepsModule_FtsLoginOptionsFragment.FtsLoginOptionsFragmentSubcomponent.Builder> ftsLoginOptionsFragmentSubcomponentBuilderProvider;

    public Provider<FtsStepsModule_FtsLoginOtpFragment.FtsLoginOtpFragmentSubcomponent.Builder> ftsLoginOtpFragmentSubcomponentBuilderProvider;

    public Provider<DataPrivacyContract.Presenter<DataPrivacyContract.View>> dataPrivacyPresenterProvider;

    public Provider<FtsLoadingPresenter> ftsLoadingPresenterProvider;

    public Provider<FtsLoadingContract.Presenter<FtsLoadingContract.View>> ftsLoadingPresenterProvider2;

    public Provider<FtsLoginCredentialsPresenter> ftsLoginCredentialsPresenterProvider;

    public Provider<FtsLoginCredentialsContract.Presenter<FtsLoginCredentialsContract.View>> ftsLoginCredentialsPresenterProvider2;

    public Provider<FtsLoginOptionsContract.Presenter<FtsLoginOptionsContract.View>> ftsLoginOptionsPresenterProvider;

    public Provider<FtsLoginOtpPresenter> ftsLoginOtpPresenterProvider;

    public Provider<FtsLoginOtpContract.Presenter<FtsLoginOtpContract.View>> ftsLoginOtpPresenterProvider2;

    /**
     * Maps a fragment class to the factory provider for its subcomponent. The dispatching
     * injectors look up fragments here by their class.
     */
    public Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Provider of the androidx dispatching injector for fragments hosted by this activity.
     */
    public Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    public Provider<DataPrivacyFragment> dataPrivacyFragmentProvider;

    public Provider<DataProtectionSettingsFragment> dataProtectionSettingsFragmentProvider;

    public Provider<DataPrivacySettingsFragment> dataPrivacySettingsFragmentProvider;

    public Provider<BaseFtsProfileContract.Presenter<BaseFtsProfileContract.View>> ftsProfilePresenterProvider2;

    public Provider<FtsLoginSuccessPresenter> ftsLoginSuccessPresenterProvider;

    public Provider<FtsLoginSuccessContract.Presenter<FtsLoginSuccessContract.View>> ftsLoginSuccessPresenterProvider2;

    public Provider<FtsLoginSuccessAlternativePresenter> ftsLoginSuccessAlternativePresenterProvider;

    public Provider<FtsLoginSuccessAlternativeContract.Presenter<FtsLoginSuccessAlternativeContract.View>> ftsLoginSuccessAlternativeProvider;

    public Provider<FtsPermissionsPresenter> ftsPermissionsPresenterProvider;

    public Provider<FtsPermissionsContract.Presenter<FtsPermissionsContract.View>> ftsPermissionsPresenterProvider2;

    public Provider<FtsDataPrivacyPresenter> ftsDataPrivacyPresenterProvider;

    public Provider<FtsDataPrivacyContract.Presenter<FtsDataPrivacyContract.View>> ftsDataPrivacyPresenterProvider2;

    public Provider<FtsLoginFailureContract.Presenter<FtsLoginFailureContract.View>> ftsLoginFailurePresenterProvider;

    public Provider<FtsProfilePresenter> ftsProfilePresenterProvider;

    public Provider<FtsDataPrivacyFragment> ftsDataPrivacyFragmentProvider;

    /**
     * All provider fields are set in initialize during construction, so they are never read before
     * that.
     */
    public FtsUpdateActivitySubcomponentImpl(FtsUpdateActivity activity) {
      initialize(activity);
    }

    // Injectors are built from the class-keyed factories only; the string-keyed map stays empty.
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<>(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Uses the same class-keyed map as the androidx variant but is typed for framework fragments.
     * Each call creates a new DispatchingAndroidInjector, so callers should not expect to get the
     * same instance twice.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return new DispatchingAndroidInjector<>(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }
  }
}
