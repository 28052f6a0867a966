/*
 * An annotation with no members that stays readable at runtime.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SettingsScope {
}
