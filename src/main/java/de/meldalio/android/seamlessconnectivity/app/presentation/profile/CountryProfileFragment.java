/*
 * Drives a profile screen with a hotspot auto-login switch, a VPN switch and an expandable section
 * that fetches and shows hotspot credentials. The presenter is bound in onResume and reports state
 * back through the ProfileContract.View methods. The fragment forwards switch taps, expand toggles
 * and request clicks to the presenter. Whether the credentials section is expanded is kept in
 * mCredentialsLayoutExpanded, saved with the instance state and re-applied to the expand button on
 * resume. A loading state shows the progress bar in place of the expand button until
 * showCredentials or showGetCredentialsFailed ends it.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.profile;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.widget.SwitchCompat;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.dialogs.HotspotAutoLoginBillshockDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.dialogs.listeners.HotspotAutoLoginBillshockDialogListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs.VpnOverlayDialogFragment;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;

public class CountryProfileFragment extends BaseProfileFragment<ProfileContract.Presenter<ProfileContract.View>> implements
        ProfileContract.View, HotspotAutoLoginBillshockDialogListener {

    /**
     * Bundle key under which onSaveInstanceState stores the expansion flag and from which
     * onActivityCreated reads it back.
     */
    public static final String EXTRA_CREDENTIALS_LAYOUT_EXPANDED = "EXTRA_CREDENTIALS_LAYOUT_EXPANDED";

    public View mHotspotAutoLoginSwitchLayout;

    public SwitchCompat mHotspotAutoLoginSwitch;

    public View mVpnSwitchLayout;

    public SwitchCompat mVpnSwitch;

    public View mGetCredentialsSectionTitle;

    public View mGetCredentialsSectionLayout;

    public View mGetCredentialsSectionDivider;

    public View mGetCredentialsExpanded;

    public TextView mUsernameView;

    public TextSwitcher mPasswordTextSwitcher;

    public ImageView mPasswordCheckmark;

    public View mCredentialsContainerView;

    public View mCredentialsSubHeadline;

    public TextView mGetCredentialsErrorView;

    public ToggleButton mGetCredentialsExpandButton;

    public ProgressBar mGetCredentialsProgressBar;

    public Button mRequestCredentialsButton;

    public View mAutoLoginLayout;

    public MoEngageManager mMoEngageManager;

    /**
     * Set by the expand toggle, restored from saved state in onActivityCreated, and reset to false
     * in onDestroyView.
     */
    public boolean mCredentialsLayoutExpanded;

    /**
     * Built in setupPasswordChangedAnimations, so it stays null until onCreateView has run;
     * showCredentials with animate relies on it.
     */
    public AnimationSet mCheckmarkAnimation;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Only a recreated fragment has a bundle; otherwise the flag keeps its current value.
        if (savedInstanceState != null) {
            mCredentialsLayoutExpanded = savedInstanceState.getBoolean(EXTRA_CREDENTIALS_LAYOUT_EXPANDED);
        }

        // The cast assumes the host is a MainActivity; any other host makes it throw a
        // ClassCastException.
        MainActivity activity = (MainActivity) getActivity();
        activity.setTouchFilter(mVpnSwitchLayout);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cleared so that, unless onActivityCreated restores a saved value, the next onResume
        // leaves the expand button unchecked.
        mCredentialsLayoutExpanded = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view is bound before any other presenter call below, because those calls may report
        // back into this view.
        getPresenter().bindView(this);

        // Without VPN permission the switch is forced off and the presenter is told the VPN is
        // disabled, whatever state was shown before.
        if (!getPresenter().isVpnPermissionGranted()) {
            mVpnSwitch.setChecked(false);
            getPresenter().onVpnEnabledChanged(false);
        }

        // setChecked fires the binding's checked-change listener only when the state changes, so a
        // restored true value starts loading and calls onExpandClicked again.
        mGetCredentialsExpandButton.setChecked(mCredentialsLayoutExpanded);

        mMoEngageManager.showInAppMessage();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Runs before onResume and resets the expand button and loading state to collapsed and
        // idle. If the button was checked, its listener runs
        // onExpandCredentialsSectionClicked(false).
        mGetCredentialsExpandButton.setChecked(false);
        stopLoadingCredentialsAnimation();
    }

    private void hideCredentialsExpandButton() {
        // INVISIBLE rather than GONE keeps the button's layout space while the progress bar is
        // shown.
        mGetCredentialsExpandButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideAutoLogin() {
        // GONE also frees the layout space, so the views below move up.
        mAutoLoginLayout.setVisibility(View.GONE);
    }

    @Override
    public void updateVpnState(boolean connected) {
        // The listener is set after setChecked, so on the first call this state is not reported
        // back. On later calls the listener from the previous call is detached first.
        mVpnSwitch.setOnCheckedChangeListener(null);
        mVpnSwitch.setChecked(connected);
        // The presenter's return value goes back into the switch. If it differs from isChecked,
        // setChecked fires this listener again with that value. For example, a tap to on answered
        // with false turns the switch off and reports false.
        mVpnSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> updateVpnSwitch(getPresenter().onVpnEnabledChanged(isChecked)));
    }

    private boolean onVpnCheckChanged(boolean isChecked) {
        return getPresenter().onVpnEnabledChanged(isChecked);
    }

    @Override
    public void showAutoLoginHotspotBillshock(boolean enabled, boolean isHotspot) {
        // Title and text depend on both flags. This fragment is the
        // HotspotAutoLoginBillshockDialogListener, and the two methods below handle the dialog's
        // buttons.
        HotspotAutoLoginBillshockDialogFragment.newInstance(getBillshockDialogTitle(enabled, isHotspot),
                getBillshockDialogText(enabled, isHotspot))
                .show(getChildFragmentManager());
    }

    @Override
    public void onHotspotAutoLoginBillshockDialogPositiveButtonClick() {
        // The switch is left as it is; only false is passed to onDialogShown.
        getPresenter().onDialogShown(false);
    }

    @Override
    public void onHotspotAutoLoginBillshockDialogNegativeButtonClick() {
        // The switch is flipped first, then the presenter is told auto-login is enabled, then
        // false is passed to onDialogShown.
        mHotspotAutoLoginSwitch.toggle();
        getPresenter().onHotSpotAutoLoginEnabledChanged(true);
        getPresenter().onDialogShown(false);
    }

    @Override
    public void updateHotSpotAutoLogin(boolean switchEnabled) {
        mHotspotAutoLoginSwitch.setChecked(switchEnabled);
    }

    @Override
    public void updateHotspotAutoLoginSwitch() {
        // Inverts the current state, unlike updateHotSpotAutoLogin, which sets an absolute value.
        mHotspotAutoLoginSwitch.toggle();
    }

    @Override
    public void updateVpnSwitch(boolean vpnEnabled) {
        // If the state changes, this fires the checked-change listener attached in updateVpnState.
        mVpnSwitch.setChecked(vpnEnabled);
    }

    private void scrollToBottom() {
        // Posting defers the scroll until pending layout is done, so fullScroll sees the height of
        // content that was just made visible.
        mScrollView.post(() -> mScrollView.fullScroll(View.FOCUS_DOWN));
    }

    @Override
    public void setCredentials(String username, String password) {
        mUsernameView.setText(username);
        // TextSwitcher.setText plays the fade animations set in setupPasswordChangedAnimations.
        mPasswordTextSwitcher.setText(password);
    }

    @Override
    public void setCredentialsSectionVisible(boolean isVisible) {
        // Title, layout and divider always share one visibility; the divider's inverted condition
        // gives the same result.
        mGetCredentialsSectionTitle.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        mGetCredentialsSectionLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        mGetCredentialsSectionDivider.setVisibility(!isVisible ? View.GONE : View.VISIBLE);
    }

    /**
     * Timeline: the old password fades out over 0 to 1000 ms and the new one fades in over 1000 to
     * 2000 ms. The checkmark set fades in over 1000 to 2000 ms and fades out over 4000 to 5000 ms.
     */
    private void setupPasswordChangedAnimations() {
        Animation outAnimation = new AlphaAnimation(1.0f, 0.0f);
        outAnimation.setDuration(1000);

        Animation inAnimation = new AlphaAnimation(0.0f, 1.0f);
        inAnimation.setStartOffset(1000);
        inAnimation.setDuration(1000);

        mPasswordTextSwitcher.setOutAnimation(outAnimation);
        mPasswordTextSwitcher.setInAnimation(inAnimation);

        // A null AttributeSet; the set's timing comes only from the two child animations added
        // below.
        mCheckmarkAnimation = new AnimationSet(getContext(), null);

        Animation checkmarkShowAnimation = new AlphaAnimation(0.0f, 1.0f);
        checkmarkShowAnimation.setDuration(1000);
        checkmarkShowAnimation.setStartOffset(1000);

        Animation checkmarkHideAnimation = new AlphaAnimation(1.0f, 0.0f);
        checkmarkHideAnimation.setStartOffset(4000);
        checkmarkHideAnimation.setDuration(1000);

        mCheckmarkAnimation.addAnimation(checkmarkShowAnimation);
        mCheckmarkAnimation.addAnimation(checkmarkHideAnimation);

        // The checkmark is visible only while the set runs and is made invisible again once the
        // fade-out ends.
        mCheckmarkAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mPasswordCheckmark.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mPasswordCheckmark.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private void startLoadingCredentialsAnimation() {
        mGetCredentialsProgressBar.setVisibility(View.VISIBLE);
        hideCredentialsExpandButton();
    }

    private void stopLoadingCredentialsAnimation() {
        mGetCredentialsProgressBar.setVisibility(View.GONE);
        mGetCredentialsExpandButton.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        setupSwitch(mHotspotAutoLoginSwitchLayout, mHotspotAutoLoginSwitch, v -> {
            // For the handler given to setupSwitch, turning on is left to the presenter, and the
            // switch does not move here. Turning off flips the switch at once and reports false.
            if(!mHotspotAutoLoginSwitch.isChecked()) {
                getPresenter().onActivateHotSpotAutoLogin();
            } else {
                mHotspotAutoLoginSwitch.toggle();
                getPresenter().onHotSpotAutoLoginEnabledChanged(false);
            }
        });
        // Must run before any animated showCredentials call, or startAnimation would get a null
        // animation.
        setupPasswordChangedAnimations();

        // The VPN handler only toggles; the presenter learns of the change through the listener
        // set in updateVpnState.
        setupSwitch(mVpnSwitchLayout, mVpnSwitch, v-> mVpnSwitch.toggle());

        return view;
    }

    @Override
    public void onExpandCredentialsSectionClicked(boolean isExpanded) {
        // Stored before branching so a save at any point holds the latest toggle state.
        mCredentialsLayoutExpanded = isExpanded;

        // Expanding does not reveal mGetCredentialsExpanded here. It becomes visible in
        // showCredentials with isConnected, or in showGetCredentialsFailed without old
        // credentials.
        if (isExpanded) {
            startLoadingCredentialsAnimation();
            getPresenter().onExpandClicked();
        } else {
            mGetCredentialsExpanded.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestNewCredentialsClick() {
        startLoadingCredentialsAnimation();
        // Enters the same loading state as expanding; showCredentials and showGetCredentialsFailed
        // both end it.
        getPresenter().requestAndShowNewCredentials();
    }

    @Override
    public void displayDrawOverOtherAppsDialog() {
        new VpnOverlayDialogFragment().show(getChildFragmentManager());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only the expansion flag is written to the bundle here.
        outState.putBoolean(EXTRA_CREDENTIALS_LAYOUT_EXPANDED, mCredentialsLayoutExpanded);
    }

    @Override
    public void showCredentials(String username, String password, boolean animate, boolean isConnected) {
        // Loading stops before the content changes, so the expand button returns in every branch.
        stopLoadingCredentialsAnimation();

        mUsernameView.setText(username);

        mGetCredentialsErrorView.setVisibility(View.GONE);
        mCredentialsContainerView.setVisibility(View.VISIBLE);
        mCredentialsSubHeadline.setVisibility(View.VISIBLE);
        // Once credentials exist, the button offers a new set instead of first access.
        mRequestCredentialsButton.setText(R.string.profile_get_credentials_request_new);

        // Animated display runs the fade-out and fade-in and the checkmark. setCurrentText
        // replaces the text with no animation.
        if (animate) {
            mPasswordTextSwitcher.setText(password);
            mPasswordCheckmark.startAnimation(mCheckmarkAnimation);
        } else {
            mPasswordTextSwitcher.setCurrentText(password);
        }

        // The expanded area is revealed, and the screen scrolled to it, only when connected.
        if (isConnected) {
            mGetCredentialsExpanded.setVisibility(View.VISIBLE);
            scrollToBottom();
        }
    }

    @Override
    public void showConnected(boolean connected) {
        // Offline (false): the button is disabled, the no-connection text is shown and the
        // subheadline is hidden. Online (true): the error view is hidden but reset to the general
        // error text.
        mRequestCredentialsButton.setEnabled(connected);

        mGetCredentialsErrorView.setText(connected ? R.string.profile_get_credentials_error : R.string.profile_get_credentials_no_connection);
        mGetCredentialsErrorView.setVisibility(connected ? View.GONE : View.VISIBLE);
        mCredentialsSubHeadline.setVisibility(connected ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showGetCredentialsFailed(boolean displayOldCredentials, boolean credentialsLimitReached) {
        stopLoadingCredentialsAnimation();

        // With old credentials the container stays and the button keeps "request new". Otherwise
        // the expanded area opens, the button asks for access data and the container is hidden.
        if (displayOldCredentials) {
            mRequestCredentialsButton.setText(R.string.profile_get_credentials_request_new);
            mCredentialsContainerView.setVisibility(View.VISIBLE);
        } else {
            mGetCredentialsExpanded.setVisibility(View.VISIBLE);
            mRequestCredentialsButton.setText(R.string.profile_get_credentials_request_access_data);
            mCredentialsContainerView.setVisibility(View.GONE);
        }

        mGetCredentialsErrorView.setText(
                credentialsLimitReached ? R.string.profile_get_credentials_error_too_many_requests : R.string.profile_get_credentials_error);
        mGetCredentialsErrorView.setVisibility(View.VISIBLE);
        mCredentialsSubHeadline.setVisibility(View.GONE);

        // Hitting the limit disables the request button; in this class only showConnected(true)
        // enables it again.
        mRequestCredentialsButton.setEnabled(!credentialsLimitReached);
        scrollToBottom();
    }

    /**
     * Tries to open another app through its link scheme. Any exception falls back to that app's
     * store page, and a toast is shown if nothing can open the store link either.
     */
    public void onOpenMeinMagentaClicked() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // startActivity throws ActivityNotFoundException when no app handles the scheme; the
            // broad catch below takes that path.
            intent.setData(Uri.parse("tsa://v2/start"));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // The app could not be opened directly, so open its store page instead
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=de.meldalio.android.customercenter"));
                startActivity(intent);
            } catch (ActivityNotFoundException e2) {
                e2.printStackTrace();
                Toast.makeText(getActivity(), R.string.feedback_google_play_error, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void updatePlanOption(String planOption) {
        mLoginStatusSublineTextView.setText(planOption);
    }

    @Override
    public void updatePlanType(String planType) {
        // planType is formatted into the headline string resource's placeholder.
        mLoginStatusHeadlineTextView.setText(getString(R.string.profile_login_status_headline, planType));
    }
}
