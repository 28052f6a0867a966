/*
 * Supplies RxCellInfo by calling BaseAppModule.provideRxCellRecordHelper with a TelephonyManager
 * and a PermissionsController, each from its own Provider. get() queries telephonyManagerProvider
 * first and permissionsControllerProvider second, then hands both, with the module, to the static
 * proxy, which rejects a null result. No RxCellInfo is stored, so each get() calls the module
 * again.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.telephony.TelephonyManager;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.rx.telephony.RxCellInfo;

import javax.inject.Provider;

public final class BaseAppModule_ProvideRxCellRecordHelperFactory implements Factory<RxCellInfo> {
  public final BaseAppModule module;

  /**
   * Yields the TelephonyManager handed to the module first. It is queried on every get().
   */
  public final Provider<TelephonyManager> telephonyManagerProvider;

  /**
   * Supplies the second module argument. It is queried only after telephonyManagerProvider has
   * returned.
   */
  public final Provider<PermissionsController> permissionsControllerProvider;

  /**
   * Only stores references, so building this factory queries neither provider.
   */
  public BaseAppModule_ProvideRxCellRecordHelperFactory(BaseAppModule module,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<PermissionsController> permissionsControllerProvider) {
    this.module = module;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
  }

  public static BaseAppModule_ProvideRxCellRecordHelperFactory create(BaseAppModule module,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<PermissionsController> permissionsControllerProvider) {
    return new BaseAppModule_ProvideRxCellRecordHelperFactory(module, telephonyManagerProvider, permissionsControllerProvider);
  }

  public static RxCellInfo proxyProvideRxCellRecordHelper(BaseAppModule instance,
      TelephonyManager telephonyManager, PermissionsController permissionsController) {
    // The telephony manager and the permissions controller are handed over in this order. The
    // resulting RxCellInfo goes through Preconditions.checkNotNull before it is returned.
    RxCellInfo cellInfo = instance.provideRxCellRecordHelper(telephonyManager, permissionsController);
    Preconditions.checkNotNull(cellInfo, "Cannot return null from a non-@Nullable @Provides method");
    return cellInfo;
  }

  @Override
  public RxCellInfo get() {
    // A checkNotNull failure inside the proxy propagates out of get() as a NullPointerException.
    return proxyProvideRxCellRecordHelper(module, telephonyManagerProvider.get(), permissionsControllerProvider.get());
  }
}
