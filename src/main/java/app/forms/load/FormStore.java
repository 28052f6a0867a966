/*
 * Pairs the remote form service with the campaign storage that caches form JSON. loadForm starts a
 * fetch whose completion handler either saves a fresh result or falls back to storage, and then
 * calls the given callback.
 */
package app.forms.load;

import android.graphics.Bitmap;

import app.feedback.form.FeedbackApi;
import app.form.model.FormModel;
import app.form.model.FormModelHolder;
import app.storage.CampaignStorage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public class FormStore {
    public final CampaignStorage dao;
    public final FeedbackApi service;

    /**
     * Both dependencies are required. Passing a null one makes the Kotlin null check throw.
     */
    public FormStore(FeedbackApi feedbackApi, CampaignStorage campaignStorage) {
        Intrinsics.checkParameterIsNotNull(feedbackApi, "service");
        Intrinsics.checkParameterIsNotNull(campaignStorage, "dao");
        this.service = feedbackApi;
        this.dao = campaignStorage;
    }

    public final void loadForm(String str, Bitmap bitmap, FormModelHolder formModelHolder, Function1<? super FormModel, Unit> callback) {
        Intrinsics.checkParameterIsNotNull(str, "formId");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        // The form id, bitmap and options are captured again in the handler, so the fallback can
        // rebuild the form from cached JSON with the same inputs.
        this.service.fetchForm(str, bitmap, formModelHolder, new CacheLookupCallback(this, str, callback, bitmap, formModelHolder));
    }
}
