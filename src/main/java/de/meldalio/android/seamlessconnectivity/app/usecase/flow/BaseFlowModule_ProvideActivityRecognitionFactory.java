/*
 * Adapts BaseFlowModule.provideActivityRecognition to Dagger's Factory interface. It keeps the
 * module and a Context Provider, and each get() asks the Provider for a Context and hands it to
 * the module, so every call builds a new ActivityRecognitionController.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import android.content.Context;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition.ActivityRecognitionController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseFlowModule_ProvideActivityRecognitionFactory implements Factory<ActivityRecognitionController> {
  public final BaseFlowModule module;

  public final Provider<Context> contextProvider;

  public BaseFlowModule_ProvideActivityRecognitionFactory(BaseFlowModule module,
                                                          Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityRecognitionController get() {
    // The Context is fetched on each call rather than in the constructor, so the Provider is not
    // consulted until an instance is actually needed.
    return proxyProvideActivityRecognition(module, contextProvider.get());
  }

  public static BaseFlowModule_ProvideActivityRecognitionFactory create(BaseFlowModule module,
                                                                        Provider<Context> contextProvider) {
    return new BaseFlowModule_ProvideActivityRecognitionFactory(module, contextProvider);
  }

  public static ActivityRecognitionController proxyProvideActivityRecognition(BaseFlowModule instance,
                                                                              Context context) {
    ActivityRecognitionController controller = instance.provideActivityRecognition(context);
    // Dagger's checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so get() never yields null.
    Preconditions.checkNotNull(controller, "Cannot return null from a non-@Nullable @Provides method");
    return controller;
  }
}
