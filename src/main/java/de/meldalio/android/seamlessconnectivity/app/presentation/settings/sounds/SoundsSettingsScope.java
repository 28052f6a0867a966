/*
 * Marker annotation kept at runtime so reflection can see it; it declares no elements.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings.sounds;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SoundsSettingsScope {
}
