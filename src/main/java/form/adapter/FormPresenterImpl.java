package form.adapter;

import com.lorrovia.sdk.ixrarex.net.FeedbackSubmissionService;

import app.forms.FormListener;
import app.storage.QueueDatabaseHelper;
import app.serialization.ConfigHolder;
import app.feedback.form.FeedbackApi;
import app.form.feedback.FormCallbacks;
import form.view.FormPresenter;
import form.view.FormView;
import app.form.model.FormModel;
import app.sdk.feedback.form.ui.navigation.FormNavigator;
import app.sdk.feedback.form.ui.page.FormStatus;
import app.ixrarex.mapping.FormItem;

import kotlin.jvm.internal.Intrinsics;
import j.j.q_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Handle form input between controller and view.
 */
public final class FormPresenterImpl implements FormPresenter {

    public final FormCallbacks formFragment;
    public final FormModel formModel;
    public final FormPagerAdapter formAdapter;
    public FormView view;
    public final FeedbackApi passiveFormService;
    public final QueueDatabaseHelper dbQueue;
    public final FeedbackSubmissionService submissionService;
    public final ConfigHolder payloadGenerator;
    public final FormNavigator navigator;
    public final int startIndex;
    public final ArrayList<FormItem> pendingItems;

    public FormPresenterImpl(FormCallbacks formFragment, FormModel formModel, FormPagerAdapter formAdapter, FormNavigator navigator,FeedbackApi passiveFormService, QueueDatabaseHelper dbQueue, FeedbackSubmissionService submissionService, ConfigHolder payloadGenerator) {
        Intrinsics.checkParameterIsNotNull(formFragment, "formFragment");
        Intrinsics.checkParameterIsNotNull(formModel, "formModel");
        Intrinsics.checkParameterIsNotNull(formAdapter, "formAdapter");
        Intrinsics.checkParameterIsNotNull(passiveFormService, "passiveFormService");
        Intrinsics.checkParameterIsNotNull(dbQueue, "dbQueue");
        Intrinsics.checkParameterIsNotNull(submissionService, "submissionService");
        Intrinsics.checkParameterIsNotNull(payloadGenerator, "payloadGenerator");
        this.formFragment = formFragment;
        this.formModel = formModel;
        this.formAdapter = formAdapter;
        this.navigator = navigator;
        this.passiveFormService = passiveFormService;
        this.dbQueue = dbQueue;
        this.submissionService = submissionService;
        this.payloadGenerator = payloadGenerator;
        this.pendingItems = new ArrayList<>();
        // Fixed at 2 for every instance; no constructor argument changes it.
        this.startIndex = 2;
    }

    @Override
    public void attachView(FormView view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Replaces any earlier view; only the latest attached view is kept.
        this.view = view;
    }

   public void advance() {
       // The form is closed and its close reported before the end-page check, so the dialog only
       // ever follows both calls. formModel.count indexes pages and must be a valid position.
       formFragment.closeForm(formModel);
       formFragment.onFormClosed();
        // The end page gets its own dialog
        if (Intrinsics.areEqual(formModel.pages.get(formModel.count).status, FormStatus.END.value)) {
            formFragment.showFormDialog();
       }
   }

    public final void updateMainButtonText() {
        // The hint comes from the current page, the one at formModel.count.
        final String buttonHint = formModel.getPageHint(formModel.count);
        // The listener is held weakly, so it may be unset or already collected; either case skips
        // the update.
        WeakReference<FormListener> listener = formModel.listener;
            if (!(q_2.c((CharSequence)buttonHint)) && listener != null) {
                FormListener formListener = listener.get();
                if(formListener != null) {
                    formListener.mainButtonTextUpdated(buttonHint);
                }
            }
    }
}
