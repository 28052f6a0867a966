/*
 * Holds one module's providers keyed by class; DiContainer merges these maps.
 */
package app.di;

import java.util.HashMap;
import java.util.Map;

public final class ProviderRegistry {
   public final Map<Class<?>, Provider<?>> providers = new HashMap<>();
}
