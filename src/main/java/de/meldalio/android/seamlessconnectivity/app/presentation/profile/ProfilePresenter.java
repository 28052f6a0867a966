/*
 * Drives the profile screen. When a view binds, the presenter sets whether the credentials section
 * is visible from manual-login availability. It then subscribes to network state changes and to
 * happy-flow credential changes, and pushes stored credentials if the repository flags them as
 * due. User actions toggle hotspot, FON and VPN options, record analytics attributes through the
 * MoEngage manager and fetch new credentials. A too-many-requests failure sets mTooManyAttempts,
 * which makes updateProfileErrorState show the failure instead of the connection state until a
 * five-minute timer clears the flag.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.profile;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.TooManyRequestsException;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserCredentials;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.model.DataVolume;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;
import de.meldalio.android.seamlessconnectivity.provider.common.exceptions.RegistrationFailedException;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

@ActivityScoped
public class ProfilePresenter extends BaseProfilePresenter<ProfileContract.View> implements ProfileContract.Presenter<ProfileContract.View> {

    public static final String TAG = ProfilePresenter.class.getSimpleName();

    /**
     * Length of the lockout after a TooManyRequestsException, read by
     * startTimerForTooManyAttemptsState in minutes.
     */
    public static final long TOO_MANY_REQUESTS_TIMER_IN_MINUTES = 5;

    public MoEngageManager mMoEngageManager;
    public WidgetController mWidgetController;

    /**
     * True between a too-many-requests failure and the end of the timer. While it is set,
     * updateProfileErrorState reports the failure instead of the connection state.
     */
    public boolean mTooManyAttempts = false;

    @Override
    public void bindView(ProfileContract.View view) {
        super.bindView(view);

        boolean credentialsAvailable = mAuthHelper.hasManualLoginCredentials();
        view.setCredentialsSectionVisible(credentialsAvailable);

        // Network changes only affect the credentials section, so no subscription is made while it
        // is hidden. Each event re-evaluates the connected or error state on the main thread.
        if (credentialsAvailable) {
            mProfileDisposables.add(mCurrentConnectionController.observeNetworkStateChanges()
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(event -> updateProfileErrorState()));
        }
        // The emitted value counts as refreshed only when it equals 1. Any other value still
        // refreshes the view but skips reloading credentials.
        mProfileDisposables.add(mSimCardController.observeHappyFlowCredentialsChange()
                .map(currentlyRefreshing -> currentlyRefreshing == 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(happyFlowNotificationRefreshed -> {
                    updateView(view);

                    if (happyFlowNotificationRefreshed) {
                        showCredentialsFromRepository();
                    }
                }));

        // Shows stored credentials immediately when the repository marks them as due.
        // showCredentialsFromRepository then flags them as updated.
        if (mUserInformationRepository.shouldUpdateStoredCredentials()) {
            showCredentialsFromRepository();
        }
    }

    @Override
    public void onActivateHotSpotAutoLogin() {
        boolean isBasicUser = mUserInformationRepository.isBasicUser();

        // Basic users first get a cost warning dialog and auto-login stays off. Other users have
        // it enabled at once and the switch redrawn.
        if (isBasicUser) {
            getView().showAutoLoginHotspotBillshock(mAuthHelper.hasHotspotOption(), mAuthHelper.isHotspotFlatUnknown());
            onDialogShown(true);
        } else {
            onHotSpotAutoLoginEnabledChanged(true);
            getView().updateHotspotAutoLoginSwitch();
        }
    }

    @Override
    public void onFonAutoLoginEnabledChanged(boolean fonAutoLoginEnabled) {
        mUserInformationRepository.setFonAutoLoginEnabled(fonAutoLoginEnabled);

        // The attribute is true only when the user is logged in and the option is on, so a
        // logged-out user always reports false.
        mMoEngageManager.trackMoEngageAttribute("use_fon_spots", mAuthHelper.isUserLoggedIn() && fonAutoLoginEnabled);
    }

    @Override
    public void onHotSpotAutoLoginEnabledChanged(boolean hotspotAutoLoginEnabled) {
        mUserInformationRepository.setHotspotAutoLoginEnabled(hotspotAutoLoginEnabled);

        mMoEngageManager.trackMoEngageAttribute("use_telekom_hotspots", mAuthHelper.isUserLoggedIn() && hotspotAutoLoginEnabled);
    }

    @Override
    public void onDataVolumeThresholdSelectedBestConnected(int threshold) {
        super.onDataVolumeThresholdSelectedBestConnected(threshold);

        mMoEngageManager.trackMoEngageAttribute("connection_profile_preference", "none");
    }

    @Override
    public boolean onVpnEnabledChanged(boolean enabled) {
        if (enabled) {
            // The tracking event is sent only when enabling. Disabling shows up only in the
            // attribute below.
            mTrackingController.trackEvent("6tkdf4");
        }

        mMoEngageManager.trackMoEngageAttribute("automatic_vpn_encryption", mAuthHelper.isUserLoggedIn() && enabled);

        // Both analytics calls happen before the base class runs, and its result becomes this
        // method's return value.
        return super.onVpnEnabledChanged(enabled);
    }

    @Override
    public void onExpandClicked() {
        // Returns early with no view, because both branches write to the view.
        if (!isViewBound()) {
            return;
        }

        // Stored credentials are shown without any request. Only when none are stored are new ones
        // fetched and saved through the auth helper.
        if (areCredentialsAlreadyStored()) {
            showCredentialsFromRepository(true);
            updateProfileErrorState();
        } else {
            requestAndShowNewCredentials();
        }
    }

    @Override
    public void onProfileSelected(int itemId) {
        super.onProfileSelected(itemId);
        trackMoEngageProfileAttribute(itemId);
    }

    @Override
    public void handleLogOut() {
        super.handleLogOut();
    }

    @Override
    public void requestAndShowNewCredentials() {
        // The request runs on the io scheduler. The error handler and both subscribe callbacks
        // come after observeOn, so they run on the main thread and may touch the view.
        mAuthHelper.getCredentialsAndSave()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    Timber.tag(TAG).d(throwable, "CSA_GET_CREDENTIALS");
                    // A too-many-requests error sets the lockout and starts the timer only when a
                    // view is bound. Without a view it is swallowed with no lockout recorded. Like
                    // registration failure, it ends as an empty stream and never reaches the error
                    // callback.
                    if (throwable instanceof TooManyRequestsException) {
                        if (isViewBound()) {
                            mTooManyAttempts = true;
                            getView().showGetCredentialsFailed(areCredentialsAlreadyStored(), true);

                            startTimerForTooManyAttemptsState();
                        }
                        return Observable.empty();
                    }

                    if (throwable instanceof RegistrationFailedException) {
                        if (isViewBound()) {
                            getView().showGetCredentialsFailed(areCredentialsAlreadyStored(), false);

                            // After a registration failure, the view is also switched to
                            // disconnected when no active network exists.
                            if (!isConnected()) {
                                getView().showConnected(false);
                            }
                        }

                        return Observable.empty();
                    }

                    // Any other error is passed on to the second subscribe callback, which logs it
                    // and shows a plain failure.
                    return Observable.error(throwable);
                })
                .subscribe(credentials -> {
                    // The view may have been unbound while the request ran, so each callback
                    // checks isViewBound() first.
                    if (isViewBound()) {
                        getView().showCredentials(credentials.getUsername(), credentials.getPassword(), true, true);
                    }
                }, throwable -> {
                    Timber.tag(TAG).e(throwable, "CSA_GET_CREDENTIALS");
                    if (isViewBound()) {
                        getView().showGetCredentialsFailed(areCredentialsAlreadyStored(), false);
                    }
                });
    }

    @Override
    public void showProfileContentDataVolume(DataVolume dataVolumeInMb) {
        // Non-provider SIMs, unlimited volumes and unavailable volumes all show empty labels with
        // progress 100.
        if (!mSimCardController.isProviderSimCard() || dataVolumeInMb.isUnlimited() || dataVolumeInMb.isNotAvailable()) {
            // Nothing is displayed unless a provider sim card with a limited, available data volume is used
            getView().showDataVolume(null, null, null, null, 100, null, false);

        } else if (dataVolumeInMb.getInitialVolume() == 0) {
            // With an initial volume of 0, the labels fall back to fixed percentage strings,
            // progress is 0 and the remaining amount is formatted from 0.
            getView().showDataVolume("25%", "50%", "75%", "100%", 0, mDataVolumeUtils.formatDataVolume(0L), true);
        } else {

            long initialVolume = dataVolumeInMb.getInitialVolume();

            // Each step truncates after multiplying: an initial 2000 gives 500, 1000 and 1500,
            // while 1001 gives 250, 500 and 750. The step values are formatted relative to the
            // full volume.
            String firstStep = mDataVolumeUtils.formatDataVolume((long)(initialVolume * 0.25), initialVolume);
            String secondStep = mDataVolumeUtils.formatDataVolume((long)(initialVolume * 0.5), initialVolume);
            String thirdStep = mDataVolumeUtils.formatDataVolume((long)(initialVolume * 0.75), initialVolume);
            String fourthStep = mDataVolumeUtils.formatDataVolume(initialVolume);

            int dataVolumePercentage = mDataVolumeUtils.getRemainingVolumePercentage(dataVolumeInMb.getUsedPercentage());
            // Holds the remaining amount, initial minus used: with 2000 initial and 600 used, 1400
            // is formatted.
            String displayUsedVolume = mDataVolumeUtils.formatDataVolume(dataVolumeInMb.getInitialVolume() - dataVolumeInMb.getUsedVolume());

            getView().showDataVolume(firstStep, secondStep, thirdStep, fourthStep, dataVolumePercentage, displayUsedVolume, true);

        }
    }

    public void startTimerForTooManyAttemptsState() {
        // Emits once after five minutes. The subscription is not kept, so it still fires after the
        // view unbinds; updateProfileErrorState then exits on the null view after the flag is
        // cleared.
        Observable.timer(TOO_MANY_REQUESTS_TIMER_IN_MINUTES, TimeUnit.MINUTES, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tickCount -> {
                    mTooManyAttempts = false;
                    updateProfileErrorState();
                });
    }

    public void updateProfileErrorState() {
        // Called from asynchronous callbacks, so the view may be gone; a null view ends the call.
        ProfileContract.View view = getView();
        if (view == null) {
            return;
        }

        if (mTooManyAttempts) {
            view.showGetCredentialsFailed(areCredentialsAlreadyStored(), true);
        } else {
            view.showConnected(isConnected());
        }
    }

    private boolean areCredentialsAlreadyStored() {
        return mUserInformationRepository.containsStoredCredentials();
    }

    private boolean isConnected() {
        // Connected means the controller reports capabilities for an active network; null means
        // none.
        return mCurrentConnectionController.getActiveNetworkCapabilities() != null;
    }

    /**
     * Only fills the credential fields. The overload below uses showCredentials with the connected
     * flag, and both mark stored credentials as updated.
     */
    private void showCredentialsFromRepository() {
        if (isViewBound()) {
            UserCredentials credentials = mUserInformationRepository.getUserCredentials();
            getView().setCredentials(credentials.getUsername(), credentials.getPassword());
            mUserInformationRepository.setCredentialsUpdated();
        }
    }

    private void showCredentialsFromRepository(boolean showConnected) {
        if (isViewBound()) {
            UserCredentials credentials = mUserInformationRepository.getUserCredentials();
            getView().showCredentials(credentials.getUsername(), credentials.getPassword(), false, showConnected);
            mUserInformationRepository.setCredentialsUpdated();
        }
    }

    private void trackMoEngageProfileAttribute(int itemId) {
        // Logged-out users and item -1 report "none". Item 0 maps to bestconnection, 1 to
        // wififirst, and any other id records nothing.
        if (!mAuthHelper.isUserLoggedIn() || itemId == -1) {
            mMoEngageManager.trackMoEngageAttribute("connection_profile_preference", "none");
        } else {
            switch (itemId) {
                case 0:
                    mMoEngageManager.trackMoEngageAttribute("connection_profile_preference", "bestconnection");
                    break;
                case 1:
                    mMoEngageManager.trackMoEngageAttribute("connection_profile_preference", "wififirst");
                    break;
            }
        }
    }

    @Override
    public void updateView(ProfileContract.View view) {
        super.updateView(view);

        // The cost warning appears only for basic users who are not basic-SIM users.
        view.setBillshockWarningVisible(mUserInformationRepository.isBasicUser() && !mAuthHelper.isBasicSimUser());
        // The hotspot-option warning takes precedence; the unknown-plan warning shows only when
        // there is no hotspot option.
        if (mAuthHelper.hasHotspotOption()) {
            view.showHotspotPlanBasicWarning();
        } else if (mAuthHelper.isHotspotFlatUnknown()) {
            view.showHotspotPlanUnknownWarning();
        }

        // Basic-SIM users have auto-login hidden, but the switch state below is still updated.
        if (mAuthHelper.isBasicSimUser()) {
            view.hideAutoLogin();
        }

        view.updateHotSpotAutoLogin(mUserInformationRepository.isHotspotAutoLoginEnabled());

        String plan = mAuthHelper.getPlanOptionsDescription();

        view.updatePlanOption(plan);
    }
}
