/*
 * A single callback through which an implementer handles a back press.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps;

public interface OnBackPressedListener {

    void onBackPressed();
}
