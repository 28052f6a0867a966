/*
 * Shows the credentials login form, forwards the entered username and password to the presenter
 * and renders each outcome the presenter reports. The form and a loading container are swapped by
 * visibility, while result and failure states hand over to the hosting FtsActivity by fragment tag
 * or open child dialogs. The view fields and drawables must be assigned before onViewCreated runs,
 * and onViewCreated binds this fragment to the presenter first. Canceling a login first drops the
 * pending request in the presenter, then restores the form.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs.ErrorTooManyAttemptsDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs.FixedLineUsernameInfoDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs.NoCredentialsInfoDialogFragment;
import de.meldalio.android.seamlessconnectivity.views.BaseSnackbar;

/**
 * This fragment contains all views to handle the login via credentials
 */
@ActivityScoped
public class FtsLoginCredentialsFragment extends BaseSetupFragment<FtsLoginCredentialsContract.Presenter<FtsLoginCredentialsContract.View>> implements FtsLoginCredentialsContract.View {

    public View mFixedLineContainer;

    public View mLoadingContainer;

    public EditText mFixedLineUsernameField;

    public EditText mFixedLinePasswordField;

    /**
     * Background drawables for the two fields: the first two are the normal lines, and the third
     * is the error line applied to both fields on a wrong login.
     */
    public Drawable mEditTextUsernameBottomLine;
    public Drawable mEditTextPasswordBottomLine;
    public Drawable mEditTextBottomLineError;

    public FtsLoginCredentialsFragment() {
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_fts_content_login_credentials;
    }

    public void onFixedLineUsernameInfoClick() {
        (new FixedLineUsernameInfoDialogFragment()).show(getChildFragmentManager());
    }

    public void onFixedLineLoginClick() {
        // Raw field text is passed unchanged, including empty strings, and the presenter decides
        // whether anything was entered.
        getPresenter().onFixedLineLoginClick(
                mFixedLineUsernameField.getText().toString(),
                mFixedLinePasswordField.getText().toString());
    }

    public void onLoginCancelClick() {
        // Cancel comes before restoring the form, so a login result arriving later cannot replace
        // the form again.
        getPresenter().cancelLogin();
        showFixedLine();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getPresenter().bindView(this);
        showFixedLine();

        mFixedLineUsernameField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // first typed non-digit character gets the e-mail suffix appended
                if (!TextUtils.isEmpty(s) && s.length() == 1 && before == 0 && !TextUtils.isDigitsOnly(s)) {
                    // setText re-enters onTextChanged, but then the text is longer than one
                    // character, so the condition fails and no loop occurs.
                    mFixedLineUsernameField.setText(mFixedLineUsernameField.getText().toString() + getString(R.string.fts_auth_fixed_line_username_email));
                    // Places the cursor right after the typed character, so further typing goes in
                    // front of the appended suffix.
                    mFixedLineUsernameField.setSelection(1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /*
     * Fixed line should be visible
     */
    @Override
    public void showFixedLine() {
        protectWindowContent();
        hideProgressBar(false);
        setHeaderImage(R.drawable.ic_user_round);

        mFixedLineContainer.setVisibility(View.VISIBLE);
        mLoadingContainer.setVisibility(View.GONE);

        mFixedLineUsernameField.setBackground(mEditTextUsernameBottomLine);
        mFixedLinePasswordField.setBackground(mEditTextPasswordBottomLine);
        showQuestionStatus(!mAnimationDisabled, true);
    }

    @Override
    public void showFixedLineWrongLogin(boolean showSnackbar) {
        // Resets the form first because that restores the normal backgrounds; the red lines are
        // set afterwards so they are not overwritten.
        showFixedLine();

        mFixedLineUsernameField.setBackground(mEditTextBottomLineError);
        mFixedLinePasswordField.setBackground(mEditTextBottomLineError);

        if (showSnackbar) {
            BaseSnackbar.make(mFixedLineContainer, getString(R.string.fts_auth_fixed_line_wrong_credentials), -1).show();
        }
    }

    @Override
    public void showLoading() {
        // Only the containers are swapped here; the field contents stay intact, so a cancel brings
        // back the typed values.
        showProgressBar();

        mFixedLineContainer.setVisibility(View.GONE);
        mLoadingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOptionAlternativeSuccess() {
        // getActivity is null once the fragment is detached, so a late result is dropped; the cast
        // requires the host to be an FtsActivity.
        if (getActivity() != null) {
            ((FtsActivity) getActivity()).openFragment("FTS_SUCCESS_ALTERNATIVE_CREDENTIALS_BASIC_FRAGMENT");
        }
    }

    @Override
    public void showWlanToGoAlternativeSuccess() {
        if (getActivity() != null) {
            ((FtsActivity) getActivity()).openFragment("FTS_SUCCESS_ALTERNATIVE_CREDENTIALS_FLAT_FRAGMENT");
        }
    }

    @Override
    public void showErrorTooManyAttemptsDialog() {
        (new ErrorTooManyAttemptsDialogFragment()).show(getChildFragmentManager());
    }

    @Override
    public void showNotConnected() {
        if (getActivity() != null) {
            ((FtsActivity) getActivity()).openFragment("FTS_FAILURE_NO_CONNECTION_FRAGMENT");
        }
    }

    @Override
    public void showNotEligible(boolean showFAQ) {
        if (getActivity() != null) {
            // showFAQ picks between the two not-eligible screens; the presenter passes true from
            // its fallback case.
            if (showFAQ)
                ((FtsActivity) getActivity()).openFragment("FTS_FAILURE_NOT_ELIGIBLE_FAQ_FRAGMENT");
            else
                ((FtsActivity) getActivity()).openFragment("FTS_FAILURE_NOT_ELIGIBLE_FRAGMENT");
        }
    }

    @Override
    public void showServerError() {
        if (getActivity() != null) {
            ((FtsActivity) getActivity()).openFragment("FTS_FAILURE_SERVER_ERROR_FRAGMENT");
        }
    }

    @Override
    public void showNoCredentialsDialog() {
        (new NoCredentialsInfoDialogFragment()).show(getChildFragmentManager());
    }
}
