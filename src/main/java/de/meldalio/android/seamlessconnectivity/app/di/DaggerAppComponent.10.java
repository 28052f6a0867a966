package de.meldalio.android.seamlessconnectivity.app.di;
import android.app.Fragment;

import com.google.common.collect.ImmutableMap;

import d.g.b.c.s.h_2;
import dagger.android.AndroidInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.FeedbackActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackErrorFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackFormActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackFormModule_FeedbackErrorFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackFormPresenter;
import de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition.ActivityRecognitionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition.ActivityRecognitionReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.appupdate.AppUpdateReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.NetworkChangeBroadcastReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.connectionrating.ConnectionRatingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.logout.LogoutController;
import de.meldalio.android.seamlessconnectivity.app.usecase.message.MessageController;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationDeletedBroadcastReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileConfigRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.rateapp.RateAppController;
import de.meldalio.android.seamlessconnectivity.app.usecase.roaming.RoamingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.MobileSubscriptionChangedReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WifiNetworkConnectedReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;
import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;

import java.util.Map;
import javax.inject.Provider;

/**
 * Dagger component holding one Provider per application-wide binding. The nested subcomponents
 * read these fields through DaggerAppComponent.this each time they inject, so a provider swapped
 * here is seen by every later injection.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Whether repeated get() calls share one instance depends on each provider; the injectors here
     * take whatever get() returns.
     */
    public Provider<ActivityRecognitionController> provideActivityRecognitionProvider;
    public Provider<AppStatePreferences> provideAppStatePreferencesProvider;
    public Provider<AuthHelper> provideAuthHelperProvider;
    public Provider<AuthorizedSeamlessProvider> provideAuthorizedSeamlessProvider2;
    public Provider<ConnectionRatingController> provideConnectionRatingControllerProvider;
    public Provider<LogoutController> provideLogoutControllerProvider;
    public Provider<MessageController> provideMessageControllerProvider;
    public Provider<MigrationController> provideMigrationControllerProvider;
    public Provider<MoEngageManager> provideMoEngageManagerProvider;
    public Provider<NotificationController> provideNotificationControllerProvider;
    public Provider<PermissionsController> providePermissionsControllerProvider;
    public Provider<ProfileConfigRepository> provideProfileConfigRepositoryProvider;
    public Provider<ProfileController> provideProfileControllerProvider;
    public Provider<RateAppController> provideRateAppControllerProvider;
    public Provider<RoamingController> provideRoamingControllerProvider;
    public Provider<SimCardController> provideSimCardControllerProvider;
    public Provider<UserInformationRepository> provideUserInformationRepositoryProvider;
    public Provider<VpnController> provideVpnControllerProvider;
    public Provider<WidgetController> provideWidgetControllerProvider;
    public Provider<WelrolioController> provideWelrolioControllerProvider;

    /**
     * Per-receiver subcomponent. The seeded receiver passed to the constructor is not stored; only
     * the object handed to inject() gets fields.
     */
    private final class ActivityRecognitionReceiverSubcomponentImpl implements BaseBroadcastModule_ActivityRecognitionReceiver.ActivityRecognitionReceiverSubcomponent {
        public ActivityRecognitionReceiverSubcomponentImpl(ActivityRecognitionReceiver receiver) {
        }

        @Override
        public void inject(ActivityRecognitionReceiver activityRecognitionReceiver) {
            injectActivityRecognitionReceiver(activityRecognitionReceiver);
        }

        /**
         * DoubleCheck.lazy fields defer building the controller until the receiver first calls
         * get() on it. After that the Lazy returns the same result for that receiver. Plain get()
         * fields are resolved right here, at injection time.
         */
        private ActivityRecognitionReceiver injectActivityRecognitionReceiver(ActivityRecognitionReceiver instance) {
            instance.mVpnControllerLazy = DoubleCheck.lazy(DaggerAppComponent.this.provideVpnControllerProvider);
            instance.mRoamingControllerLazy = DoubleCheck.lazy(DaggerAppComponent.this.provideRoamingControllerProvider);
            instance.mNotificationControllerLazy = DoubleCheck.lazy(DaggerAppComponent.this.provideNotificationControllerProvider);
            // Eager resolution: a failure while building this controller propagates out of
            // inject(). The lazy fields above are already assigned by then, leaving the receiver
            // partly injected.
            instance.mActivityRecognitionController = DaggerAppComponent.this.provideActivityRecognitionProvider.get();
            instance.mWidgetController = DaggerAppComponent.this.provideWidgetControllerProvider.get();
            instance.mRateAppControllerLazy = DoubleCheck.lazy(DaggerAppComponent.this.provideRateAppControllerProvider);
            return instance;
        }
    }

    /**
     * Builder that must be seeded before build(). The seed only goes to the check on build; the
     * subcomponent itself never keeps it.
     */
    private final class ActivityRecognitionReceiverSubcomponentBuilder extends BaseBroadcastModule_ActivityRecognitionReceiver.ActivityRecognitionReceiverSubcomponent.Builder {
        public ActivityRecognitionReceiver seedInstance;

        public ActivityRecognitionReceiverSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(ActivityRecognitionReceiver instance) {
            // A null seed is rejected immediately, so a builder never records null through this
            // method.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public BaseBroadcastModule_ActivityRecognitionReceiver.ActivityRecognitionReceiverSubcomponent build() {
            // Runs before the subcomponent is created. An unseeded builder therefore reaches this
            // call with a null seedInstance.
            h_2.a(this.seedInstance, ActivityRecognitionReceiver.class);
            return new ActivityRecognitionReceiverSubcomponentImpl(this.seedInstance);
        }
    }

    private final class AppUpdateReceiverSubcomponentImpl implements BaseBroadcastModule_AppUpdateReceiver.AppUpdateReceiverSubcomponent {
        public AppUpdateReceiverSubcomponentImpl(AppUpdateReceiver receiver) {
        }

        @Override
        public void inject(AppUpdateReceiver appUpdateReceiver) {
            injectAppUpdateReceiver(appUpdateReceiver);
        }

        /**
         * Only the profile, notification and rate-app controllers are deferred. The VPN
         * controller, repositories, engagement manager and app state preferences are built
         * whenever an update broadcast is injected.
         */
        private AppUpdateReceiver injectAppUpdateReceiver(AppUpdateReceiver instance) {
            instance.mProfileController = DoubleCheck.lazy(DaggerAppComponent.this.provideProfileControllerProvider);
            instance.mVpnController = DaggerAppComponent.this.provideVpnControllerProvider.get();
            instance.mProfileConfigRepository = DaggerAppComponent.this.provideProfileConfigRepositoryProvider.get();
            instance.mUserInformationRepository = DaggerAppComponent.this.provideUserInformationRepositoryProvider.get();
            instance.mNotificationControllerLazy = DoubleCheck.lazy(DaggerAppComponent.this.provideNotificationControllerProvider);
            // Holds a Lazy even though the name lacks the Lazy suffix; callers must call get() to
            // reach the controller.
            instance.mRateAppController = DoubleCheck.lazy(DaggerAppComponent.this.provideRateAppControllerProvider);
            instance.mMoEngageManager = DaggerAppComponent.this.provideMoEngageManagerProvider.get();
            instance.mAppStatePreferences = DaggerAppComponent.this.provideAppStatePreferencesProvider.get();
            return instance;
        }
    }

    private final class AppUpdateReceiverSubcomponentBuilder extends BaseBroadcastModule_AppUpdateReceiver.AppUpdateReceiverSubcomponent.Builder {
        public AppUpdateReceiver seedInstance;

        public AppUpdateReceiverSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(AppUpdateReceiver instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public BaseBroadcastModule_AppUpdateReceiver.AppUpdateReceiverSubcomponent build() {
            h_2.a(this.seedInstance, AppUpdateReceiver.class);
            return new AppUpdateReceiverSubcomponentImpl(this.seedInstance);
        }
    }

    private final class FeedbackActivitySubcomponentImpl implements CountryActivityBindingModule_FeedbackActivity.FeedbackActivitySubcomponent {
        public FeedbackActivitySubcomponentImpl(FeedbackActivity activity) {
        }

        @Override
        public void inject(FeedbackActivity feedbackActivity) {
            injectFeedbackActivity(feedbackActivity);
        }

        /**
         * Each injection builds fresh DispatchingAndroidInjector instances rather than sharing one
         * across activities.
         */
        private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
            // Unqualified call resolves to this subcomponent's own androidx Fragment injector, not
            // the outer component's method of the same name.
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            // Framework Fragment injector comes from the outer component, so framework fragments
            // are dispatched with the application-level factory map.
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.mAuthorizedSeamlessProvider = DaggerAppComponent.this.provideAuthorizedSeamlessProvider2.get();
            instance.mAuthHelper = DaggerAppComponent.this.provideAuthHelperProvider.get();
            instance.mSimCardController = DaggerAppComponent.this.provideSimCardControllerProvider.get();
            instance.mPermissionsController = DaggerAppComponent.this.providePermissionsControllerProvider.get();
            instance.mLogoutController = DaggerAppComponent.this.provideLogoutControllerProvider.get();
            instance.mUserInformationRepository = DaggerAppComponent.this.provideUserInformationRepositoryProvider.get();
            instance.mMigrationController = DaggerAppComponent.this.provideMigrationControllerProvider.get();
            return instance;
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The androidx injector still uses the outer component's class-keyed factory map. The
            // second, string-keyed map is always empty, so lookup relies solely on the class map.
            return new DispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }
    }

    private final class FeedbackActivitySubcomponentBuilder extends CountryActivityBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder {
        public FeedbackActivity seedInstance;

        public FeedbackActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(FeedbackActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public CountryActivityBindingModule_FeedbackActivity.FeedbackActivitySubcomponent build() {
            h_2.a(this.seedInstance, FeedbackActivity.class);
            return new FeedbackActivitySubcomponentImpl(this.seedInstance);
        }
    }

    private final class FeedbackFormActivitySubcomponentImpl implements CountryActivityBindingModule_FeedbackFormActivity.FeedbackFormActivitySubcomponent {
        /**
         * Providers wired once in initialize() and kept for the life of this subcomponent, unlike
         * the receiver subcomponents, which hold no state.
         */
        public Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        public Provider<FeedbackErrorFragment> feedbackErrorFragmentProvider;
        public Provider<FeedbackFormModule_FeedbackErrorFragment.FeedbackErrorFragmentSubcomponent.Builder> feedbackErrorFragmentSubcomponentBuilderProvider;
        public Provider<FeedbackFormPresenter> feedbackFormPresenterProvider;
        public Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        /**
         * Providers must be initialized in the constructor so they exist before any injector
         * getter below runs.
         */
        public FeedbackFormActivitySubcomponentImpl(FeedbackFormActivity activity) {
            initialize(activity);
        }

        /**
         * Injector for androidx fragments hosted by the feedback form.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        /**
         * Same factory map as the androidx variant, typed for framework android.app.Fragment. Both
         * dispatch through one class-keyed map with an empty string-keyed map.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return new DispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }
    }

    private final class MobileSubscriptionChangedReceiverSubcomponentImpl implements BaseBroadcastModule_MobileSubscriptionChangedReceiver.MobileSubscriptionChangedReceiverSubcomponent {
        public MobileSubscriptionChangedReceiverSubcomponentImpl(MobileSubscriptionChangedReceiver receiver) {
        }

        @Override
        public void inject(MobileSubscriptionChangedReceiver mobileSubscriptionChangedReceiver) {
            // Only the SIM card controller is injected, resolved eagerly, so it is built as soon
            // as a subscription-change broadcast is injected.
            mobileSubscriptionChangedReceiver.mSimCardController = DaggerAppComponent.this.provideSimCardControllerProvider.get();
        }

        /**
         * Performs the same single assignment as inject() and returns the instance for chaining.
         */
        private MobileSubscriptionChangedReceiver injectMobileSubscriptionChangedReceiver(MobileSubscriptionChangedReceiver instance) {
            instance.mSimCardController = DaggerAppComponent.this.provideSimCardControllerProvider.get();
            return instance;
        }
    }

    private final class MobileSubscriptionChangedReceiverSubcomponentBuilder extends BaseBroadcastModule_MobileSubscriptionChangedReceiver.MobileSubscriptionChangedReceiverSubcomponent.Builder {
        public MobileSubscriptionChangedReceiver seedInstance;

        public MobileSubscriptionChangedReceiverSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(MobileSubscriptionChangedReceiver instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public BaseBroadcastModule_MobileSubscriptionChangedReceiver.MobileSubscriptionChangedReceiverSubcomponent build() {
            h_2.a(this.seedInstance, MobileSubscriptionChangedReceiver.class);
            return new MobileSubscriptionChangedReceiverSubcomponentImpl(this.seedInstance);
        }
    }

    private final class NetworkChangeBroadcastReceiverSubcomponentImpl implements BaseBroadcastModule_NetworkChangeBroadcastReceiver.NetworkChangeBroadcastReceiverSubcomponent {
        public NetworkChangeBroadcastReceiverSubcomponentImpl(NetworkChangeBroadcastReceiver receiver) {
        }

        @Override
        public void inject(NetworkChangeBroadcastReceiver networkChangeBroadcastReceiver) {
            injectNetworkChangeBroadcastReceiver(networkChangeBroadcastReceiver);
        }

        /**
         * Both controllers are deferred, so injecting this receiver builds nothing until a
         * broadcast handler calls get().
         */
        private NetworkChangeBroadcastReceiver injectNetworkChangeBroadcastReceiver(NetworkChangeBroadcastReceiver instance) {
            instance.mMessageControllerLazy = DoubleCheck.lazy(DaggerAppComponent.this.provideMessageControllerProvider);
            instance.mConnectionRatingControllerLazy = DoubleCheck.lazy(DaggerAppComponent.this.provideConnectionRatingControllerProvider);
            return instance;
        }
    }

    private final class NetworkChangeBroadcastReceiverSubcomponentBuilder extends BaseBroadcastModule_NetworkChangeBroadcastReceiver.NetworkChangeBroadcastReceiverSubcomponent.Builder {
        public NetworkChangeBroadcastReceiver seedInstance;

        public NetworkChangeBroadcastReceiverSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(NetworkChangeBroadcastReceiver instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public BaseBroadcastModule_NetworkChangeBroadcastReceiver.NetworkChangeBroadcastReceiverSubcomponent build() {
            h_2.a(this.seedInstance, NetworkChangeBroadcastReceiver.class);
            return new NetworkChangeBroadcastReceiverSubcomponentImpl(this.seedInstance);
        }
    }

    /**
     * Same seeding rules as the other receiver builders. A null seed throws in seedInstance, and
     * build() passes the seed through the check before creating the subcomponent.
     */
    private final class NotificationDeletedBroadcastReceiverSubcomponentBuilder extends BaseBroadcastModule_NotificationDeletedBroadcastReceiver.NotificationDeletedBroadcastReceiverSubcomponent.Builder {
        public NotificationDeletedBroadcastReceiver seedInstance;

        public NotificationDeletedBroadcastReceiverSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(NotificationDeletedBroadcastReceiver instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public BaseBroadcastModule_NotificationDeletedBroadcastReceiver.NotificationDeletedBroadcastReceiverSubcomponent build() {
            h_2.a(this.seedInstance, NotificationDeletedBroadcastReceiver.class);
            return new NotificationDeletedBroadcastReceiverSubcomponentImpl(this.seedInstance);
        }
    }

    private final class WifiNetworkConnectedReceiverSubcomponentImpl implements BaseBroadcastModule_WifiNetworkConnectedReceiver.WifiNetworkConnectedReceiverSubcomponent {
        public WifiNetworkConnectedReceiverSubcomponentImpl(WifiNetworkConnectedReceiver receiver) {
        }

        @Override
        public void inject(WifiNetworkConnectedReceiver wifiNetworkConnectedReceiver) {
            injectWifiNetworkConnectedReceiver(wifiNetworkConnectedReceiver);
        }

        /**
         * The WelroLio controller is deferred while the widget controller is built at injection. Any
         * failure from the widget provider surfaces from inject() after the lazy field is set.
         */
        private WifiNetworkConnectedReceiver injectWifiNetworkConnectedReceiver(WifiNetworkConnectedReceiver instance) {
            instance.mWelrolioControllerLazy = DoubleCheck.lazy(DaggerAppComponent.this.provideWelrolioControllerProvider);
            instance.mWidgetController = DaggerAppComponent.this.provideWidgetControllerProvider.get();
            return instance;
        }
    }

    /**
     * Builder following the same null-rejecting seed pattern.
     */
    private final class WifiNetworkConnectedReceiverSubcomponentBuilder extends BaseBroadcastModule_WifiNetworkConnectedReceiver.WifiNetworkConnectedReceiverSubcomponent.Builder {
        public WifiNetworkConnectedReceiver seedInstance;

        public WifiNetworkConnectedReceiverSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(WifiNetworkConnectedReceiver instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public BaseBroadcastModule_WifiNetworkConnectedReceiver.WifiNetworkConnectedReceiverSubcomponent build() {
            h_2.a(this.seedInstance, WifiNetworkConnectedReceiver.class);
            return new WifiNetworkConnectedReceiverSubcomponentImpl(this.seedInstance);
        }
    }
}
