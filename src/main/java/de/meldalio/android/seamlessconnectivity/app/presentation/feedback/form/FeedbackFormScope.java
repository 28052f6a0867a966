/*
 * Marker annotation with no members, kept at runtime so reflection can read it.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FeedbackFormScope {
}
