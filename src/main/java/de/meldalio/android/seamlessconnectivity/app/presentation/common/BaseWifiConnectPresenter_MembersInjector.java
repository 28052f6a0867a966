/*
 * Fills the seven dependency fields of a BaseWifiConnectPresenter from javax.inject Providers, as
 * a Dagger MembersInjector. The constructor or create only stores the providers. Each
 * injectMembers call then asks every provider for a value once and hands it to a matching static
 * helper that writes one field on the presenter. The helpers can also be called on their own to
 * set a single field without going through a provider. The fields are written directly, so the
 * presenter's fields must stay visible from this package for this class to compile.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.common;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConnectionFlowController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.NetworkConnector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * V only carries the presenter's view type through. None of the injected field types depend on it,
 * so one injector shape serves every view subtype.
 */
public final class BaseWifiConnectPresenter_MembersInjector<V extends BaseWifiConnectContract.View>
    implements MembersInjector<BaseWifiConnectPresenter<V>> {
  public final Provider<NetworkConnector> mNetworkConnectorProvider;

  public final Provider<Repository> mRepositoryProvider;

  public final Provider<AuthHelper> mAuthHelperProvider;

  public final Provider<ConnectionFlowController> mConnectionFlowControllerProvider;

  public final Provider<AppStatePreferences> mAppStatePreferencesProvider;

  public final Provider<ConfiguredNetworks> mConfiguredNetworksProvider;

  public final Provider<CurrentConnectionController> mCurrentConnectionControllerProvider;

  /**
   * Only stores the providers and calls get() on none of them. Dependencies are therefore not
   * resolved until injectMembers runs, and any failure in a binding surfaces there rather than
   * here.
   */
  public BaseWifiConnectPresenter_MembersInjector(
      Provider<NetworkConnector> mNetworkConnectorProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<AuthHelper> mAuthHelperProvider,
      Provider<ConnectionFlowController> mConnectionFlowControllerProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<ConfiguredNetworks> mConfiguredNetworksProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider) {
    this.mNetworkConnectorProvider = mNetworkConnectorProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAuthHelperProvider = mAuthHelperProvider;
    this.mConnectionFlowControllerProvider = mConnectionFlowControllerProvider;
    this.mAppStatePreferencesProvider = mAppStatePreferencesProvider;
    this.mConfiguredNetworksProvider = mConfiguredNetworksProvider;
    this.mCurrentConnectionControllerProvider = mCurrentConnectionControllerProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as the MembersInjector
   * interface. V is inferred from the call site.
   */
  public static <V extends BaseWifiConnectContract.View>
      MembersInjector<BaseWifiConnectPresenter<V>> create(
          Provider<NetworkConnector> mNetworkConnectorProvider,
          Provider<Repository> mRepositoryProvider,
          Provider<AuthHelper> mAuthHelperProvider,
          Provider<ConnectionFlowController> mConnectionFlowControllerProvider,
          Provider<AppStatePreferences> mAppStatePreferencesProvider,
          Provider<ConfiguredNetworks> mConfiguredNetworksProvider,
          Provider<CurrentConnectionController> mCurrentConnectionControllerProvider) {
    return new BaseWifiConnectPresenter_MembersInjector<V>(
        mNetworkConnectorProvider,
        mRepositoryProvider,
        mAuthHelperProvider,
        mConnectionFlowControllerProvider,
        mAppStatePreferencesProvider,
        mConfiguredNetworksProvider,
        mCurrentConnectionControllerProvider);
  }

  /**
   * Fields are set in the declared order, each from a fresh get() call. If a provider throws part
   * way through, fields set before it keep their new values and later ones keep their old values.
   * A null instance fails with NullPointerException inside the first helper, after
   * mNetworkConnectorProvider.get() has already run.
   */
  @Override
  public void injectMembers(BaseWifiConnectPresenter<V> instance) {
    injectMNetworkConnector(instance, mNetworkConnectorProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMAuthHelper(instance, mAuthHelperProvider.get());
    injectMConnectionFlowController(instance, mConnectionFlowControllerProvider.get());
    injectMAppStatePreferences(instance, mAppStatePreferencesProvider.get());
    injectMConfiguredNetworks(instance, mConfiguredNetworksProvider.get());
    injectMCurrentConnectionController(instance, mCurrentConnectionControllerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null clears the presenter's network
   * connector. The other helpers below behave the same way for their own fields.
   */
  public static <V extends BaseWifiConnectContract.View>
      void injectMNetworkConnector(
          BaseWifiConnectPresenter<V> instance, NetworkConnector mNetworkConnector) {
    instance.mNetworkConnector = mNetworkConnector;
  }

  public static <V extends BaseWifiConnectContract.View>
      void injectMRepository(
          BaseWifiConnectPresenter<V> instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static <V extends BaseWifiConnectContract.View>
      void injectMAuthHelper(
          BaseWifiConnectPresenter<V> instance, AuthHelper mAuthHelper) {
    instance.mAuthHelper = mAuthHelper;
  }

  public static <V extends BaseWifiConnectContract.View>
      void injectMConnectionFlowController(
          BaseWifiConnectPresenter<V> instance,
          ConnectionFlowController mConnectionFlowController) {
    instance.mConnectionFlowController = mConnectionFlowController;
  }

  public static <V extends BaseWifiConnectContract.View>
      void injectMAppStatePreferences(
          BaseWifiConnectPresenter<V> instance, AppStatePreferences mAppStatePreferences) {
    instance.mAppStatePreferences = mAppStatePreferences;
  }

  public static <V extends BaseWifiConnectContract.View>
      void injectMConfiguredNetworks(
          BaseWifiConnectPresenter<V> instance, ConfiguredNetworks mConfiguredNetworks) {
    instance.mConfiguredNetworks = mConfiguredNetworks;
  }

  public static <V extends BaseWifiConnectContract.View>
      void injectMCurrentConnectionController(
          BaseWifiConnectPresenter<V> instance,
          CurrentConnectionController mCurrentConnectionController) {
    instance.mCurrentConnectionController = mCurrentConnectionController;
  }
}
