/*
 * Supplies DataVolumeUtils by calling BaseAppModule.provideDataVolumeUtils with no further inputs.
 * Each get() calls the module again, and a null result is rejected.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeUtils;

import dagger.internal.Factory;

public final class BaseAppModule_ProvideDataVolumeUtilsFactory implements Factory<DataVolumeUtils> {
  public final BaseAppModule module;

  public BaseAppModule_ProvideDataVolumeUtilsFactory(BaseAppModule module) {
    this.module = module;
  }

  @Override
  public DataVolumeUtils get() {
    return proxyProvideDataVolumeUtils(module);
  }

  public static BaseAppModule_ProvideDataVolumeUtilsFactory create(BaseAppModule module) {
    return new BaseAppModule_ProvideDataVolumeUtilsFactory(module);
  }

  public static DataVolumeUtils proxyProvideDataVolumeUtils(BaseAppModule instance) {
    DataVolumeUtils utils = instance.provideDataVolumeUtils();
    // A null from the module becomes a NullPointerException here instead of being returned.
    Preconditions.checkNotNull(utils, "Cannot return null from a non-@Nullable @Provides method");
    return utils;
  }
}
