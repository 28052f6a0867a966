/*
 * An annotation with no members that is kept at runtime.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.profile;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProfileScope {
}
