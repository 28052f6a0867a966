/*
 * Connects three views in the rate-app dialog to RateAppDialogFragment: the don't-ask-again
 * checkbox forwards its checked state, and the positive and negative containers forward their
 * clicks. Each view is looked up by id in the given source, and the lookup throws an exception
 * naming the handler if the id is absent. The views are kept in fields so that unbind can detach
 * their listeners again. Unbind also drops the target and may succeed only once.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.main.dialogs;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.views.BaseCheckBox;

public class RateAppDialogFragment_ViewBinding implements Unbinder {

    public RateAppDialogFragment target;

    public View viewDontAskAgainCheckBox;
    public View viewFeedbackPositiveContainer;
    public View viewFeedbackNegativeContainer;

    public RateAppDialogFragment_ViewBinding(RateAppDialogFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.dont_ask_again_check_box, "method 'onDontAskAgainCheckedChange'");
        viewDontAskAgainCheckBox = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(
                    CompoundButton button,
                    boolean isChecked) {
                // The checkbox is passed on typed as BaseCheckBox; castParam fails with a message
                // naming both methods if the view is some other kind of CompoundButton.
                target.onDontAskAgainCheckedChange(Utils.castParam(button, "onCheckedChanged", 0, "onDontAskAgainCheckedChange", 0, BaseCheckBox.class), isChecked);
            }
        });
        view = Utils.findRequiredView(source, R.id.feedback_positive_container, "method 'onPositiveContainerClicked'");
        viewFeedbackPositiveContainer = view;
        // The debouncing listener drops a second click that arrives before handling of the first
        // has been released, so a double tap does not dismiss the dialog and notify the listener
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onPositiveContainerClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.feedback_negative_container, "method 'onNegativeContainerClicked'");
        viewFeedbackNegativeContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onNegativeContainerClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target first marks this binding as spent, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        ((CompoundButton) viewDontAskAgainCheckBox).setOnCheckedChangeListener(null);
        viewDontAskAgainCheckBox = null;
        viewFeedbackPositiveContainer.setOnClickListener(null);
        viewFeedbackPositiveContainer = null;
        viewFeedbackNegativeContainer.setOnClickListener(null);
        viewFeedbackNegativeContainer = null;
    }
}
