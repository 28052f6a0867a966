/*
 * Supplies a BreadcrumbTracker by calling the module's no-argument provider method on every get,
 * with no caching, and rejects a null result.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.provider.common.tracking.BreadcrumbTracker;

import dagger.internal.Factory;

public final class BaseAppModule_ProvideCrittercismBreadcrumbTrackerFactory implements Factory<BreadcrumbTracker> {
  public final BaseAppModule module;
  public BaseAppModule_ProvideCrittercismBreadcrumbTrackerFactory(BaseAppModule module) {
    this.module = module;
  }
  @Override
  public BreadcrumbTracker get() {
    return proxyProvideCrittercismBreadcrumbTracker(module);
  }
  /**
   * Static entry point that does the same as the constructor.
   */
  public static BaseAppModule_ProvideCrittercismBreadcrumbTrackerFactory create(BaseAppModule module) {
    return new BaseAppModule_ProvideCrittercismBreadcrumbTrackerFactory(module);
  }
  public static BreadcrumbTracker proxyProvideCrittercismBreadcrumbTracker(BaseAppModule instance) {
    BreadcrumbTracker tracker = instance.provideCrittercismBreadcrumbTracker();
    // Fails fast with a NullPointerException when the module returns null, so a null tracker is
    // not handed to an injection site.
    Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
    return tracker;
  }
}
