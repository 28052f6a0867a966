/*
 * Dagger factory that builds a new DispatchingAndroidInjector on each get, from two provider maps
 * of injector factories keyed by class and by string.
 */
package injection;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.Map;

@SuppressWarnings("rawtypes")
public final class MapProviderFactory<T> implements Factory {
  public final Provider<Map<Class<?>, Provider<Injector.InjectorFactory<?>>>> classKeyFactories;
  public final Provider<Map<String, Provider<Injector.InjectorFactory<?>>>> stringKeyFactories;

  @Override
  public Object get() {
    // Both maps are read from their providers on each get call rather than at construction, so
    // every injector receives the maps as they are at that moment.
    return new DispatchingAndroidInjector<>(classKeyFactories.get(), stringKeyFactories.get());
  }

  public MapProviderFactory(Provider<Map<Class<?>, Provider<Injector.InjectorFactory<?>>>> injectorFactoriesWithClassKeysProvider, Provider<Map<String, Provider<Injector.InjectorFactory<?>>>> injectorFactoriesWithStringKeysProvider) {
    classKeyFactories = injectorFactoriesWithClassKeysProvider;
    stringKeyFactories = injectorFactoriesWithStringKeysProvider;
  }
}
