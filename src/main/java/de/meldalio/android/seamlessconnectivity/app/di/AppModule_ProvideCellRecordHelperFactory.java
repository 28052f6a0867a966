/*
 * Supplies CellRecordHelper instances through AppModule.provideCellRecordHelper. The constructor
 * and create only store the module and three dependency providers, and nothing is resolved until
 * get. Each get call resolves the telephony manager, permissions controller and cell info source,
 * then hands them with the module to the static proxy. The proxy invokes the module method and
 * rejects a null result.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.telephony.TelephonyManager;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.rx.telephony.RxCellInfo;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.CellRecordHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideCellRecordHelperFactory implements Factory<CellRecordHelper> {
  /**
   * Kept so the proxy can call its provideCellRecordHelper on every get.
   */
  public final AppModule module;

  public final Provider<TelephonyManager> telephonyManagerProvider;

  public final Provider<PermissionsController> permissionsControllerProvider;

  public final Provider<RxCellInfo> rxCellInfoProvider;

  public AppModule_ProvideCellRecordHelperFactory(AppModule module,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<RxCellInfo> rxCellInfoProvider) {
    this.module = module;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.rxCellInfoProvider = rxCellInfoProvider;
  }

  @Override
  public CellRecordHelper get() {
    // Providers are read in argument order on every call, with no caching here, so each call
    // yields a new helper built from whatever the providers return at that moment.
    return proxyProvideCellRecordHelper(module, telephonyManagerProvider.get(), permissionsControllerProvider.get(), rxCellInfoProvider.get());
  }

  public static AppModule_ProvideCellRecordHelperFactory create(AppModule module,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<RxCellInfo> rxCellInfoProvider) {
    return new AppModule_ProvideCellRecordHelperFactory(module, telephonyManagerProvider, permissionsControllerProvider, rxCellInfoProvider);
  }

  /**
   * Static, so a caller that already holds resolved values can build the helper without a factory
   * instance. A null from the module makes checkNotNull throw a NullPointerException carrying that
   * message instead of returning.
   */
  public static CellRecordHelper proxyProvideCellRecordHelper(AppModule instance,
      TelephonyManager telephonyManager, PermissionsController permissionsController,
      RxCellInfo rxCellInfo) {
    CellRecordHelper helper = instance.provideCellRecordHelper(telephonyManager, permissionsController, rxCellInfo);
    // The result is passed to Preconditions.checkNotNull with the non-null message before it is returned.
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
