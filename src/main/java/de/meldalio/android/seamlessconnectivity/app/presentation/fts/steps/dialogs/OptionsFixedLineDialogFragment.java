/*
 * Explains the fixed-line option in a dialog built from a custom layout whose link text view gets
 * a string with an embedded FAQ link. The text is assembled from three string resources and a blue
 * link colour. A movement method with a grey colour is set so the link reacts to taps. Only an
 * acknowledge button without a listener is added.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseDialogFragment;
import de.meldalio.android.seamlessconnectivity.views.util.ClickableTextUtils;
import de.meldalio.android.seamlessconnectivity.views.util.EnhancedLinkMovementMethod;

public class OptionsFixedLineDialogFragment extends BaseDialogFragment {

    public OptionsFixedLineDialogFragment() {
    }

    public static OptionsFixedLineDialogFragment newInstance() {
        OptionsFixedLineDialogFragment fragment = new OptionsFixedLineDialogFragment();
        return fragment;
    }

    @Override
    public void setTitle() {

    }

    @Override
    public void setMessage() {

    }

    @Override
    public void setView() {
        // Uses the activity's inflater, so the fragment must be attached to an activity when this
        // runs.
        View customView = getActivity().getLayoutInflater().inflate(R.layout.dialog_fts_fixed_line_info, null);

        TextView faqText = customView.findViewById(R.id.fts_fixed_line_info_dialog_link);
        // When no context is available, the custom view is never attached and the dialog shows
        // only its button.
        if (getContext() != null) {
            faqText.setText(ClickableTextUtils.injectUrlIntoString(getContext(),
                    R.string.fts_options_option_fixed_line_dialog_message_part_link_text,
                    R.string.fts_options_option_fixed_line_dialog_message_part_2,
                    R.string.fts_wlan_to_go_faq_link, ContextCompat.getColor(getActivity(), R.color.functional_blue)));
            // A TextView passes taps to clickable spans only when it has a link-handling movement
            // method.
            faqText.setMovementMethod(EnhancedLinkMovementMethod.getInstance(getResources().getColor(R.color.telekom_grey_1, null)));

            alertDialogBuilder.setView(customView);
        }
    }

    @Override
    public void setPositiveButton() {
        alertDialogBuilder.setPositiveButton(R.string.fts_dialog_ok_all_clear_button, null);
    }

    @Override
    public void setNegativeButton() {

    }
}
