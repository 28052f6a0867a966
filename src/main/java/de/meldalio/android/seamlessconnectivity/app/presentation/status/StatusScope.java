package de.meldalio.android.seamlessconnectivity.app.presentation.status;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * One instance per status screen subcomponent.
 */
@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface StatusScope {
}
