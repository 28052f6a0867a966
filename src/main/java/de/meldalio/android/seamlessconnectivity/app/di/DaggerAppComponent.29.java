package de.meldalio.android.seamlessconnectivity.app.di;

import d.g.b.c.s.h_2;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.web.AbstractWebContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyModule_DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyModule_DataPrivacySettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyModule_DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacySettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.licences.LicenseFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.licences.LicenseModule_LicenseFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.NetworksFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.NetworksModule_NetworksFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.details.HotspotDetailsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.details.HotspotDetailsModule_HotspotDetailsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.details.HotspotDetailsPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListModule_NetworksListFragmentPostQ;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.map.NetworksMapFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.map.NetworksMapModule_NetworksMapFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.map.NetworksMapPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.CountryStatusContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusModule_StatusFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusNavigator;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.string.DynamicStringHelper;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;

import e.b.b_2;
import h.a.a_2;

/**
 * Root component. It holds the application-wide providers listed at the bottom, and fragment
 * injectors inside the activity subcomponent read them through DaggerAppComponent.this. Every
 * provider a fragment reads must be assigned before that fragment is injected, or the get() call
 * throws a NullPointerException.
 */
public final class DaggerAppComponent
    implements AppComponent
{
    /**
     * Activity-level subcomponent. It is an inner (non-static) class so that its nested fragment
     * subcomponents can reach both these activity-level providers and the outer application-level
     * ones. Each fragment type has an Impl that fills the fragment's fields and a Builder that
     * takes the fragment as its seed.
     */
    private final class MainActivitySubcomponentImpl
        implements BaseActivityBindingModule_MainActivity.MainActivitySubcomponent
    {

        /**
         * Activity-level providers used by the fragment injectors below. Some are passed whole to
         * b_2.a and others are read with get(). Each one must be set before any fragment that uses
         * it is injected.
         */
        public a_2<DataPrivacyContract.Presenter<DataPrivacyContract.View>> dataPrivacyPresenterProvider;
        public a_2<DataPrivacyFragment> dataPrivacyFragmentProvider;
        public a_2<DataProtectionSettingsFragment> dataProtectionSettingsFragmentProvider;
        public a_2<NetworksMapPresenter> networksMapPresenterProvider;
        public a_2<NetworksMapFragment> networksMapFragmentProvider;
        public a_2<HotspotDetailsPresenter> hotspotDetailsPresenterProvider;
        public a_2<CountryStatusContract.Presenter<CountryStatusContract.View>> provideStatusPresenterProvider;
        public a_2<AbstractWebContract.Presenter<AbstractWebContract.View>> webPresenterProvider;

        private final class DataPrivacyFragmentSubcomponentImpl
            implements DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent
        {

            @Override
            public void inject(DataPrivacyFragment instance)
            {
                injectDataPrivacyFragment(instance);
            }

            /**
             * Fills the fields in a fixed order and returns the same instance. The provider
             * objects themselves are handed to b_2.a rather than their get() results, so no
             * presenter or settings fragment is requested during this call.
             */
            private DataPrivacyFragment injectDataPrivacyFragment(DataPrivacyFragment instance)
            {
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                instance.mLazyPresenter = b_2.a(dataPrivacyPresenterProvider);
                instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
                // DataProtectionSettingsFragment receives dataPrivacyFragmentProvider in the same
                // way, so the two fragments refer to each other. Keep both as b_2.a(provider) and
                // not get(), or injecting one would request the other while this one is still
                // being filled.
                instance.mDataProtectionSettingsFragmentLazy = b_2.a(dataProtectionSettingsFragmentProvider);
                return instance;
            }

            public DataPrivacyFragmentSubcomponentImpl(DataPrivacyFragment datafragment)
            {
            }
        }

        private final class DataPrivacyFragmentSubcomponentBuilder extends DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent.Builder
        {

            public DataPrivacyFragment seedInstance;

            @Override
            public void seedInstance(DataPrivacyFragment seedinstance)
            {
                // Rejects null here, so the failure points at the caller and not at a later
                // build(). A second call replaces the stored seed.
                if (seedinstance == null)
                {
                    throw new NullPointerException();
                }
                this.seedInstance = seedinstance;
            }

            @Override
            public DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent build()
            {
                // Runs with the seed before the subcomponent is created. If seedInstance was never
                // called, the field is still null at this point.
                h_2.a(seedInstance, DataPrivacyFragment.class);
                return new DataPrivacyFragmentSubcomponentImpl(seedInstance);
            }

            public DataPrivacyFragmentSubcomponentBuilder()
            {
            }
        }

        private final class DataPrivacySettingsFragmentSubcomponentImpl
            implements DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent
        {

            @Override
            public void inject(DataPrivacySettingsFragment instance)
            {
                injectDataPrivacySettingsFragment(instance);
            }

            /**
             * This fragment gets only the child fragment injector and no presenter or watcher,
             * unlike its siblings.
             */
            private DataPrivacySettingsFragment injectDataPrivacySettingsFragment(DataPrivacySettingsFragment instance)
            {
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                return instance;
            }

            public DataPrivacySettingsFragmentSubcomponentImpl(DataPrivacySettingsFragment datapracysettingsfragment)
            {
            }
        }

        private final class DataPrivacySettingsFragmentSubcomponentBuilder extends DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent.Builder
        {

            public DataPrivacySettingsFragment seedInstance;

            @Override
            public void seedInstance(DataPrivacySettingsFragment datapracysettingsfragment)
            {
                if (datapracysettingsfragment == null)
                {
                    throw new NullPointerException();
                }
                seedInstance = datapracysettingsfragment;
            }

            @Override
            public DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent build()
            {
                h_2.a(seedInstance, DataPrivacySettingsFragment.class);
                return new DataPrivacySettingsFragmentSubcomponentImpl(seedInstance);
            }

            public DataPrivacySettingsFragmentSubcomponentBuilder()
            {
            }
        }

        private final class DataProtectionSettingsFragmentSubcomponentImpl
            implements DataPrivacyModule_DataProtectionSettingsFragment.DataProtectionSettingsFragmentSubcomponent
        {

            @Override
            public void inject(DataProtectionSettingsFragment instance)
            {
                injectDataProtectionSettingsFragment(instance);
            }

            /**
             * dataPrivacyFragmentProvider goes through b_2.a and is not read with get(), so no
             * DataPrivacyFragment is requested during injection. mAppStatePrefs, by contrast, is
             * fetched from the application-level provider right away.
             */
            private DataProtectionSettingsFragment injectDataProtectionSettingsFragment(DataProtectionSettingsFragment instance)
            {
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                instance.mDataPrivacyFragmentLazy = b_2.a(dataPrivacyFragmentProvider);
                instance.mAppStatePrefs = DaggerAppComponent.this.provideAppStatePreferencesProvider.get();
                return instance;
            }

            public DataProtectionSettingsFragmentSubcomponentImpl(DataProtectionSettingsFragment dataprotectionsettingsfragment)
            {
            }
        }

        private final class DataProtectionSettingsFragmentSubcomponentBuilder extends DataPrivacyModule_DataProtectionSettingsFragment.DataProtectionSettingsFragmentSubcomponent.Builder
        {

            public DataProtectionSettingsFragment seedInstance;

            @Override
            public void seedInstance(DataProtectionSettingsFragment dataprotectionsettingsfragment)
            {
                if (dataprotectionsettingsfragment == null)
                {
                    throw new NullPointerException();
                }
                seedInstance = dataprotectionsettingsfragment;
            }

            @Override
            public DataPrivacyModule_DataProtectionSettingsFragment.DataProtectionSettingsFragmentSubcomponent build()
            {
                h_2.a(seedInstance, DataProtectionSettingsFragment.class);
                return new DataProtectionSettingsFragmentSubcomponentImpl(seedInstance);
            }

            public DataProtectionSettingsFragmentSubcomponentBuilder()
            {
            }
        }

        private final class HotspotDetailsFragmentSubcomponentImpl
            implements HotspotDetailsModule_HotspotDetailsFragment.HotspotDetailsFragmentSubcomponent
        {

            @Override
            public void inject(HotspotDetailsFragment instance)
            {
                injectHotspotDetailsFragment(instance);
            }

            /**
             * The presenter provider is wrapped by b_2.a, while the ref watcher is fetched with
             * get() at injection time. A missing presenter binding therefore does not show up
             * inside this call.
             */
            private HotspotDetailsFragment injectHotspotDetailsFragment(HotspotDetailsFragment instance)
            {
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                instance.mLazyPresenter = b_2.a(hotspotDetailsPresenterProvider);
                instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
                return instance;
            }

            public HotspotDetailsFragmentSubcomponentImpl(HotspotDetailsFragment hotspotdetailsfragment)
            {
            }
        }

        private final class HotspotDetailsFragmentSubcomponentBuilder extends HotspotDetailsModule_HotspotDetailsFragment.HotspotDetailsFragmentSubcomponent.Builder
        {

            public HotspotDetailsFragment seedInstance;

            @Override
            public void seedInstance(HotspotDetailsFragment hotspotdetailsfragment)
            {
                if (hotspotdetailsfragment == null)
                {
                    throw new NullPointerException();
                }
                seedInstance = hotspotdetailsfragment;
            }

            @Override
            public HotspotDetailsModule_HotspotDetailsFragment.HotspotDetailsFragmentSubcomponent build()
            {
                h_2.a(seedInstance, HotspotDetailsFragment.class);
                return new HotspotDetailsFragmentSubcomponentImpl(seedInstance);
            }

            public HotspotDetailsFragmentSubcomponentBuilder()
            {
            }
        }

        private final class LicenseFragmentSubcomponentImpl
            implements LicenseModule_LicenseFragment.LicenseFragmentSubcomponent
        {

            @Override
            public void inject(LicenseFragment instance)
            {
                injectLicenseFragment(instance);
            }

            /**
             * Uses the shared webPresenterProvider typed on AbstractWebContract, so any other
             * fragment wired to that provider draws from the same source.
             */
            private LicenseFragment injectLicenseFragment(LicenseFragment instance)
            {
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                instance.mLazyPresenter = b_2.a(webPresenterProvider);
                instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
                return instance;
            }

            public LicenseFragmentSubcomponentImpl(LicenseFragment licensefragment)
            {
            }
        }

        private final class LicenseFragmentSubcomponentBuilder extends LicenseModule_LicenseFragment.LicenseFragmentSubcomponent.Builder
        {

            public LicenseFragment seedInstance;

            @Override
            public void seedInstance(LicenseFragment licensefragment)
            {
                if (licensefragment == null)
                {
                    throw new NullPointerException();
                }
                seedInstance = licensefragment;
            }

            @Override
            public LicenseModule_LicenseFragment.LicenseFragmentSubcomponent build()
            {
                h_2.a(seedInstance, LicenseFragment.class);
                return new LicenseFragmentSubcomponentImpl(seedInstance);
            }

            public LicenseFragmentSubcomponentBuilder()
            {
            }
        }

        private final class NetworksFragmentSubcomponentImpl
            implements NetworksModule_NetworksFragment.NetworksFragmentSubcomponent
        {

            @Override
            public void inject(NetworksFragment instance)
            {
                injectNetworksFragment(instance);
            }

            /**
             * Unlike the map and status fragments, this one calls get() on
             * networksMapFragmentProvider during injection, so a NetworksMapFragment is requested
             * every time a NetworksFragment is injected. networksMapFragmentProvider must already
             * be set.
             */
            private NetworksFragment injectNetworksFragment(NetworksFragment instance)
            {
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                instance.mNetworksMapFragment = networksMapFragmentProvider.get();
                return instance;
            }

            public NetworksFragmentSubcomponentImpl(NetworksFragment networksfragment)
            {
            }
        }

        private final class NetworksFragmentSubcomponentBuilder extends NetworksModule_NetworksFragment.NetworksFragmentSubcomponent.Builder
        {

            public NetworksFragment seedInstance;

            @Override
            public void seedInstance(NetworksFragment networksfragment)
            {
                if (networksfragment == null)
                {
                    throw new NullPointerException();
                }
                seedInstance = networksfragment;
            }

            @Override
            public NetworksModule_NetworksFragment.NetworksFragmentSubcomponent build()
            {
                h_2.a(seedInstance, NetworksFragment.class);
                return new NetworksFragmentSubcomponentImpl(seedInstance);
            }

            public NetworksFragmentSubcomponentBuilder()
            {
            }
        }

        private final class NetworksListFragmentPostQSubcomponentImpl
            implements NetworksListModule_NetworksListFragmentPostQ.NetworksListFragmentPostQSubcomponent
        {
        }

        private final class NetworksMapFragmentSubcomponentImpl
            implements NetworksMapModule_NetworksMapFragment.NetworksMapFragmentSubcomponent
        {

            @Override
            public void inject(NetworksMapFragment instance)
            {
                injectNetworksMapFragment(instance);
            }

            /**
             * The presenter and the settings fragment are passed as providers to b_2.a. The ref
             * watcher, permissions controller and status navigator come from application-level
             * providers and are read with get() during this call.
             */
            private NetworksMapFragment injectNetworksMapFragment(NetworksMapFragment instance)
            {
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                instance.mLazyPresenter = b_2.a(networksMapPresenterProvider);
                instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
                instance.mPermissionsController = DaggerAppComponent.this.providePermissionsControllerProvider.get();
                instance.mStatusNavigator = DaggerAppComponent.this.provideStatusNavigatorProvider.get();
                instance.mDataProtectionSettingsFragmentLazy = b_2.a(dataProtectionSettingsFragmentProvider);
                return instance;
            }

            public NetworksMapFragmentSubcomponentImpl(NetworksMapFragment networksmapfragment)
            {
            }
        }

        private final class NetworksMapFragmentSubcomponentBuilder extends NetworksMapModule_NetworksMapFragment.NetworksMapFragmentSubcomponent.Builder
        {

            public NetworksMapFragment seedInstance;

            @Override
            public void seedInstance(NetworksMapFragment networksmapfragment)
            {
                if (networksmapfragment == null)
                {
                    throw new NullPointerException();
                }
                seedInstance = networksmapfragment;
            }

            @Override
            public NetworksMapModule_NetworksMapFragment.NetworksMapFragmentSubcomponent build()
            {
                h_2.a(seedInstance, NetworksMapFragment.class);
                return new NetworksMapFragmentSubcomponentImpl(seedInstance);
            }

            public NetworksMapFragmentSubcomponentBuilder()
            {
            }
        }

        private final class StatusFragmentSubcomponentImpl
            implements StatusModule_StatusFragment.StatusFragmentSubcomponent
        {

            @Override
            public void inject(StatusFragment instance)
            {
                injectStatusFragment(instance);
            }

            /**
             * The largest injection. Eight application-level providers are read with get() here,
             * in this order, on every inject call, and all of them must be set beforehand. Only
             * the presenter and the settings fragment are passed as providers to b_2.a.
             */
            private StatusFragment injectStatusFragment(StatusFragment instance)
            {
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                instance.mLazyPresenter = b_2.a(provideStatusPresenterProvider);
                instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
                instance.mStatusNavigator = DaggerAppComponent.this.provideStatusNavigatorProvider.get();
                instance.mPermissionsController = DaggerAppComponent.this.providePermissionsControllerProvider.get();
                instance.mDynamicStringHelper = DaggerAppComponent.this.provideDynamicStringHelperProvider.get();
                instance.mAirplaneModeController = DaggerAppComponent.this.provideAirplaneControllerProvider.get();
                instance.mMoEngageManager = DaggerAppComponent.this.provideMoEngageManagerProvider.get();
                instance.mAppStatePreferences = DaggerAppComponent.this.provideAppStatePreferencesProvider.get();
                // The settings fragment is handed over as a provider and not fetched, so injecting
                // StatusFragment does not request a DataProtectionSettingsFragment.
                instance.mDataProtectionSettingsFragmentLazy = b_2.a(dataProtectionSettingsFragmentProvider);
                instance.mMigrationController = DaggerAppComponent.this.provideMigrationControllerProvider.get();
                return instance;
            }

            public StatusFragmentSubcomponentImpl(StatusFragment statusfragment)
            {
            }
        }

        private final class StatusFragmentSubcomponentBuilder extends StatusModule_StatusFragment.StatusFragmentSubcomponent.Builder
        {

            public StatusFragment seedInstance;

            @Override
            public void seedInstance(StatusFragment statusfragment)
            {
                if (statusfragment == null)
                {
                    throw new NullPointerException();
                }
                seedInstance = statusfragment;
            }

            @Override
            public StatusModule_StatusFragment.StatusFragmentSubcomponent build()
            {
                h_2.a(seedInstance, StatusFragment.class);
                return new StatusFragmentSubcomponentImpl(seedInstance);
            }

            public StatusFragmentSubcomponentBuilder()
            {
            }
        }
    }


    /**
     * Application-level providers shared by every fragment injector in
     * MainActivitySubcomponentImpl, which reads them through DaggerAppComponent.this.
     * provideRefWatcherProvider is read by the data privacy, hotspot details, license, map and
     * status fragments.
     */
    public a_2<d.h.a.a_2> provideRefWatcherProvider;
    public a_2<StatusNavigator> provideStatusNavigatorProvider;
    public a_2<PermissionsController> providePermissionsControllerProvider;
    public a_2<DynamicStringHelper> provideDynamicStringHelperProvider;
    public a_2<AirplaneModeController> provideAirplaneControllerProvider;
    public a_2<MoEngageManager> provideMoEngageManagerProvider;
    /**
     * Read by both DataProtectionSettingsFragment and StatusFragment. Each inject call runs get()
     * on it again.
     */
    public a_2<AppStatePreferences> provideAppStatePreferencesProvider;
    public a_2<MigrationController> provideMigrationControllerProvider;

}
