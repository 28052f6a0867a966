package de.meldalio.android.seamlessconnectivity.app.di;

import android.telephony.TelephonyManager;

import d.g.b.c.s.h_2;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.rx.telephony.RxCellInfo;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.CellRecordHelper;

import e.b.c_2;

import h.a.a_2;

/**
 * Every get() reads all three providers again and asks the module for a new CellRecordHelper.
 * Nothing is kept between calls.
 */
public final class AppModule_ProvideCellRecordHelperFactory implements c_2<CellRecordHelper> {
  public final AppModule module;

  public final a_2<TelephonyManager> telephonyManagerProvider;

  public final a_2<PermissionsController> permissionsControllerProvider;

  public final a_2<RxCellInfo> rxCellInfoProvider;

  public AppModule_ProvideCellRecordHelperFactory(AppModule module,
      a_2<TelephonyManager> telephonyManagerProvider,
      a_2<PermissionsController> permissionsControllerProvider,
      a_2<RxCellInfo> rxCellInfoProvider) {
    this.module = module;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.rxCellInfoProvider = rxCellInfoProvider;
  }

  @Override
  public CellRecordHelper get() {
    // Providers are read in parameter order: telephony manager, permissions controller, then cell
    // info.
    return proxyProvideCellRecordHelper(module, telephonyManagerProvider.get(), permissionsControllerProvider.get(), rxCellInfoProvider.get());
  }

  public static AppModule_ProvideCellRecordHelperFactory create(AppModule module,
      a_2<TelephonyManager> telephonyManagerProvider,
      a_2<PermissionsController> permissionsControllerProvider,
      a_2<RxCellInfo> rxCellInfoProvider) {
    return new AppModule_ProvideCellRecordHelperFactory(module, telephonyManagerProvider, permissionsControllerProvider, rxCellInfoProvider);
  }

  /**
   * Static, so code holding the module and plain dependencies can build a helper without a factory
   * instance or providers.
   */
  public static CellRecordHelper proxyProvideCellRecordHelper(AppModule instance,
      TelephonyManager telephonyManager, PermissionsController permissionsController,
      RxCellInfo rxCellInfo) {
    CellRecordHelper helper = instance.provideCellRecordHelper(telephonyManager, permissionsController, rxCellInfo);
    // The result is passed to h_2.a with the non-null message before it is returned.
    h_2.a(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
