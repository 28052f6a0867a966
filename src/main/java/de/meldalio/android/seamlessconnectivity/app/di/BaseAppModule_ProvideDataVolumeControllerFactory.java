/*
 * Supplies a DataVolumeController built from six inputs: the Application, a DataVolumeHelper, a
 * Repository, the CurrentConnectionController, a WidgetController and a SimCardController. The
 * inputs are held as Providers and resolved only when get() runs. They are then handed through the
 * static proxy to BaseAppModule.provideDataVolumeController, which must not return null. Because
 * the CurrentConnectionController arrives through a Provider, each get() here also asks that
 * Provider for its instance.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAppModule_ProvideDataVolumeControllerFactory implements Factory<DataVolumeController> {
  public final BaseAppModule module;

  /**
   * Yields the Application, which the module receives under the name context.
   */
  public final Provider<Application> contextProvider;

  public final Provider<DataVolumeHelper> dataVolumeHelperProvider;

  public final Provider<Repository> repositoryProvider;

  /**
   * The CurrentConnectionController Provider is asked once per get() call, alongside the five
   * other inputs.
   */
  public final Provider<CurrentConnectionController> currentConnectionControllerProvider;

  public final Provider<WidgetController> widgetControllerProvider;

  public final Provider<SimCardController> simCardControllerProvider;

  public BaseAppModule_ProvideDataVolumeControllerFactory(BaseAppModule module,
      Provider<Application> contextProvider,
      Provider<DataVolumeHelper> dataVolumeHelperProvider,
      Provider<Repository> repositoryProvider,
      Provider<CurrentConnectionController> currentConnectionControllerProvider,
      Provider<WidgetController> widgetControllerProvider,
      Provider<SimCardController> simCardControllerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataVolumeHelperProvider = dataVolumeHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.currentConnectionControllerProvider = currentConnectionControllerProvider;
    this.widgetControllerProvider = widgetControllerProvider;
    this.simCardControllerProvider = simCardControllerProvider;
  }

  @Override
  public DataVolumeController get() {
    // Six lookups run in parameter order before a single module call. If the widget lookup throws,
    // for example, the SIM card Provider is never asked and no controller is built.
    return proxyProvideDataVolumeController(module, contextProvider.get(), dataVolumeHelperProvider.get(), repositoryProvider.get(), currentConnectionControllerProvider.get(), widgetControllerProvider.get(), simCardControllerProvider.get());
  }

  public static BaseAppModule_ProvideDataVolumeControllerFactory create(BaseAppModule module,
      Provider<Application> contextProvider,
      Provider<DataVolumeHelper> dataVolumeHelperProvider,
      Provider<Repository> repositoryProvider,
      Provider<CurrentConnectionController> currentConnectionControllerProvider,
      Provider<WidgetController> widgetControllerProvider,
      Provider<SimCardController> simCardControllerProvider) {
    // Equivalent to the constructor; the seven arguments are forwarded unchanged.
    return new BaseAppModule_ProvideDataVolumeControllerFactory(module, contextProvider, dataVolumeHelperProvider, repositoryProvider, currentConnectionControllerProvider, widgetControllerProvider, simCardControllerProvider);
  }

  public static DataVolumeController proxyProvideDataVolumeController(BaseAppModule instance,
      Application context, DataVolumeHelper dataVolumeHelper, Repository repository,
      CurrentConnectionController currentConnectionController,
      WidgetController widgetController, SimCardController simCardController) {
    // The module gets the six instances in exactly this method's parameter order.
    DataVolumeController controller = instance.provideDataVolumeController(context, dataVolumeHelper, repository, currentConnectionController, widgetController, simCardController);
    // Throws NullPointerException with this message if the module returns null.
    Preconditions.checkNotNull(controller, "Cannot return null from a non-@Nullable @Provides method");
    return controller;
  }
}
