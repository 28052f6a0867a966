/*
 * Declares the two sides of the one-time-PIN login step: the view callbacks that switch between
 * number entry, PIN entry, loading and the success or failure screens, and the presenter calls the
 * view makes on its button clicks. formatNumber sits on the presenter so the view can check a
 * number before sending it.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupContract;

public interface FtsLoginOtpContract extends BaseSetupContract {
    interface View extends BaseSetupContract.View {

        void showBasicAlternativeSuccess();

        void showFlatrateAlternativeSuccess();

        void showLoading();

        void showNotConnected();

        void showPairingMobileNumber(boolean animate);

        void showPairingNotSuccessful(boolean insufficientCredit);

        void showPairingPin(String phoneNumber, boolean animate);

        void showPairingPinWrongDialog();

        void showPairingSuccessful(boolean basic);

        void showParingPinNoInternetConnectionDialog();

        void showParingPinRequestFailedDialog();

        void showServerError();

        void showErrorTooManyAttemptsDialog();
    }

    interface Presenter<V extends BaseSetupContract.View> extends BaseSetupContract.Presenter<FtsLoginOtpContract.View> {

        /**
         * Returns null when the number cannot be parsed, and callers treat null as a failed PIN
         * request.
         */
        String formatNumber(String number, PhoneNumberUtil.PhoneNumberFormat format);

        void onPairingConfirmPinClick(String pin);

        void onPairingSendPinClick(String phoneNumber);

        void onRetryPinRequestButtonClick();
    }
}
