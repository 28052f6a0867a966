/*
 * Concrete profile step fragment that binds itself to its presenter once its view is built.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile;

import android.os.Bundle;
import android.view.View;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;

@ActivityScoped
public class FtsProfileFragment extends BaseFtsProfileFragment<BaseFtsProfileContract.Presenter<BaseFtsProfileContract.View>> implements BaseFtsProfileContract.View {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base method attaches the radio listeners first; binding afterwards lets the
        // presenter call this view, including from currentSelectedProfile on resume.
        super.onViewCreated(view, savedInstanceState);
        ((BaseFtsProfileContract.Presenter) getPresenter()).bindView(this);
    }
}
