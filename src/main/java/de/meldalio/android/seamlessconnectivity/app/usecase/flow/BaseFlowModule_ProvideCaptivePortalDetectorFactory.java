/*
 * Adapts BaseFlowModule.provideCaptivePortalDetector to Dagger's Factory interface. Each get()
 * takes a Context from the stored Provider and has the module build a new CaptivePortalDetector. A
 * null result is rejected before it reaches the caller.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseFlowModule_ProvideCaptivePortalDetectorFactory implements Factory<CaptivePortalDetector> {
  public final BaseFlowModule module;

  public final Provider<Context> contextProvider;

  public BaseFlowModule_ProvideCaptivePortalDetectorFactory(BaseFlowModule module,
                                                            Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CaptivePortalDetector get() {
    // The Context is looked up on every call, not cached, so it reflects whatever the Provider
    // returns at that moment.
    return proxyProvideCaptivePortalDetector(module, contextProvider.get());
  }

  public static BaseFlowModule_ProvideCaptivePortalDetectorFactory create(BaseFlowModule module,
                                                                          Provider<Context> contextProvider) {
    return new BaseFlowModule_ProvideCaptivePortalDetectorFactory(module, contextProvider);
  }

  public static CaptivePortalDetector proxyProvideCaptivePortalDetector(BaseFlowModule instance,
                                                                        Context context) {
    CaptivePortalDetector detector = instance.provideCaptivePortalDetector(context);
    // Throws a NullPointerException with this message rather than letting a null detector through.
    Preconditions.checkNotNull(detector, "Cannot return null from a non-@Nullable @Provides method");
    return detector;
  }
}
