package injection;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

import java.util.HashMap;
import java.util.Map;

/**
 * Injects an instance through the subcomponent factory bound to its exact class. Class keys and
 * string keys both end up keyed by class name.
 */
public final class DispatchingAndroidInjector<T> implements Injector<T> {
  public final Map<String, Provider<? extends AndroidInjector.Factory<?>>> injectorFactories = new HashMap<>();

  public DispatchingAndroidInjector(
      Map<Class<?>, ? extends Provider<? extends AndroidInjector.Factory<?>>> injectorFactoriesWithClassKeys,
      Map<String, ? extends Provider<? extends AndroidInjector.Factory<?>>> injectorFactoriesWithStringKeys) {
    for (Map.Entry<Class<?>, ? extends Provider<? extends AndroidInjector.Factory<?>>> entry : injectorFactoriesWithClassKeys.entrySet()) {
      injectorFactories.put(entry.getKey().getName(), entry.getValue());
    }
    injectorFactories.putAll(injectorFactoriesWithStringKeys);
  }

  /**
   * Throws IllegalArgumentException when no factory is bound for the instance's class.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void inject(T instance) {
    Provider<? extends AndroidInjector.Factory<?>> factoryProvider = injectorFactories.get(instance.getClass().getName());
    if (factoryProvider == null) {
      throw new IllegalArgumentException(String.format("No injector factory bound for %s",
          instance.getClass().getCanonicalName()));
    }
    ((AndroidInjector.Factory<T>) factoryProvider.get()).create(instance).inject(instance);
  }
}
