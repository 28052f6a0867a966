/*
 * Shows the login options step and sends the user on to a fixed-line or a mobile-number login
 * screen. onViewCreated binds the presenter and picks plan A or plan B from mFragmentType. It then
 * sets the headline, subline, header image and question status, and wires each option item to a
 * navigation call and its info link to a dialog. Navigation goes through the host FtsActivity by
 * fragment-type string.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs.OptionsFixedLineDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs.OptionsMobileInfoDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.helper.AnimationHelper;
import de.meldalio.android.seamlessconnectivity.app.views.BaseOptionItem;

@ActivityScoped
public class FtsLoginOptionsFragment extends BaseSetupFragment<FtsLoginOptionsContract.Presenter<FtsLoginOptionsContract.View>>
        implements FtsLoginOptionsContract.View {

    /**
     * These four views are assigned by FtsLoginOptionsFragment_ViewBinding and are null after it
     * unbinds.
     */
    public TextView mOptionsHeadlineTextView;

    public TextView mOptionsSublineTextView;

    public BaseOptionItem mOptionsFixedLineOptionItem;

    public BaseOptionItem mOptionsMobileOptionItem;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_fts_content_login_options;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        hideProgressBar(false);
        getPresenter().bindView(this);

        // Calling equals on the literal makes a null mFragmentType count as plan A instead of
        // throwing.
        boolean isLoginOptionsWithOptions = "FTS_LOGIN_OPTIONS_PLAN_B_FRAGMENT"
                .equals(mFragmentType);
        showOptions(isLoginOptionsWithOptions);

        mOptionsFixedLineOptionItem.setOnClickListener(v -> showFixedLine());
        // Each link tap creates and shows a new dialog in the child fragment manager.
        mOptionsFixedLineOptionItem.setOnLinkClickListener(v ->
            (new OptionsFixedLineDialogFragment()).show(getChildFragmentManager()));
        mOptionsMobileOptionItem.setOnClickListener(v -> showPairingMobileNumber());
        mOptionsMobileOptionItem.setOnLinkClickListener(v ->
            (new OptionsMobileInfoDialogFragment()).show(getChildFragmentManager()));
    }

    private void showOptions(boolean isLoginOptionsWithOptions) {
        allowWindowContent();
        mOptionsHeadlineTextView.setText(isLoginOptionsWithOptions
                ? R.string.fts_options_headline_plan_b
                : R.string.fts_options_headline_plan_a);
        mOptionsSublineTextView.setVisibility(isLoginOptionsWithOptions ? View.VISIBLE : View.GONE);
        // The plan B subline text is set in both cases but shown only in plan B.
        mOptionsSublineTextView.setText(R.string.fts_options_subline_plan_b);

        // Animate the headline and subline in
        if (isLoginOptionsWithOptions) {
            showOptionsAnimated();
        }

        setHeaderImage(R.drawable.ic_user_round);
        // The first argument is true unless animations are disabled, and the second is true only
        // in plan A. For example, plan B with animations on passes (true, false).
        showQuestionStatus(!mAnimationDisabled ? true : false, !isLoginOptionsWithOptions);
    }

    private void showOptionsAnimated() {
        // Skipped when the fragment is detached, since fadeAndTranslate needs a Context.
        if (getContext() != null && !mAnimationDisabled) {
            AnimationHelper.fadeAndTranslate(getContext(), mOptionsHeadlineTextView);
            AnimationHelper.fadeAndTranslate(getContext(), mOptionsSublineTextView);
        }
    }

    @Override
    public void showFixedLine() {
        // Does nothing once the fragment is detached. The cast throws ClassCastException if the
        // host activity is not an FtsActivity.
        if (getActivity() != null) {
            ((FtsActivity)getActivity()).openFragment("FTS_LOGIN_CREDENTIALS_FRAGMENT");
        }
    }

    @Override
    public void showPairingMobileNumber() {
        if (getActivity() != null) {
            ((FtsActivity)getActivity()).openFragment("FTS_LOGIN_OTP_FRAGMENT");
        }
    }
}
