package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import android.content.Context;

import d.g.b.c.s.h_2;

import de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition.ActivityRecognitionController;

import e.b.c_2;

import h.a.a_2;

/**
 * Each get calls the module again, and the module builds a new controller every time. So two gets
 * return two distinct ActivityRecognitionController objects.
 */
public final class BaseFlowModule_ProvideActivityRecognitionFactory implements c_2<ActivityRecognitionController> {
  public final BaseFlowModule module;

  public final a_2<Context> contextProvider;

  public BaseFlowModule_ProvideActivityRecognitionFactory(BaseFlowModule module,
                                                          a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityRecognitionController get() {
    return proxyProvideActivityRecognition(module, contextProvider.get());
  }

  public static BaseFlowModule_ProvideActivityRecognitionFactory create(BaseFlowModule module,
                                                                        a_2<Context> contextProvider) {
    return new BaseFlowModule_ProvideActivityRecognitionFactory(module, contextProvider);
  }

  /**
   * This is static so that code already holding a Context can build the controller without a
   * provider.
   */
  public static ActivityRecognitionController proxyProvideActivityRecognition(BaseFlowModule instance,
                                                                              Context context) {
    ActivityRecognitionController controller = instance.provideActivityRecognition(context);
    h_2.a(controller, "Cannot return null from a non-@Nullable @Provides method");
    return controller;
  }
}
