package de.meldalio.android.seamlessconnectivity.app.presentation.status;

/**
 * The status (home) tab of the main screen: the connection header and the cards of
 * CountryStatusFragment.
 */
public class StatusFragment extends CountryStatusFragment {
}
