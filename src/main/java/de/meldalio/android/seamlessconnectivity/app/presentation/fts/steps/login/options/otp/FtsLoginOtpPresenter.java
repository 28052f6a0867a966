/*
 * Runs the PIN pairing: it normalises the typed number with libphonenumber, asks AuthHelper to
 * send a PIN by SMS, then sends the number and PIN for checking. Both requests deliver an
 * eligibility code on the main thread to handlePairing, which stores or removes user information
 * and tells the view which screen or dialog to show. mPairingMsisdn and mFormattedMsisdn are set
 * by onPairingSendPinClick and read by the confirm and error paths, so the send step must come
 * first.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupPresenter;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.provider.common.exceptions.RegistrationFailedException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Locale;

public class FtsLoginOtpPresenter extends BaseSetupPresenter<FtsLoginOtpContract.View> implements FtsLoginOtpContract.Presenter<FtsLoginOtpContract.View> {

    public AuthHelper mAuthHelper;
    public UserInformationRepository mUserInformationRepository;
    public CurrentConnectionController mCurrentConnectionController;

    /**
     * mFormattedMsisdn is the international form shown in the PIN headline, and mPairingMsisdn is
     * the E.164 form without the plus sign that is sent to AuthHelper. Both stay null until a
     * number is sent.
     */
    public String mFormattedMsisdn;
    public String mPairingMsisdn;

    public CompositeDisposable mLoginDisposables = new CompositeDisposable();

    /**
     * Does nothing once the view is gone; isServerError decides between the server-error screen
     * and the not-connected screen.
     */
    private void handleRegistrationFailure(RegistrationFailedException exception) {
        if (isViewBound()) {
            if (exception.isServerError()) {
                getView().showServerError();
            } else {
                getView().showNotConnected();
            }
        }
    }

    /**
     * Registration failures go to their failure screens. Any other error is treated as a failed
     * PIN request.
     */
    private void handleLoginError(Throwable e) {
        if (e instanceof RegistrationFailedException) {
            handleRegistrationFailure((RegistrationFailedException) e);
        } else {
            handlePairing(4);
        }
    }

    @Override
    public String formatNumber(String number, PhoneNumberUtil.PhoneNumberFormat format) {
        // Parses with Germany as the default region, so numbers without a country code are read as
        // German. Only a parse failure returns null; a parsable but unassigned number still
        // formats.
        try {
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            Phonenumber.PhoneNumber phoneProto = phoneUtil.parse(number, Locale.GERMANY.getCountry());
            return phoneUtil.format(phoneProto, format);
        } catch (NumberParseException e) {
            return null;
        }
    }

    /**
     * Codes that match no case are ignored. When the view is unbound, only the repository changes
     * happen. Cases 4, 5 and 6 first return to the PIN step without animation, which re-enables
     * the fragment's buttons, and then show their dialog.
     */
    public void handlePairing(int eligibility) {
        FtsLoginOtpContract.View view = getView();
        switch (eligibility) {
            case 2: // not eligible
                mUserInformationRepository.removeUserInformation();
                if (isViewBound()) {
                    view.showPairingNotSuccessful(false);
                }
                break;
            case 1: // basic user
                mUserInformationRepository.storeUserMode(0);
                mUserInformationRepository.setHotspotAutoLoginEnabled(false);
                mUserInformationRepository.setFonAutoLoginEnabled(false);
                if (isViewBound()) {
                    view.showPairingSuccessful(true);
                }
                break;
            case 0: // flatrate user
                mUserInformationRepository.storeUserMode(1);
                mUserInformationRepository.setHotspotAutoLoginEnabled(true);
                mUserInformationRepository.setFonAutoLoginEnabled(true);
                if (isViewBound()) {
                    view.showPairingSuccessful(false);
                }
                break;
            case 7: // insufficient credit
                mUserInformationRepository.removeUserInformation();
                if (isViewBound()) {
                    view.showPairingNotSuccessful(true);
                }
                break;
            case 6: // too many attempts
                mUserInformationRepository.removeUserInformation();
                if (isViewBound()) {
                    view.showPairingPin(mFormattedMsisdn, false);
                    getView().showErrorTooManyAttemptsDialog();
                }
                break;
            case 5: // wrong PIN
                mUserInformationRepository.removeUserInformation();
                if (isViewBound()) {
                    view.showPairingPin(mFormattedMsisdn, false);
                    getView().showPairingPinWrongDialog();
                }
                break;
            case 4: // PIN request failed
                mUserInformationRepository.removeUserInformation();
                if (isViewBound()) {
                    view.showPairingPin(mFormattedMsisdn, false);
                    // Offline shows the no-connection message; otherwise the generic
                    // request-failed one appears.
                    if (!mCurrentConnectionController.isConnectedToNetwork()) {
                        view.showParingPinNoInternetConnectionDialog();
                    } else {
                        view.showParingPinRequestFailedDialog();
                    }
                }
                break;
        }
    }

    @Override
    public void onPairingConfirmPinClick(String pin) {
        getView().showLoading();
        mLoginDisposables.add(mAuthHelper.provideOtpForDevicePairing(mPairingMsisdn, pin)
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e -> {
                    if (e instanceof RegistrationFailedException) {
                        handleRegistrationFailure((RegistrationFailedException) e);
                        return Observable.empty();
                    }
                    return Observable.error(e);
                })
                .doOnNext(eligibility -> mAuthHelper.getLoginSubject().onNext(1))
                .subscribe(this::handlePairing, this::handleLoginError));
    }

    @Override
    public void onPairingSendPinClick(String phoneNumber) {
        String e164MobileNumber = formatNumber(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164);
        String internationalMobileNumber = formatNumber(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        if (e164MobileNumber == null || internationalMobileNumber == null) {
            getView().showParingPinRequestFailedDialog();
        } else {
            // E.164 number without the leading '+'
            mPairingMsisdn = e164MobileNumber.substring(1);
            // For example, '030 1234567' gives E.164 '+49301234567', so mPairingMsisdn becomes
            // '49301234567' and mFormattedMsisdn becomes '+49 30 1234567'.
            mFormattedMsisdn = internationalMobileNumber;
            mLoginDisposables.add(mAuthHelper.requestOtpForDevicePairing(mPairingMsisdn)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handlePairing, this::handleLoginError));
            // The PIN step is shown right after subscribing, without waiting for the SMS request.
            // A later failure comes back through handlePairing(4), which shows the PIN step again
            // without animation and with an error dialog.
            getView().showPairingPin(mFormattedMsisdn, true);
        }
    }

    @Override
    public void onRetryPinRequestButtonClick() {
        // The fragment drops its stored number, while the fields here keep their old values until
        // the next send.
        getView().showPairingMobileNumber(true);
    }
}
