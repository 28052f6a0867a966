/*
 * Presenter for the screenshot field, tying together the form's callbacks, the event bus and the
 * field view. pickScreenshot asks the host to let the user choose an image. When a
 * SCREENSHOT_SELECTED event later arrives with a content URI, onBusEvent decodes the image, stores
 * the encoded result through setValue and redraws the view. removeScreenshot resets the model and
 * reports an empty answer; every change is sent to the page's FieldMapping.
 */
package app.form.field.binder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.bus.BusEvent;
import app.feedback.form.FeedbackApi;
import app.feedback.sdk.core.feature.survey.field.ScreenshotField;
import app.form.feedback.FormCallbacks;
import app.form.page.contract.PagePresenter;
import app.form.page.presenter.FieldMapping;
import app.sdk.feedback.forms.ui.field.view.base.FieldViewBase;
import app.serialization.Logger;
import app.ui.field.presenter.FieldBinderBase;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.io.InputStream;

/**
 * Binds a ScreenshotField: the form asks the user for an image, and the picked one, sent on the
 * bus, becomes the answer (base64 PNG).
 */
public final class ScreenshotFieldUpdater extends FieldBinderBase<ScreenshotField, String> implements FieldBinder {
    /**
     * Host callbacks that carry out the actual image picking; the result comes back later as a bus
     * event.
     */
    public final FormCallbacks formCallbacks;

    public ScreenshotFieldUpdater(ScreenshotField fieldModel, PagePresenter pagePresenter, FormCallbacks formCallbacks) {
        super(fieldModel, pagePresenter);
        this.formCallbacks = formCallbacks;
    }

    public void pickScreenshot() {
        formCallbacks.pickScreenshot();
    }

    /**
     * Reports an empty list, rather than a list holding an empty string, and then redraws the view
     * so the removed image disappears.
     */
    public void removeScreenshot() {
        model.reset();
        ((FieldMapping) renderer).onFieldValueChanged(model.name, model.fieldType, CollectionsKt.emptyList());
        ((FieldViewBase) view).refreshValue();
    }

    @Override
    public void setValue(String value) {
        model.setValue(value);
        ((FieldMapping) renderer).onFieldValueChanged(model.name, model.fieldType, CollectionsKt.listOf(value));
    }

    @Override
    public void onBusEvent(BusEvent event, Bundle payload) {
        // Other events are ignored, and so is a selection that arrives while no view is attached,
        // because the view supplies the Context for the content resolver.
        if (event != BusEvent.SCREENSHOT_SELECTED || view == null) {
            return;
        }
        Context context = ((View) view).getContext();
        // The payload's "screenshot" string is parsed as a URI; try-with-resources closes the
        // stream even when decoding fails.
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(payload.getString("screenshot")))) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // decodeStream returns null for data that is not a readable image; the previous answer
            // then stays unchanged and nothing is reported.
            if (bitmap != null) {
                setValue(FeedbackApi.encodeScreenshot(bitmap));
                ((FieldViewBase) view).refreshValue();
            }
        } catch (IOException | SecurityException e) {
            // An unreadable URI or a denied permission is only logged, and the field keeps its
            // earlier value.
            Logger.logError("Screenshot could not be read: " + e.getMessage());
        }
    }
}
