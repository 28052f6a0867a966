/*
 * Dagger factory that builds the post-Q networks-list presenter. get pulls a Context from the held
 * provider and passes it to the static proxy. The proxy calls
 * NetworksListModule.provideNetworksListPresenterPostQ and rejects a null result. Nothing is
 * cached, so every get call runs the module method again.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworksListModule_ProvideNetworksListPresenterPostQFactory implements Factory<NetworksListContractPostQ.Presenter<NetworksListContractPostQ.View>> {
  /**
   * The provider is asked for a Context only inside get, never when the factory is built.
   */
  public final Provider<Context> contextProvider;

  public NetworksListModule_ProvideNetworksListPresenterPostQFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworksListContractPostQ.Presenter<NetworksListContractPostQ.View> get() {
    return proxyProvideNetworksListPresenterPostQ(contextProvider.get());
  }

  public static NetworksListModule_ProvideNetworksListPresenterPostQFactory create(
      Provider<Context> contextProvider) {
    // Works the same as calling the constructor directly; create holds the provider without
    // calling it.
    return new NetworksListModule_ProvideNetworksListPresenterPostQFactory(contextProvider);
  }

  public static NetworksListContractPostQ.Presenter<NetworksListContractPostQ.View> proxyProvideNetworksListPresenterPostQ(
      Context context) {
    NetworksListContractPostQ.Presenter<NetworksListContractPostQ.View> presenter =
        NetworksListModule.provideNetworksListPresenterPostQ(context);
    // A null from the module method ends in a NullPointerException carrying this message, because
    // the provided type is not marked nullable.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
