/*
 * Shows a one-button alert whose title, HTML message and button label come from newInstance, and
 * forwards the button click to the host context's MigrationPopUpDialogListener. The three texts
 * live in static fields, so every instance reads the values written last. newInstance also stores
 * them as arguments, and onAttach copies them back, so a recreated fragment gets its texts again.
 * The overridden set hooks fill the inherited alertDialogBuilder. onShow styles the finished
 * dialog and makes its links tappable.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.listeners.MigrationPopUpDialogListener;
import de.meldalio.android.seamlessconnectivity.views.util.ClickableTextUtils;
import de.meldalio.android.seamlessconnectivity.views.util.DialogUtils;

public class MigrationPopUpDialogFragment extends BaseDialogFragment {

    public MigrationPopUpDialogListener mListener;

    /**
     * Static, so all instances share these texts; newInstance writes them, and onAttach writes
     * them again from the arguments.
     */
    public static String mTitleText;
    public static String mMessageText;
    public static String mButtonText;

    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_BUTTON = "buttonText";

    @Override
    public void setView() {
        // nothing to do
    }

    @Override
    public void setTitle() {
        alertDialogBuilder.setTitle(mTitleText);
    }

    @Override
    public void setMessage() {
        // The message is parsed as legacy-mode HTML so that anchor tags become URL spans, and
        // stripUnderlines is applied to those spans before the text goes to the builder.
        SpannableString spannableStringMessage = new SpannableString(Html.fromHtml(mMessageText, Html.FROM_HTML_MODE_LEGACY));
        ClickableTextUtils.URLSpanNoUnderline.stripUnderlines(spannableStringMessage);
        alertDialogBuilder.setMessage(spannableStringMessage);
    }

    @Override
    public void setPositiveButton() {
        alertDialogBuilder.setPositiveButton(mButtonText, (dialogInterface, i) -> mListener.onMigrationPopUpDialogPositiveButtonClick());
    }

    @Override
    public void setNegativeButton() {
        // no negative button required
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        DialogUtils.applyStyles(mAlertDialog, R.style.Font_C1, R.style.Font_DialogButtons);

        // The message TextView is looked up here because it belongs to the shown dialog;
        // LinkMovementMethod is what makes the URL spans from setMessage react to taps.
        TextView message = mAlertDialog.findViewById(android.R.id.message);
        message.setMovementMethod(LinkMovementMethod.getInstance());
        message.setLinkTextColor(getContext().getResources().getColor(R.color.functional_blue, null));
    }

    public static MigrationPopUpDialogFragment newInstance(final String title, final String message, final String buttonText) {
        mTitleText = title;
        mMessageText = message;
        mButtonText = buttonText;

        MigrationPopUpDialogFragment fragment = new MigrationPopUpDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        args.putString(ARG_BUTTON, buttonText);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        Bundle args = getArguments();
        // Without arguments, the static texts keep whatever newInstance stored last.
        if (args != null) {
            mTitleText = args.getString(ARG_TITLE);
            mMessageText = args.getString(ARG_MESSAGE);
            mButtonText = args.getString(ARG_BUTTON);
        }

        // The listener is taken only from a host context that implements the interface; otherwise
        // it is not assigned here.
        if (context instanceof MigrationPopUpDialogListener) {
            mListener = (MigrationPopUpDialogListener) context;
        }
    }
}
