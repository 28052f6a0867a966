package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import android.content.Context;

import d.g.b.c.s.h_2;

import e.b.c_2;

import h.a.a_2;

/**
 * Each get asks the module again, and the module constructs a new CaptivePortalDetector every
 * time. So this factory never hands out the same detector twice.
 */
public final class BaseFlowModule_ProvideCaptivePortalDetectorFactory implements c_2<CaptivePortalDetector> {
  public final BaseFlowModule module;

  public final a_2<Context> contextProvider;

  public BaseFlowModule_ProvideCaptivePortalDetectorFactory(BaseFlowModule module,
                                                            a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CaptivePortalDetector get() {
    return proxyProvideCaptivePortalDetector(module, contextProvider.get());
  }

  public static BaseFlowModule_ProvideCaptivePortalDetectorFactory create(BaseFlowModule module,
                                                                          a_2<Context> contextProvider) {
    return new BaseFlowModule_ProvideCaptivePortalDetectorFactory(module, contextProvider);
  }

  /**
   * Static so a caller holding a Context can obtain a detector without going through a provider.
   */
  public static CaptivePortalDetector proxyProvideCaptivePortalDetector(BaseFlowModule instance,
                                                                        Context context) {
    CaptivePortalDetector detector = instance.provideCaptivePortalDetector(context);
    h_2.a(detector, "Cannot return null from a non-@Nullable @Provides method");
    return detector;
  }
}
