/*
 * Activity base that forwards onCreate to InjectingAppCompatActivity and declares openFragment
 * with an empty body, so that call does nothing unless a subclass overrides it.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps;

import android.os.Bundle;

import injection.android.InjectingAppCompatActivity;

public class BaseFtsAuthActivity extends InjectingAppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void openFragment() {
    }
}
