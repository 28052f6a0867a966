/*
 * Drives a multi-page feedback form. attachView builds one page view per model page, and each
 * main-button press validates the current page, advances formModel.count and, at the last input
 * page, builds, queues and sends a payload, then closes the form. formModel.count is the shared
 * cursor that the pager position, button hint and listener all follow. attachView must run first,
 * since page views and toasts use the view's context.
 */
package form.adapter;

import com.lorrovia.sdk.ixrarex.net.FeedbackSubmissionService;

import com.lorrovia.sdk.ixrarex.R;

import app.feedback.form.FeedbackPayload;
import app.form.page.PageModel;
import app.forms.FormListener;
import app.serialization.Logger;
import app.ui.scroll.PageView;
import app.storage.QueueDatabaseHelper;
import app.serialization.ConfigHolder;
import app.feedback.form.FeedbackApi;
import app.form.feedback.FormCallbacks;
import form.view.FormPresenter;
import form.view.FormView;
import app.form.model.FormModel;
import app.sdk.feedback.form.ui.navigation.FormNavigator;
import app.sdk.feedback.form.ui.page.FormStatus;
import survey.field.model.FormField;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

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
    public final ArrayList<FormField> pendingItems;

    /**
     * Stores the collaborators; the view stays null until attachView, so no page can be shown
     * before then.
     */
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
        this.startIndex = 2;
    }

    @Override
    public void attachView(FormView view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.view = view;
        showForm();
    }

   /**
    * Closes the form and reports it closed; if the current page is the end page, a dialog is also
    * shown. Runs after the final submit and again from the end page's button.
    */
   public void advance() {
       formFragment.closeForm(formModel);
       formFragment.onFormClosed();
        // The end page gets its own dialog
        if (Intrinsics.areEqual(formModel.getPages().get(formModel.count).status, FormStatus.END.value)) {
            formFragment.showFormDialog();
       }
   }

    /**
     * Passes the current page's hint to the host listener, which is weakly held; nothing is sent
     * when the hint is blank or the listener is gone.
     */
    public final void updateMainButtonText() {
        final String buttonHint = formModel.getPageHint(formModel.count);
        WeakReference<FormListener> listener = formModel.listener;
            if (!(StringsKt.isBlank((CharSequence)buttonHint)) && listener != null) {
                FormListener formListener = listener.get();
                if(formListener != null) {
                    formListener.mainButtonTextUpdated(buttonHint);
                }
            }
    }

    /**
     * Puts a view for each page into the pager and shows the current page.
     */
    public final void showForm() {
        // Cleared first so attaching a view again does not append a second set of pages.
        formAdapter.pages.clear();
        for (PageModel page : formModel.getPages()) {
            // Added in model order, so a pager index and formModel.count refer to the same page.
            formAdapter.pages.add(new PageView(view.getContext(), page, this));
        }
        view.setAdapter(formAdapter);
        view.showForm();
        showCurrentPage();
    }

    public final void showCurrentPage() {
        view.showPage(formModel.count);
        formAdapter.pages.get(formModel.count).setButtonText(formModel.getPageHint(formModel.count));
        updateMainButtonText();
    }

    /**
     * Checks the fields of the current page; a page with a missing or wrong answer stays. After
     * the last page with fields the answers are submitted and the form closes.
     */
    public final void onMainButtonClicked() {
        if (formModel.getSubmitted()) {
            // the end page's button closes the form again; the answers went out once
            advance();
            return;
        }
        List<PageModel> pages = formModel.getPages();
        PageModel page = pages.get(formModel.count);
        boolean valid = true;
        for (FormField field : page.fields) {
            // isValid is called before the && so every field is checked even after one fails; with
            // fields [invalid, valid], valid ends false but the second field is still checked.
            valid = field.isValid() && valid;
        }
        page.hasError = !valid;
        formAdapter.pages.get(formModel.count).showErrors();
        if (!valid) {
            formFragment.showToast(view.getContext().getString(R.string.ub_field_error));
            return;
        }
        int next = formModel.count + 1;
        // The last input page is the final page or the one before an END page. With pages [input,
        // input, END] and count 1, next is 2, an END page, so the answers are submitted, the pager
        // moves to the end page, and the form closes.
        boolean lastFormPage = next >= pages.size() || Intrinsics.areEqual(pages.get(next).status, FormStatus.END.value);
        if (lastFormPage) {
            submit();
        }
        // With no page after this one, count stays put; a single input page keeps count 0 and only
        // submits and closes.
        if (next < pages.size()) {
            formModel.count = next;
            showCurrentPage();
        }
        if (lastFormPage) {
            advance();
        }
    }

    /**
     * Queues the answers, then sends them; the submission service takes them off the queue once
     * the service has them, and resends what is left later.
     */
    public final void submit() {
        try {
            FeedbackPayload payload = payloadGenerator.createPayload(formModel);
            // Queued before sending so a stored copy exists for the submission service to remove
            // or resend.
            dbQueue.enqueue(payload);
            passiveFormService.send(payload, submissionService);
            // Reached only when building and queuing did not throw; after a JSONException
            // submitted keeps its old value, while onMainButtonClicked still closes the form.
            formModel.setSubmitted(true);
        } catch (JSONException e) {
            Logger.logError("Feedback could not be queued: " + e.getMessage());
        }
    }
}
