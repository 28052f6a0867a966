/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package app.form.feedback.element;

public interface ElementMarker {
}
