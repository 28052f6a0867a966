/*
 * Dagger factory for the pre-Q networks-list presenter, built the same way as the post-Q one. get
 * takes a Context from the held provider and passes it to the static proxy. The proxy calls
 * NetworksListModule.provideNetworksListPresenterPreQ and refuses a null result. No instance is
 * kept, so every get makes a new call to the module method.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworksListModule_ProvideNetworksListPresenterPreQFactory implements Factory<NetworksListContractPreQ.Presenter<NetworksListContractPreQ.View>> {
  /**
   * The provider is read only inside get; building the factory never asks it for a Context.
   */
  public final Provider<Context> contextProvider;

  public NetworksListModule_ProvideNetworksListPresenterPreQFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworksListContractPreQ.Presenter<NetworksListContractPreQ.View> get() {
    return proxyProvideNetworksListPresenterPreQ(contextProvider.get());
  }

  public static NetworksListModule_ProvideNetworksListPresenterPreQFactory create(
      Provider<Context> contextProvider) {
    // Works the same as calling the constructor; create holds the provider without calling it.
    return new NetworksListModule_ProvideNetworksListPresenterPreQFactory(contextProvider);
  }

  public static NetworksListContractPreQ.Presenter<NetworksListContractPreQ.View> proxyProvideNetworksListPresenterPreQ(
      Context context) {
    NetworksListContractPreQ.Presenter<NetworksListContractPreQ.View> presenter =
        NetworksListModule.provideNetworksListPresenterPreQ(context);
    // If the module returns null, this throws a NullPointerException with the message, because the
    // provided type is not nullable.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
