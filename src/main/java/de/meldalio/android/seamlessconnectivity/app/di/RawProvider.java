package de.meldalio.android.seamlessconnectivity.app.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the provider bindings as they come from the seamless module, before any wrapping.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface RawProvider {
}
