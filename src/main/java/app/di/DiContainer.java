package app.di;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Dependency injection container
 *
 * @param modules Dependency definition for the container
 * @param parent Parent container whose definitions are aggregated with those defined in modules.
 * Parent definitions take priority over module definitions
 */
public final class DiContainer {

    public final DiContainer parent;
    public final Map<Class<?>, Provider<?>> providers;

    public DiContainer(List<ProviderRegistry> modules, DiContainer parent, int defaultsMask, DefaultConstructorMarker marker) {
        Intrinsics.checkParameterIsNotNull(modules, "modules");
        // bit 2 of the mask means no parent was passed
        this.parent = (defaultsMask & 2) != 0 ? null : parent;
        Map<Class<?>, Provider<?>> providers = new HashMap<>();
        for (ProviderRegistry module : modules) {
            // When two modules define the same class, the later module's provider wins.
            providers.putAll(module.providers);
        }
        this.providers = providers;
    }

    public final <T> T get(Class<T> clazz) {
        Intrinsics.checkParameterIsNotNull(clazz, "clazz");
        // A parent's provider is still invoked with this container, so its create sees this
        // container's definitions.
        Provider<T> provider = this.findProvider(clazz);
        // Returns null when no container in the chain defines the class; getOrThrow throws
        // instead.
        return provider == null ? null : provider.get(this);
    }


    public final <T> Provider<T> findProvider(Class<T> clazz) {
        if (this.parent != null) {
            // The parent chain is searched first, so a parent definition hides a local one for the
            // same class.
            Provider<T> provider = this.parent.findProvider(clazz);
            if (provider != null) {
                return provider;
            }
        }
        Object it = this.providers.get(clazz);
        // The instanceof check also turns a missing key into null.
        if (!(it instanceof Provider)) {
            it = null;
        }
        return (Provider) it;
    }


    /**
     * @see DiContainer#get(java.lang.Class)
     */
    public static final Object getOrThrow(DiContainer component, Class clazz) {
        Provider provider = component.findProvider(clazz);
        if (provider != null) {
            return provider.get(component);
        } else {
            throw new IllegalStateException("No definition found for " + clazz.getSimpleName());
        }
    }
}
