/*
 * Shows a fixed error screen for the feedback form: onCreateView inflates a generic error layout,
 * lets ButterKnife fill the four view fields, then sets a warning icon and the feedback error
 * texts. The button click is wired by the matching view binding and finishes the host activity, so
 * dismissing the error also closes the form.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import injection.android.InjectingSupportFragment;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;

@ActivityScoped
public class FeedbackErrorFragment extends InjectingSupportFragment {

    public ImageView mImageView;

    public TextView mTitle;

    public TextView mDescription;

    public Button mButton;

    public void errorButtonClick() {
        getActivity().finish();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.error_case_layout, container, false);
        // Must run before the setters below, because it is what assigns the four fields; until
        // then they are null.
        ButterKnife.bind(this, view);

        mImageView.setImageResource(R.drawable.ic_warning);
        mTitle.setText(R.string.feedback_form_error_title);
        mDescription.setText(R.string.feedback_form_error_text);
        mButton.setText(R.string.feedback_form_error_button);

        return view;
    }
}
