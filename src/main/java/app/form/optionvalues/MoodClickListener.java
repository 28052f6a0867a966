/*
 * Sends every click on a mood view to MoodPresenter.onMoodClick, together with the view that was
 * clicked.
 */
package app.form.optionvalues;

import android.view.View;

public final class MoodClickListener implements View.OnClickListener {
    public final MoodPresenter presenter;

    @Override
    public final void onClick(View v) {
        MoodPresenter.onMoodClick(presenter, v);
    }

    public MoodClickListener(int firstMood, int lastMood, MoodPresenter receiver) {
        this.presenter = receiver;
    }
}
