/*
 * Dagger members injector for ConnectivityActionReceiver. injectMembers pulls a WidgetController
 * from the provider on every call and assigns it to the public field. The static
 * injectMWidgetController sets a given instance directly. Whether each get() yields a new
 * controller depends on the provider's binding.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectivityActionReceiver_MembersInjector implements MembersInjector<ConnectivityActionReceiver>  {
  public final Provider<WidgetController> mWidgetControllerProvider;

  public ConnectivityActionReceiver_MembersInjector(Provider<WidgetController> mWidgetControllerProvider) {
    this.mWidgetControllerProvider = mWidgetControllerProvider;
  }

  public static MembersInjector<ConnectivityActionReceiver> create(Provider<WidgetController> mWidgetControllerProvider) {
    return new ConnectivityActionReceiver_MembersInjector(mWidgetControllerProvider);
  }

  @Override
  public void injectMembers(ConnectivityActionReceiver instance) {
    instance.mWidgetController = mWidgetControllerProvider.get();
  }

  public static void injectMWidgetController(ConnectivityActionReceiver instance, WidgetController mWidgetController) {
    instance.mWidgetController = mWidgetController;
  }
}
