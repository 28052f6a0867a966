/*
 * Binds the six views of the Wi-Fi password layout into the matching public fields of a
 * WifiConnectDialogFragment. Each view is looked up by ID in the given view and cast to the
 * field's type. unbind sets those fields back to null, so the fragment no longer holds the views.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import de.meldalio.android.seamlessconnectivity.app.R;

public class WifiConnectDialogFragment_ViewBinding implements Unbinder {
    public WifiConnectDialogFragment target;

    public WifiConnectDialogFragment_ViewBinding(WifiConnectDialogFragment target, View source) {
        this.target = target;

        // The string names the field so that a failed lookup can report which binding was missing.
        target.mDialogPasswordEditText = Utils.findRequiredViewAsType(source, R.id.dialog_wifi_password_edit_text, "field 'mDialogPasswordEditText'", EditText.class);
        target.mDialogPasswordErrorLabel = Utils.findRequiredViewAsType(source, R.id.dialog_wifi_password_password_error, "field 'mDialogPasswordErrorLabel'", TextView.class);
        target.mDialogPasswordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.dialog_wifi_password_text_input, "field 'mDialogPasswordTextInputLayout'", TextInputLayout.class);
        target.mDialogProgress = Utils.findRequiredView(source, R.id.dialog_wifi_password_progress, "field 'mDialogProgress'");
        target.mDialogPreferCheckBox = Utils.findRequiredViewAsType(source, R.id.dialog_wifi_password_prefer_check_box, "field 'mDialogPreferCheckBox'", CheckBox.class);
        target.mWifiPasswordTitle = Utils.findRequiredViewAsType(source, R.id.dialog_wifi_password_title, "field 'mWifiPasswordTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        WifiConnectDialogFragment target = this.target;
        // The first unbind clears target, so a second call fails at once instead of repeating the
        // work.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // From here on, the fragment's view fields stay null until it is bound again.
        target.mDialogPasswordEditText = null;
        target.mDialogPasswordErrorLabel = null;
        target.mDialogPasswordTextInputLayout = null;
        target.mDialogProgress = null;
        target.mDialogPreferCheckBox = null;
        target.mWifiPasswordTitle = null;
    }
}
