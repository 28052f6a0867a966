/*
 * Holds the shared lifecycle and callback logic for a feedback form fragment. onCreate reads the
 * FormModel from the arguments that createArguments builds and fills any empty hint texts with
 * default strings. It then wires the model, a pager adapter, the theme, the app's feedback API,
 * the retry queue database, the submission service and the config into a FormPresenterImpl,
 * passing itself as the host. Its FormCallbacks methods handle screenshot picking, toasts, the
 * form dialog and the close broadcast. onSaveInstanceState stores the model and id for a subclass
 * to restore, and onDestroy drops the presenter.
 */
package app.form.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lorrovia.sdk.ixrarex.net.FeedbackSubmissionService;

import app.forms.FormApp;
import app.forms.FormStrings;
import app.survey.sdk.form.R;
import app.feedback.form.FeedbackApi;
import app.bus.BusEvent;
import app.bus.EventBus;
import app.storage.QueueDatabaseHelper;
import app.survey.sdk.form.ui.FormToaster;
import app.form.banner.BannerPosition;
import app.form.model.FormModel;
import form.adapter.FormPagerAdapter;
import form.adapter.FormPresenterImpl;
import app.sdk.feedback.form.ui.navigation.FormNavigator;
import app.survey.sdk.form.ui.result.FeedbackResult;
import app.serialization.ConfigHolder;
import app.serialization.Logger;
import app.widgets.FormDialogs;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * Base form fragment includes all common behavior for a feedback form.
 */
public abstract class BaseFormFragment extends Fragment implements FragmentHost, FormCallbacks {

    /**
     * Assigned in onCreate from the arguments bundle; most methods throw an uninitialized-property
     * error if it is still null when they run.
     */
    public FormModel formModel;

    /**
     * Created in onCreate only when a context is available and reset to null in onDestroy, so
     * getPresenter returns null outside that window.
     */
    public FormPresenterImpl presenter;

    /**
     * Written to saved state under savedFormId; FormFragment restores it from there only when no
     * id has been set yet.
     */
    public String formId;

    /**
     * Stays null unless assigned elsewhere; clearViewCache treats null as nothing to clear.
     */
    public HashMap viewCache;

    /**
     * One instance per fragment, handed to the presenter in onCreate.
     */
    public final FeedbackSubmissionService submissionService = new FeedbackSubmissionService();

    /**
     * Passed to the presenter as-is in onCreate; this class never assigns it, so only a value set
     * before onCreate reaches the presenter.
     */
    public FormNavigator theme;

    /**
     * Save a model for the form to render.
     *
     * @param formModel feedback form model.
     */
    public final void setFormModel(final FormModel formModel) {
        Intrinsics.checkParameterIsNotNull(formModel, "<set-?>");
        this.formModel = formModel;
    }

    /**
     * Save id for the form.
     */
    public final void setFormId(String formId) {
        this.formId = formId;
    }

    /**
     * @return id for the form.
     */
    public final String getFormId() {
        return formId;
    }

    /**
     * @return the presenter for a given form.
     */
    public final FormPresenterImpl getPresenter() {
        return this.presenter;
    }

    /**
     * Clears internal view cache.
     */
    public void clearViewCache() {
        HashMap m = this.viewCache;
        if (m != null) {
            m.clear();
        }
    }

    /**
     * Throws at once without a context. A permission check other than 0 (PERMISSION_GRANTED)
     * requests READ_EXTERNAL_STORAGE with request code 1 and returns, leaving
     * onRequestPermissionsResult to open the picker; otherwise an image pick intent starts
     * directly with request code 2, which onActivityResult matches.
     */
    @Override
    public void pickScreenshot() {
        Context context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }

        int permissionCheck = ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE");
        if (permissionCheck != 0) {
            this.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1);
        } else {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction("android.intent.action.PICK");
            this.startActivityForResult(intent, 2);
        }
    }

    /**
     * Only request code 1 with a non-empty result whose first entry is 0 (granted) starts the same
     * image pick as pickScreenshot; any other code, an empty array or a denial shows the
     * permission-disabled toast when a context exists.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkParameterIsNotNull(permissions, "permissions");
        Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
        if (requestCode != 1 || grantResults.length == 0 || grantResults[0] != 0) {
            Context context = this.getContext();
            if (context != null) {
                FormToaster toaster = FormToaster.INSTANCE;
                Intrinsics.checkExpressionValueIsNotNull(context, "it");
                String message = this.getString(FormStrings.ub_sdk_permission_disabled_label);
                Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.ub_sd…ermission_disabled_label)");
                FormToaster.makeToast$default(toaster, context, message, 0, null, 8).show();
            }
        } else {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction("android.intent.action.PICK");
            this.startActivityForResult(intent, 2);
        }
    }

    /**
     * Acts only on a successful result for request code 2 that carries a non-null data URI,
     * sending the URI string on the EventBus as SCREENSHOT_SELECTED under the key screenshot;
     * cancelled picks or empty data do nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            if (data != null) {
                Uri uri = data.getData();
                if (uri != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("screenshot", uri.toString());
                    EventBus.instance.sendEvent(BusEvent.SCREENSHOT_SELECTED, bundle);
                }
            }
        }
    }

    @Override
    public void showToast(String text) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        Context it = this.getContext();
        if (it != null) {
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            if (this.formModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("formModel");
            }

            // When formConfig is BannerPosition.TOP the toast moves to gravity 48 (Gravity.TOP)
            // with the dimension-based vertical offset; any other position keeps the default
            // placement.
            BannerPosition position = this.formModel.formConfig;
            Toast toast = Toast.makeText(it, text, Toast.LENGTH_LONG);
            if (BannerPosition.TOP == position) {
                toast.setGravity(48, 0, it.getResources().getDimensionPixelSize(R.dimen.ub_toast_vertical_offset));
            }
            // The static FormToaster.toast is overwritten before showing, so it holds the last
            // toast shown from here.
            FormToaster.toast = toast;
            FormToaster.toast.show();
        }
    }
    @Override
    public void closeForm(FormModel formModel) {
        Intrinsics.checkParameterIsNotNull(formModel, "model");

        // Without a context nothing is broadcast.
        Context it = getContext();
        if (it != null) {

            int moodValue = formModel.getMoodValue();
            int visitedPages = formModel.count;
            // Completed means the visited count equals the last page index: with 4 pages, a count
            // of 3 gives true and a count of 2 gives false.
            boolean completed = visitedPages == formModel.getPages().size() - 1;
            FeedbackResult result = new FeedbackResult(moodValue, visitedPages, completed);


            Context context = it;
            FormModel model = formModel;
            Intrinsics.checkParameterIsNotNull(context, "receiver$0");
            Intrinsics.checkParameterIsNotNull(model, "model");

            // LocalBroadcastManager delivers only to receivers registered in this process; any
            // exception from building or sending the intent, including an unlisted form type in
            // CloseIntents, is only logged.
            try {
                LocalBroadcastManager.getInstance(context).sendBroadcast(CloseIntents.createCloseIntent(model.formType, result));
            } catch (Exception e) {
                Logger.logError("Cannot create IntentCloser");
            }


        }
    }

    /**
     * Requires arguments holding a FormModel under FORM_MODEL, as createArguments builds them;
     * missing arguments or a missing model throw.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Bundle arguments = this.getArguments();
        if (arguments == null) Intrinsics.throwNpe();

        Parcelable parcelable = arguments.getParcelable("FORM_MODEL");
        Intrinsics.checkExpressionValueIsNotNull(parcelable, "arguments!!.getParcelable(ARG_MODEL)");
        this.formModel = (FormModel) parcelable;
        FormModel formModel = this.formModel;
        if (formModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("formModel");
        }

        // Each null or empty hint is replaced with a default string resource, while non-empty
        // values from the model are kept.
        if (TextUtils.isEmpty(formModel.getHintRequired())) {
            formModel.setHintRequired(this.getResources().getString(FormStrings.ub_button_close_default));
        }

        if (TextUtils.isEmpty(formModel.getHintExtra())) {
            formModel.setHintExtra(this.getResources().getString(FormStrings.ub_element_screenshot_title));
        }

        if (TextUtils.isEmpty(formModel.getHintNote())) {
            formModel.setHintNote(this.getResources().getString(FormStrings.ub_button_playStore_default));
        }

        if (TextUtils.isEmpty(formModel.getHintDefault())) {
            formModel.setHintDefault(this.getResources().getString(FormStrings.ub_button_continue_default));
        }

        if (TextUtils.isEmpty(formModel.getHintError())) {
            formModel.setHintError(this.getResources().getString(FormStrings.ub_button_submit_default));
        }

        // The feedback API comes from the app singleton's delegated property and the config from
        // the same singleton; both are read even when no context is available.
        FormApp app1 = FormApp.Companion.getInstance();
        FeedbackApi feedbackApi = app1.feedbackApi.getValue(app1, FormApp.$$delegatedProperties[1]);
        ConfigHolder config = FormApp.Companion.getInstance().config;
        Context it = this.getContext();
        // The retry queue database needs a context, so without one no presenter is built and
        // FormFragment.onCreateView later throws.
        if (it != null) {
            FormPagerAdapter adapter = new FormPagerAdapter();
            FormModel current = this.formModel;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("formModel");
            }

            FormNavigator theme = this.theme;


            QueueDatabaseHelper dbQueue = QueueDatabaseHelper.getInstance(it);
            Intrinsics.checkExpressionValueIsNotNull(dbQueue, "RetryQueueDB.getInstance(it)");
            FeedbackSubmissionService submissionService = this.submissionService;


            this.presenter = new FormPresenterImpl(this, current, adapter, theme, feedbackApi, dbQueue, submissionService, config);
        }
    }

    /**
     * FormFragment.onCreateView reads savedModel and savedFormId back when the view is recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkParameterIsNotNull(outState, "outState");
        super.onSaveInstanceState(outState);
        FormModel formModel = this.formModel;
        if (formModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("formModel");
        }

        outState.putParcelable("savedModel", formModel);
        outState.putString("savedFormId", this.formId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.presenter = (FormPresenterImpl)null;
    }

    /**
     * clearViewCache is dispatched virtually, so a subclass override such as FormFragment's clears
     * its own cache here instead of viewCache.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Does nothing when no fragment manager is available.
     */
    @Override
    public void showFormDialog() {
        FragmentManager fm = this.getFragmentManager();
        if (fm != null) {
            Intrinsics.checkExpressionValueIsNotNull(fm, "fm");
            if (this.formModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("formModel");
            }
            FormDialogs.showDialog(fm, this.formModel);
        }
    }

    /**
     * Packs the model under FORM_MODEL, the key onCreate reads; FormFragment.newInstance uses this
     * to build its arguments.
     */
    public static final Bundle createArguments(FormModel formModel) {
        Intrinsics.checkParameterIsNotNull(formModel, "model");
        Bundle it = new Bundle();
        it.putParcelable("FORM_MODEL", (Parcelable)formModel);
        return it;
    }
}
