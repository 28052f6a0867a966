package de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome;

/**
 * The welcome screen the app starts for a logged-out user: the country's welcome with its
 * kill-switch and migration pop-up on top of the pre-checks of the base screen.
 */
public class WelcomeActivity extends CountryWelcomeActivity {
}
