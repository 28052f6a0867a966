/*
 * Builds the broadcast intent that BaseFormFragment.closeForm sends, choosing the action and the
 * extra key from the form type and attaching the FeedbackResult under that key.
 */
package app.form.feedback;

import android.content.Intent;

import app.survey.sdk.form.ui.result.FeedbackResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CloseIntents {

    public static final Intent createCloseIntent(FormType formType, FeedbackResult result) throws Exception {
        Intrinsics.checkParameterIsNotNull(formType, "formType");
        Intent intent;
        String extraKey;
        switch (formType) {
            case PASSIVE_FEEDBACK:
                intent = new Intent("com.lorrovia.closeForm");
                extraKey = "feedbackResult";
                break;
            case CAMPAIGN:
                intent = new Intent("com.lorrovia.closeCampaign");
                extraKey = "feedbackResultCampaign";
                break;
            // Reached only by a constant not listed above; the exception propagates to closeForm,
            // which logs it.
            default:
                throw new NoWhenBranchMatchedException();
        }

        intent.putExtra(extraKey, result);
        return intent;
    }
}
