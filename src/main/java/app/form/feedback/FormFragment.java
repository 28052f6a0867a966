/*
 * Concrete feedback form fragment that adds window setup and view creation on top of
 * BaseFormFragment. newInstance attaches the model as arguments. onCreate runs the base setup,
 * which builds the presenter, then sets the activity's soft input mode. onCreateView restores the
 * saved model and id, starts a submission service and returns a FormView bound to the presenter.
 * It keeps its own view cache map, which its clearViewCache override clears instead of the base
 * one.
 */
package app.form.feedback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lorrovia.sdk.ixrarex.net.FeedbackSubmissionService;

import app.form.model.FormModel;
import form.adapter.FormPresenterImpl;
import app.survey.sdk.form.ui.feedback.view.FormView;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class FormFragment extends BaseFormFragment {
    @Override
    public void onFormClosed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws if the fragment is not attached to an activity.
        Activity activity = this.getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        Window window = activity.getWindow();
        // adjust resize, keyboard always hidden
        window.setSoftInputMode(19);
    }

    @Override
    public void clearViewCache() {
        HashMap m = this.viewCacheOverride;
        if (m != null) {
            m.clear();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // A saved model replaces the one onCreate read from the arguments, so state from
        // onSaveInstanceState wins after recreation; the id is restored only when none is set.
        if (savedInstanceState != null && savedInstanceState.containsKey("savedModel")) {
            Parcelable parcelable = savedInstanceState.getParcelable("savedModel");
            Intrinsics.checkExpressionValueIsNotNull(parcelable, "savedInstanceState.getPa…ble(BaseForm.SAVED_MODEL)");
            this.setFormModel((FormModel)parcelable);
        }

        if (savedInstanceState != null && this.getFormId() == null) {
            this.setFormId(savedInstanceState.getString("savedFormId"));
        }

        Context context = this.getContext();
        if (context != null) {
            // A fresh service instance is started here, separate from the submissionService field
            // handed to the presenter.
            FeedbackSubmissionService service = new FeedbackSubmissionService();
            Intrinsics.checkExpressionValueIsNotNull(context, "it");
            service.startSubmissionService(context);
        }

        Context viewContext = this.getContext();
        if (viewContext == null) {
            Intrinsics.throwNpe();
        }

        // Null when onCreate had no context or after onDestroy; either case throws here.
        FormPresenterImpl presenter = this.getPresenter();
        if (presenter == null) {
            Intrinsics.throwNpe();
        }

        return (View)(new FormView(viewContext, presenter));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public FormFragment getFragment() {
        return this.self;
    }

    public HashMap viewCacheOverride;

    public final FormFragment self = this;

    public static final FormFragment newInstance(FormModel model) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        FormFragment fragment = new FormFragment();
        fragment.setArguments(BaseFormFragment.createArguments(model));
        return fragment;
    }
}
