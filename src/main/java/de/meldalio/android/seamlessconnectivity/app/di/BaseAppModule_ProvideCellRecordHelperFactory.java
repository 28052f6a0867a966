/*
 * Builds a CellRecordHelper on each get call by taking a TelephonyManager and a
 * PermissionsController from their providers and passing them to the module's provider method.
 * Nothing is cached, so each get asks both providers again and calls the module again. The static
 * proxy method can also be called directly with instances already in hand.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.telephony.TelephonyManager;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.CellRecordHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAppModule_ProvideCellRecordHelperFactory implements Factory<CellRecordHelper> {
  public final BaseAppModule module;
  public final Provider<TelephonyManager> telephonyManagerProvider;
  public final Provider<PermissionsController> permissionsControllerProvider;
  public BaseAppModule_ProvideCellRecordHelperFactory(BaseAppModule module, Provider<TelephonyManager> telephonyManagerProvider, Provider<PermissionsController> permissionsControllerProvider) {
    this.module = module;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
  }
  @Override
  public CellRecordHelper get() {
    return proxyProvideCellRecordHelper(module, telephonyManagerProvider.get(), permissionsControllerProvider.get());
  }
  /**
   * Only stores the three arguments; none of them is checked or resolved at this point.
   */
  public static BaseAppModule_ProvideCellRecordHelperFactory create(BaseAppModule module, Provider<TelephonyManager> telephonyManagerProvider, Provider<PermissionsController> permissionsControllerProvider) {
    return new BaseAppModule_ProvideCellRecordHelperFactory(module, telephonyManagerProvider, permissionsControllerProvider);
  }
  public static CellRecordHelper proxyProvideCellRecordHelper(BaseAppModule instance, TelephonyManager t, PermissionsController p) {
    CellRecordHelper helper = instance.provideCellRecordHelper(t, p);
    // A null from the module throws a NullPointerException with this message, so the helper cannot
    // reach an injection site as null.
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
