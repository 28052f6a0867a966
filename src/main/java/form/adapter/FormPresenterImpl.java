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

import j.e.b.j_2;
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
        j_2.d(formFragment, "formFragment");
        j_2.d(formModel, "formModel");
        j_2.d(formAdapter, "formAdapter");
        j_2.d(passiveFormService, "passiveFormService");
        j_2.d(dbQueue, "dbQueue");
        j_2.d(submissionService, "submissionService");
        j_2.d(payloadGenerator, "payloadGenerator");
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
        j_2.d(view, "view");
        // Replaces any earlier view; only the latest attached view is kept.
        this.view = view;
    }

   public void advance() {
       // The form is closed and its close reported before the end-page check, so the dialog only
       // ever follows both calls. formModel.count indexes pages and must be a valid position.
       formFragment.closeForm(formModel);
       formFragment.onFormClosed();
        // The end page gets its own dialog
        if (j_2.a(formModel.pages.get(formModel.count).status, FormStatus.END.value)) {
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
