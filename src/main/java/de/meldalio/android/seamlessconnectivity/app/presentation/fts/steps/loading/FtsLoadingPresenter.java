/*
 * Runs the loading step of first-time setup. Once a view is bound, it checks network and SIM
 * state, then either shows a screen or logs in over the mobile connection. login can turn Wi-Fi
 * off first, then calls the auth helper and maps the returned status code or error to a view
 * screen. Its subscription is kept in mLoginDisposables so cancelLogin can stop it. The public
 * fields are filled by the Dagger classes in this package.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading;

import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthNetworkException;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.provider.common.exceptions.RegistrationFailedException;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class FtsLoadingPresenter extends BaseFtsLoadingPresenter<FtsLoadingContract.View>
		implements FtsLoadingContract.Presenter<FtsLoadingContract.View> {

	public AuthHelper mAuthHelper;
	public WifiManager mWifiManager;
	public TelephonyManager mTelephonyManager;
	public SimCardController mSimCardController;
	public UserInformationRepository mUserInformationRepository;
	public CurrentConnectionController mCurrentConnectionController;

	public final CompositeDisposable mLoginDisposables = new CompositeDisposable();

	@Override
	public void bindView(FtsLoadingContract.View view) {
		// The view is stored before the check because handleSeamlessLogin reads it through
		// getView() without testing isViewBound.
		this.mView = view;
		handleSeamlessLogin();
	}

	/**
	 * The Boolean from the Wi-Fi step is not read, so the mobile login runs either way. observeOn
	 * comes before onErrorResumeNext, so the error mapping and all handlers below run on the main
	 * thread.
	 */
	public void login(boolean wifiDeactivatedRequired) {
		// Wi-Fi is switched off first when required, so the login runs over the mobile connection
		mLoginDisposables.add(Observable.fromCallable(() -> !wifiDeactivatedRequired || mWifiManager.setWifiEnabled(false))
				.flatMap((Boolean it) -> mAuthHelper.loginByMobileConnection())
				.observeOn(AndroidSchedulers.mainThread())
				.onErrorResumeNext(e -> {
					// Network and registration failures become an empty stream, so no status
					// reaches the subscriber and the screen is chosen here instead. Other errors
					// go on to the subscriber's error handler, which also ends in
					// handleHappyFlowFailure.
					if (e instanceof AuthNetworkException) {
						handleHappyFlowFailure();
						return Observable.empty();
					} else if (e instanceof RegistrationFailedException) {
						RegistrationFailedException registrationException = (RegistrationFailedException) e;
						if (registrationException.isServerError()) {
							handleRegistrationFailure(registrationException);
						} else {
							handleHappyFlowFailure();
						}
						return Observable.empty();
					} else {
						return Observable.error(e);
					}
				})
				.doOnNext((Integer it) -> mAuthHelper.getLoginSubject().onNext(0))
				.subscribe((Integer it) -> {
					// 0: premium, 1: basic, 7: insufficient credit
					if (it == 0) {
						// The doOnNext above pushes 0 to the login subject for every status,
						// whatever its value. An unlisted status such as 3 then ends in
						// handleHappyFlowFailure.
						handlePremium();
					} else if (it == 1) {
						handleBasic();
					} else if (it == 7) {
						handleInsufficientCredit();
					} else {
						handleHappyFlowFailure();
					}
				}, (Throwable e) -> handleHappyFlowFailure()));
	}

	@Override
	public void cancelLogin() {
		// clear() disposes the pending login but, unlike dispose(), leaves the container usable
		// for a later login call.
		mLoginDisposables.clear();
		getView().onBackPressed();
	}

	private void handleSeamlessLogin() {
		if (!mCurrentConnectionController.isConnectedToNetwork()) {
			getView().showNotConnected();
		} else if (!mSimCardController.isDualSimDevice() && !mSimCardController.isESimDevice() || mSimCardController.isProviderSimCard() || hasNoSimCard()) {
			if (!hasNoSimCard() && mSimCardController.isProviderSimCard()) {
				login(getView().wifiDeactivatedRequired());
			} else {
				getView().showLoginOptions(true);
			}
		} else {
			getView().showDualSim();
		}
	}

	private void handleRegistrationFailure(RegistrationFailedException e) {
		// These handlers check isViewBound because the login result arrives asynchronously and can
		// come after the view is gone.
		if (isViewBound()) {
			if (e.isServerError()) {
				getView().showServerError();
			} else {
				getView().showNotConnected();
			}
		}
	}

	private void handleHappyFlowFailure() {
		if (isViewBound()) {
			if (!mCurrentConnectionController.isConnectedToNetwork()) {
				getView().showNotConnected();
			} else if (!mSimCardController.isDualSimDevice() && !mSimCardController.isESimDevice() || mSimCardController.isProviderSimCard() || hasNoSimCard()) {
				getView().showLoginOptions(true);
			} else {
				getView().showDualSim();
			}
		}
	}

	private boolean hasNoSimCard() {
		return mTelephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE || mTelephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT;
	}

	private void handleInsufficientCredit() {
		if (isViewBound()) {
			getView().showInsufficientCredit();
		}
	}
}
