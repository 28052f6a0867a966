package app.forms.load;

import android.graphics.Bitmap;

import app.feedback.form.FeedbackApi;
import app.form.model.FormModel;
import app.form.model.FormModelHolder;
import app.storage.CampaignStorage;

import j.e.a.l_2;
import j.e.b.j_2;
import j.r;

/**
 * Fetches forms through service and keeps each fetched form's JSON in dao for later fallback.
 */
public class FormStore {
    public final CampaignStorage dao;
    public final FeedbackApi service;

    public FormStore(FeedbackApi feedbackApi, CampaignStorage campaignStorage) {
        j_2.d(feedbackApi, "service");
        j_2.d(campaignStorage, "dao");
        this.service = feedbackApi;
        this.dao = campaignStorage;
    }

    public final void loadForm(String str, Bitmap bitmap, FormModelHolder formModelHolder, l_2<? super FormModel, r> callback) {
        j_2.d(str, "formId");
        j_2.d(callback, "callback");
        // Bitmap and options are passed on again so the cache fallback can parse with them.
        this.service.fetchForm(str, bitmap, formModelHolder, new CacheLookupCallback(this, str, callback, bitmap, formModelHolder));
    }
}
