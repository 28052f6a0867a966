/*
 * Fragment for the regular FTS login-success step. It binds itself to its presenter once its view
 * exists and forwards button and dialog clicks to that presenter. It follows the presenter's calls
 * back by reshaping the success screen for the basic or premium case, or by opening an options
 * screen in the host activity. It also answers the non-provider SIM dialog: the positive choice
 * completes authentication with true, and the negative choice goes back.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs.listeners.NonProviderSimDialogListener;

@ActivityScoped
public class FtsLoginSuccessFragment extends BaseFtsLoginSuccessFragment<FtsLoginSuccessContract.Presenter<FtsLoginSuccessContract.View>>
                                        implements FtsLoginSuccessContract.View, NonProviderSimDialogListener {

    public View mSuccessContent;
    public TextView mSuccessHeadlineTextView;
    public TextView mSuccessSublineTextView;
    public TextView mSuccessOptionsLink;
    public TextView mSuccessMoreInfoLink;
    public Button mContinuePremiumButton;
    public Button mContinueBasicButton;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, after the base class has handled the view, so the presenter
        // is given this fragment whenever a new view exists.
        getPresenter().bindView(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_fts_content_login_success;
    }

    /**
     * 'Continue Basic' button call.
     */
    public void onContinueBasicClick() {
        // Calls the presenter's onSuccessOptionsClick, not its onContinueBasicClick; the
        // basic-case link set up in showSuccess calls onContinueBasicClick directly.
        getPresenter().onSuccessOptionsClick();
    }

    /**
     * Callback from Success view, if 'Continue' button is clicked.
     */
    public void onSuccessDoneClick() {
        getPresenter().onSuccessfulAuthentication(false);
    }

    // View interface methods implementation

    @Override
    public void showOptions(boolean isPlanB) {
        // getActivity() is null while the fragment is detached, and then nothing opens. Otherwise
        // the host is cast to FtsActivity, so any other host type would throw ClassCastException.
        if (getActivity() != null) {
            String fragmentTag = isPlanB ? "FTS_LOGIN_OPTIONS_PLAN_B_FRAGMENT" : "FTS_LOGIN_OPTIONS_FRAGMENT";
            ((FtsActivity) getActivity()).openFragment(fragmentTag, false);
        }
    }

    @Override
    public void showSuccess(boolean succesIsBasic, boolean hasPaymentOptions) {
        super.showSuccess(succesIsBasic, hasPaymentOptions);

        // When succesIsBasic is true, the basic button shows, the premium button goes, and the
        // info link becomes invisible but still takes space. When it is false, premium shows and
        // the info link opens the prepaid dialog.
        if (succesIsBasic) {
            mSuccessHeadlineTextView.setText(R.string.fts_success_headline_basic);
            mSuccessOptionsLink.setText(R.string.fts_success_basic_link);
            mSuccessOptionsLink.setOnClickListener(view -> getPresenter().onContinueBasicClick());
            mContinuePremiumButton.setVisibility(View.GONE);
            mContinueBasicButton.setVisibility(View.VISIBLE);
            mSuccessMoreInfoLink.setVisibility(View.INVISIBLE);
        }
        else {
            // handle "More Options"
            mSuccessOptionsLink.setText(R.string.fts_success_option_link);
            mSuccessOptionsLink.setOnClickListener(view -> getPresenter().onSuccessOptionsClick());
            mContinuePremiumButton.setVisibility(View.VISIBLE);
            mContinueBasicButton.setVisibility(View.GONE);
            mSuccessMoreInfoLink.setText(R.string.fts_success_info_prepaid);
            mSuccessMoreInfoLink.setOnClickListener(view -> showPrepaidInfoDialog());
            mSuccessMoreInfoLink.setVisibility(View.VISIBLE);
        }
        // Both branches end with the options link and the chosen continue button visible; after a
        // false call the buttons and info link match the premium case even if an earlier call
        // showed basic.
        mSuccessOptionsLink.setVisibility(View.VISIBLE);
        if (!succesIsBasic) {
            mSuccessMoreInfoLink.setVisibility(View.VISIBLE);
        }
        (succesIsBasic ? mContinueBasicButton : mContinuePremiumButton).setVisibility(View.VISIBLE);
    }

    @Override
    public void onNonProviderSimDialogPositiveButtonClick() {
        getPresenter().onSuccessfulAuthentication(true);
    }

    @Override
    public void onNonProviderSimDialogNegativeButtonClick() {
        goBack();
    }
}
