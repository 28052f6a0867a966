package app.sdk.feedback.form.ui.navigation;

/**
 * The look that a host may give the form's navigation; none is set by default.
 */
public class FormNavigator {
}
