package injection;

import dagger.android.AndroidInjector;

/** Performs member injection of the provided instance. */
public interface Injector<T> extends AndroidInjector<T> {
  /** Injects the members of {@code instance}. */
  void inject(T instance);

  /** A factory that creates {@link Injector} instances for a particular type of target. */
  public interface InjectorFactory<T> extends AndroidInjector.Factory<T> {
    /** Creates a {@link Injector<T>} for {@code instance}. */
    Injector<T> create(T instance);
  }

  /** Creates an injector by seeding the instance and then building the injector. */
  public abstract static class InjectorBuilder<T> implements InjectorFactory<T> {
    /**
     * Final so every factory seeds the instance before building, and build may rely on the seeded
     * value.
     */
    @Override
    public final Injector<T> create(T instance) {
      seedInstance(instance);
      return build();
    }

    /**
     * Called once per create, always before build.
     */
    public abstract void seedInstance(T instance);

    public abstract Injector<T> build();
  }
}
