/*
 * Base for setup-step fragments: it inflates a layout chosen by the subclass, binds its views with
 * ButterKnife, and forwards header, navigation and window-protection requests to the host
 * activity. onAttach picks up each listener only when the attached context implements it. Header
 * and navigation calls assume the host implements those listeners, while the two window-protection
 * calls do nothing when no listener was found. The fragment is retained across configuration
 * changes, and mAnimationDisabled, set when the view is destroyed, replaces the next enter
 * animation with a blank one.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.meldalio.android.seamlessconnectivity.app.common.ui.fragment.CommonFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs.PrepaidInfoDialogFragment;

public abstract class BaseSetupFragment<P extends BaseSetupContract.Presenter<? extends BaseSetupContract.View>> extends CommonFragment<P> implements BaseSetupContract.View {
    /**
     * Set in onAttach when the context implements this interface, and left null otherwise.
     */
    public ActivityNavigationListener mActivityNavigationListener;
    public ActivityWindowProtectionRequestListener mActivityWindowProtectionRequestListener;
    public boolean mAnimationDisabled;
    /**
     * Free-form tag, read and written only through getType and setType.
     */
    public String mFragmentType;
    public HeaderChangeRequestListener mHeaderChangeRequestListener;
    /**
     * Holds the ButterKnife binding made in onCreateView; it is released in onDestroyView.
     */
    public Unbinder mUnbinder;

    /**
     * Layout resource id that onCreateView inflates as the root view.
     */
    public abstract int getContentLayout();

    public String getType() {
        return this.mFragmentType;
    }

    public void setType(String fragmentType) {
        this.mFragmentType = fragmentType;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Each interface is checked on its own, so a host may implement any subset of the three.
        if (context instanceof ActivityNavigationListener) {
            this.mActivityNavigationListener = (ActivityNavigationListener) context;
        }
        if (context instanceof HeaderChangeRequestListener) {
            this.mHeaderChangeRequestListener = (HeaderChangeRequestListener) context;
        }
        if (context instanceof ActivityWindowProtectionRequestListener) {
            this.mActivityWindowProtectionRequestListener = (ActivityWindowProtectionRequestListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment object and its fields across activity recreation; onAttach runs
        // again for the new context and reassigns any listener that context implements.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params are not resolved against
        // container, and container is not used.
        View rootView = getLayoutInflater().inflate(getContentLayout(), null);
        this.mUnbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        this.mUnbinder.unbind();
        super.onDestroyView();
        // After the view is gone, the flag makes the next onCreateAnimation with enter true return
        // the blank animation.
        this.mAnimationDisabled = true;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // The flag is cleared on every call. For example, right after onDestroyView the flag is
        // true, so with enter true the method returns the empty Animation. In every other case it
        // returns null and the default animation applies.
        boolean animationEnabled = !this.mAnimationDisabled;
        this.mAnimationDisabled = false;
        if (animationEnabled || !enter) {
            return null;
        }
        // Empty animation replaces the default one when animations were disabled
        return new Animation() {
        };
    }

    @Override // de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupContract.View
    public void goBack() {
        // When the fragment is no longer attached to an activity, nothing happens.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override // de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupContract.View
    public void navigateBack() {
        // Unlike goBack, this ends the whole activity instead of going through back-press
        // handling.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override // de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupContract.View
    public void navigateTo(Class<? extends Activity> destinationActivity, boolean finishCurrent) {
        // Requires mActivityNavigationListener, which onAttach sets only when the host implements
        // ActivityNavigationListener.
        this.mActivityNavigationListener.navigateTo(destinationActivity, finishCurrent);
    }

    public void hideHeader() {
        // This method and every header method below forward one to one to
        // mHeaderChangeRequestListener, so the host must implement HeaderChangeRequestListener.
        this.mHeaderChangeRequestListener.hideHeader();
    }

    public void showHeader() {
        this.mHeaderChangeRequestListener.showHeader();
    }

    @Override // de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupContract.View
    public void showQuestionStatus(boolean showImage) {
        this.mHeaderChangeRequestListener.showQuestionStatus(showImage);
    }

    public void showQuestionStatus(boolean showImage, boolean showProgress) {
        this.mHeaderChangeRequestListener.showQuestionStatus(showImage, showProgress);
    }

    @Override // de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupContract.View
    public void showSuccessStatus(boolean showImage) {
        this.mHeaderChangeRequestListener.showSuccessStatus(showImage);
    }

    public void showSuccessStatus(boolean showImage, boolean showProgress) {
        this.mHeaderChangeRequestListener.showSuccessStatus(showImage, showProgress);
    }

    @Override // de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupContract.View
    public void showWarningStatus(boolean showImage) {
        this.mHeaderChangeRequestListener.showWarningStatus(showImage);
    }

    public void showWarningStatus(boolean showImage, boolean showProgress) {
        this.mHeaderChangeRequestListener.showWarningStatus(showImage, showProgress);
    }

    public void showStatusImage(int imageResource, boolean showImage, boolean showProgress) {
        this.mHeaderChangeRequestListener.showStatusImage(imageResource, showImage, showProgress);
    }

    public void setHeaderImage(int imageResource) {
        this.mHeaderChangeRequestListener.setHeaderImage(imageResource);
    }

    public void showProgressBar() {
        this.mHeaderChangeRequestListener.showProgressBar();
    }

    public void hideProgressBar(boolean delay) {
        this.mHeaderChangeRequestListener.hideProgressBar(delay);
    }

    public void showPrepaidInfoDialog() {
        PrepaidInfoDialogFragment dialog = new PrepaidInfoDialogFragment();
        // Shown through the child fragment manager, so the dialog belongs to this fragment rather
        // than to the activity.
        dialog.show(getChildFragmentManager());
    }

    public void protectWindowContent() {
        ActivityWindowProtectionRequestListener activityWindowProtectionRequestListener = this.mActivityWindowProtectionRequestListener;
        // Does nothing when the host does not implement ActivityWindowProtectionRequestListener.
        if (activityWindowProtectionRequestListener != null) {
            activityWindowProtectionRequestListener.protectWindowContent();
        }
    }

    public void allowWindowContent() {
        ActivityWindowProtectionRequestListener activityWindowProtectionRequestListener = this.mActivityWindowProtectionRequestListener;
        // Follows the same rule as protectWindowContent: no listener means no call.
        if (activityWindowProtectionRequestListener != null) {
            activityWindowProtectionRequestListener.allowWindowContent();
        }
    }
}
