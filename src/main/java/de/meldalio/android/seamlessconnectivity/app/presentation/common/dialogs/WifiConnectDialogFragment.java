/*
 * Asks for the password of one Wi-Fi network, identified by the SSID, BSSID and capabilities
 * string passed to newInstance, and forwards the input to a parent-fragment
 * WifiConnectDialogListener. onCreateDialog inflates and binds the password layout, then creates
 * the dialog. Each onResume runs initView, which attaches the length watcher and takes over the
 * Save button so a click starts progress instead of closing the dialog. The host reports failure
 * through showError. Two flags, mIsProgressAnimationRunning and mIsError, survive recreation
 * through the saved state. mViewInitialised decides whether a state change is drawn at once or
 * only replayed by the next initView.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.listeners.WifiConnectDialogListener;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseNetworkConnector;
import de.meldalio.android.seamlessconnectivity.views.util.DialogUtils;

public class WifiConnectDialogFragment extends DialogFragment implements DialogInterface.OnShowListener, DialogInterface.OnDismissListener {

    public static final String KEY_WIFI_CONNECT_SSID = "KEY_WIFI_CONNECT_SSID";
    public static final String KEY_WIFI_CONNECT_BSSID = "KEY_WIFI_CONNECT_BSSID";
    public static final String KEY_WIFI_CONNECT_CAPABILITIES = "KEY_WIFI_CONNECT_CAPABILITIES";
    public static final String KEY_PROGRESS_ANIMATION_STATUS = "KEY_PROGRESS_ANIMATION_STATUS";
    public static final String KEY_ERROR_STATUS = "KEY_ERROR_STATUS";

    /**
     * The check uses a strict greater-than, so 7 means at least eight characters: a
     * seven-character key leaves Save disabled, and an eight-character one enables it.
     */
    public static final int MINIMUM_WPA2_KEY_LENGTH = 7;

    public EditText mDialogPasswordEditText;
    public TextView mDialogPasswordErrorLabel;
    public TextInputLayout mDialogPasswordTextInputLayout;
    public View mDialogProgress;
    public CheckBox mDialogPreferCheckBox;
    public TextView mWifiPasswordTitle;

    public Button mDialogSaveButton;

    public Unbinder mUnbinder;

    public WifiConnectDialogListener mListener;

    public Drawable mDialogPasswordToggleDrawable;

    public AlertDialog.Builder mAlertDialogBuilder;

    public AlertDialog mAlertDialog;

    /**
     * Saved and restored across recreation; together with mIsError it decides which state initView
     * reapplies.
     */
    public boolean mIsProgressAnimationRunning;

    public boolean mIsError;

    /**
     * True only between initView and onPause; while it is false, showProgressAnimation and
     * showError record their flags without touching the views.
     */
    public boolean mViewInitialised;

    public String mSsid;
    public String mBssid;
    public String mCapabilities;

    public static WifiConnectDialogFragment newInstance(String ssid, String bssid, String capabilities) {
        final WifiConnectDialogFragment dialogFragment = new WifiConnectDialogFragment();

        final Bundle args = new Bundle();
        args.putString(KEY_WIFI_CONNECT_SSID, ssid);
        args.putString(KEY_WIFI_CONNECT_BSSID, bssid);
        args.putString(KEY_WIFI_CONNECT_CAPABILITIES, capabilities);
        dialogFragment.setArguments(args);

        return dialogFragment;
    }

    public TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            // do nothing here
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // do nothing here
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // dialog not created yet
            if (mAlertDialog == null) {
                return;
            }

            // Re-evaluated on every edit, so Save is enabled exactly when isPasswordLengthValid
            // allows it.
            mDialogSaveButton.setEnabled(isPasswordLengthValid());
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The listener comes only from a parent fragment, not from the activity, so the callbacks
        // reach a listener only when a parent fragment implementing it shows this dialog.
        if (getParentFragment() instanceof WifiConnectDialogListener) {
            mListener = (WifiConnectDialogListener) getParentFragment();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            mIsProgressAnimationRunning = savedInstanceState.getBoolean(KEY_PROGRESS_ANIMATION_STATUS);
            mIsError = savedInstanceState.getBoolean(KEY_ERROR_STATUS);
        }

        // The arguments are read without a null check, so the fragment must be created through
        // newInstance.
        final Bundle arguments = getArguments();
        mSsid = arguments.getString(KEY_WIFI_CONNECT_SSID);
        mBssid = arguments.getString(KEY_WIFI_CONNECT_BSSID);
        mCapabilities = arguments.getString(KEY_WIFI_CONNECT_CAPABILITIES);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        mAlertDialogBuilder = new AlertDialog.Builder(getContext(), R.style.AlertDialogStyle);

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Inflated without a parent because the AlertDialog hosts the view; binding right after
        // this fills the view fields that initView and the show methods use.
        View dialogView = layoutInflater.inflate(R.layout.dialog_wifi_password, null);

        mUnbinder = ButterKnife.bind(this, dialogView);

        mAlertDialogBuilder.setView(dialogView);

        // The buttons must be set on the builder before create, since the AlertDialog only makes
        // buttons that were given a label.
        initButtons();

        mAlertDialog = mAlertDialogBuilder.create();
        // This fragment receives show events for styling and dismiss events for notifying the
        // listener.
        mAlertDialog.setOnShowListener(this);
        mAlertDialog.setOnDismissListener(this);

        return mAlertDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Runs on every dismissal, including after Cancel or a cancel gesture, so the listener
        // hears about each close.
        mListener.onWifiConnectDialogDismiss();
    }

    @Override
    public void onDestroy() {
        // Null when onCreateDialog never ran, in which case nothing was bound.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }

        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Keeps a connection attempt or an error visible after recreation; onCreate reads these
        // values back.
        outState.putBoolean(KEY_PROGRESS_ANIMATION_STATUS, mIsProgressAnimationRunning);
        outState.putBoolean(KEY_ERROR_STATUS, mIsError);
    }

    @Override
    public void onPause() {
        super.onPause();

        // From here until onResume, state changes are only recorded, not drawn.
        mViewInitialised = false;

        // Removed so that the addTextChangedListener in the next initView does not stack a second
        // watcher.
        mDialogPasswordEditText.removeTextChangedListener(mTextWatcher);
    }

    @Override
    public void onResume() {
        super.onResume();

        // initView runs on every resume, not once, because onPause undoes its watcher registration
        // and its view flag.
        initView();
    }

    @Override
    public void onShow(DialogInterface dialog) {
        DialogUtils.applyStyles(mAlertDialog, R.style.Font_C1, R.style.Font_C3);
    }

    private void initButtons() {
        mAlertDialogBuilder.setPositiveButton(R.string.wifi_password_dialog_button_save, (dialog, which) -> {
            // nothing to do. listener is replaced in initView to prevent auto dismiss of the dialog
        });

        // Cancel keeps the default AlertDialog behaviour, so the dialog closes after the listener
        // receives the SSID.
        mAlertDialogBuilder.setNegativeButton(R.string.wifi_password_dialog_button_cancel, (dialog, which) -> {
            mListener.onWifiConnectDialogNegativeButtonClick(mSsid);
        });
    }

    private void initView() {
        // Captured once so that showError can restore the toggle icon that showProgressAnimation
        // removes by passing 0.
        if (mDialogPasswordToggleDrawable == null) {
            mDialogPasswordToggleDrawable = mDialogPasswordTextInputLayout.getEndIconDrawable();
        }

        mWifiPasswordTitle.setText(mSsid);
        mDialogPasswordEditText.addTextChangedListener(mTextWatcher);

        // The button is fetched from the created dialog because the builder holds only listeners.
        // A plain click listener on the button bypasses the AlertDialog handler that would dismiss
        // the dialog, so the dialog stays open while connecting.
        mDialogSaveButton = mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        mDialogSaveButton.setEnabled(isPasswordLengthValid());
        mDialogSaveButton.setOnClickListener(v -> {
            // Progress is shown before the listener call, so the input is locked while the host
            // tries to connect.
            showProgressAnimation();

            final String password = mDialogPasswordEditText.getText().toString();
            boolean doNotAskAgain = mDialogPreferCheckBox.isChecked();
            mListener.onWifiConnectDialogPositiveButtonClick(mSsid, mBssid, mCapabilities, password, doNotAskAgain);
        });

        mViewInitialised = true;

        // Restores the state saved before recreation, with progress checked ahead of the error.
        if (mIsProgressAnimationRunning) {
            showProgressAnimation();
        } else if (mIsError) {
            showError();
        }
    }

    private boolean isPasswordLengthValid() {
        // BaseNetworkConnector turns the capabilities string into a numeric code; any code other
        // than 3 accepts a single character.
        final int capabilities = BaseNetworkConnector.getCapabilities(mCapabilities);
        // networks of capability 3 need a key longer than MINIMUM_WPA2_KEY_LENGTH
        if (capabilities == 3) {
            return mDialogPasswordEditText.getText().length() > MINIMUM_WPA2_KEY_LENGTH;
        } else {
            return mDialogPasswordEditText.getText().length() > 0;
        }
    }

    private void showPasswordError(EditText editText, TextView errorLabel, boolean isError) {
        editText.setBackground(ContextCompat.getDrawable(getContext(), isError ? R.drawable.edit_text_bottom_line_red : R.drawable.edit_text_bottom_line));
        // INVISIBLE rather than GONE keeps the label's space, so the layout does not jump when the
        // error appears.
        errorLabel.setVisibility(isError ? View.VISIBLE : View.INVISIBLE);
    }

    private void showProgressAnimation() {
        // The flags are set before the initialised check, so a call made while paused is replayed
        // by the next initView.
        mIsProgressAnimationRunning = true;
        mIsError = false;

        if (!mViewInitialised) {
            return;
        }

        showPasswordError(mDialogPasswordEditText, mDialogPasswordErrorLabel, false);
        mDialogSaveButton.setEnabled(false);
        mDialogProgress.setVisibility(View.VISIBLE);
        mDialogPasswordEditText.setEnabled(false);
        mDialogPasswordEditText.clearFocus();
        // Passing 0 removes the visibility toggle icon while the password field is locked.
        mDialogPasswordTextInputLayout.setPasswordVisibilityToggleDrawable(0);
    }

    public void showError() {
        // Public entry point for the host to report a failed connection; it re-enables editing and
        // Save so the user can correct the password.
        mIsProgressAnimationRunning = false;
        mIsError = true;

        if (!mViewInitialised) {
            return;
        }

        showPasswordError(mDialogPasswordEditText, mDialogPasswordErrorLabel, true);
        mDialogSaveButton.setEnabled(true);
        mDialogProgress.setVisibility(View.GONE);
        mDialogPasswordEditText.setEnabled(true);
        mDialogPasswordTextInputLayout.setPasswordVisibilityToggleDrawable(mDialogPasswordToggleDrawable);
    }
}
