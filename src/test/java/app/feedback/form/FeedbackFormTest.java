/*
 * Robolectric tests of the feedback form from several sides: a user's path from the Home screen
 * through the prompt into the form, where the page is checked and the answers are sent; queued
 * feedback resent by the submission service; and forms loaded by id. setUp clears the form
 * server's received feedback, registers one known form, resets the queue database helper and
 * initialises FormApp to get its feedback API. Helpers fetch a form through the asynchronous
 * callback, idle the main looper until a condition holds, find field views by name, count queued
 * rows and can save pictures. Tests check both the server's feedback list and the local queue
 * table.
 */
package app.feedback.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.content.Context;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.os.Looper;

import com.lorrovia.sdk.ixrarex.R;
import com.lorrovia.sdk.ixrarex.net.FeedbackSubmissionService;

import app.form.model.FormModel;
import app.form.model.FormModelHolder;
import app.forms.FormApp;
import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.FeedbackActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackFormActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.DtagAuthHelper;
import app.form.optionvalues.StarRatingFieldView;
import app.form.optionvalues.CheckboxFieldView;
import app.form.optionvalues.ChoiceFieldView;
import app.form.optionvalues.RadioFieldView;
import app.form.optionvalues.SliderPresenter;
import app.sdk.feedback.forms.ui.field.view.base.FieldViewBase;
import app.sdk.feedback.forms.ui.field.view.base.TextFieldViewBase;
import app.storage.QueueDatabaseHelper;
import app.survey.sdk.form.ui.feedback.view.FormView;
import app.ui.scroll.PageView;
import kotlin.Unit;
import stubs.server.StandInServers;
import stubs.server.form.FormServer;
import survey.field.model.FormField;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackFormTest {
    /**
     * Id under which setUp registers the form; load(FORM_ID) fetches it and the sent payload's
     * formId must equal it.
     */
    private static final String FORM_ID = "feedback-form";

    /**
     * Form server started in setUp; tests read its received feedback list and stored screenshots.
     */
    private FormServer server;
    private Context context;
    /**
     * Feedback API taken from FormApp; load() fetches forms through it.
     */
    private FeedbackApi api;
    /**
     * Counts picture() calls, including those that write no file, so file numbers follow the order
     * of calls.
     */
    private int pictures;

    @Before
    public void setUp() throws Exception {
        // the form service of the stand-ins, at the app's own address
        server = StandInServers.start().mFormServer;
        // Drops feedback received earlier, so the size checks start counting from zero.
        server.feedback.clear();
        server.forms.put(FORM_ID, FormServer.FEEDBACK_FORM);
        context = RuntimeEnvironment.getApplication();
        // Clears the static queue helper, so one is created again for this test's application
        // context.
        QueueDatabaseHelper.INSTANCE = null;
        // The app name given here is what the sent payload carries as "app" (checked in
        // theSubmissionServiceResendsQueuedFeedback).
        FormApp app = FormApp.Companion.init(context, "hotspot-login", "1.0");
        // Reads the Kotlin lazy property through its delegate: getValue takes the owner and the
        // property metadata, here entry 1 of the generated array.
        api = app.feedbackApi.getValue(app, FormApp.$$delegatedProperties[1]);
    }

    /**
     * Turns the callback fetch into a blocking call: the callback stores the model and sets a
     * flag, and waitFor idles the looper until the flag is set. Returns null when the callback
     * delivered no model.
     */
    private FormModel load(String formId) {
        AtomicReference<FormModel> model = new AtomicReference<>();
        // A separate flag is needed because a null model is a valid answer and can't signal
        // arrival.
        AtomicBoolean answered = new AtomicBoolean();
        api.fetchForm(formId, null, new FormModelHolder(), (formModel, json) -> {
            model.set((FormModel) formModel);
            answered.set(true);
            return Unit.INSTANCE;
        });
        waitFor(answered::get);
        return model.get();
    }

    /**
     * Polls for up to 10 s, idling the main looper between 20 ms sleeps so callbacks posted to it
     * run; the condition is checked once more after the loop, so a late success still passes and a
     * miss fails with "timed out".
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Returns the first field with the name, or fails the test when none has it.
     */
    private static FormField field(List<FormField> fields, String name) {
        for (FormField field : fields) {
            if (name.equals(field.name)) {
                return field;
            }
        }
        throw new AssertionError("no field " + name);
    }

    /**
     * Page views are keyed by the field model, so the name is first resolved to the FormField.
     */
    private static FieldViewBase view(PageView page, String name) {
        return page.fieldViews.get(field(page.page.fields, name));
    }

    /**
     * Only works on text field views; any other field type fails with a ClassCastException.
     */
    private static void type(PageView page, String name, String text) {
        ((TextFieldViewBase) view(page, name)).textInput.setText(text);
    }

    /**
     * With native graphics (-Drobolectric.graphicsMode=NATIVE), writes the view's picture to
     * target/screenshots/FeedbackForm-N.png.
     */
    private void picture(View view) throws IOException {
        pictures++;
        // Without NATIVE graphics mode nothing is drawn or written, though the counter has moved
        // on.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
            return;
        }
        File file = new File("target/screenshots", "FeedbackForm-" + pictures + ".png");
        file.getParentFile().mkdirs();
        // The bitmap takes the view's laid-out size, so the view must already be measured.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Areas the view leaves transparent show as light grey in the picture.
        bitmap.eraseColor(Color.LTGRAY);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private int queued() {
        // Rows in the queue table are feedback waiting to be sent; 0 after a successful send.
        return (int) DatabaseUtils.queryNumEntries(QueueDatabaseHelper.getInstance(context).getReadableDatabase(), "queue");
    }

    /**
     * The job as a user does it: on the Home screen "Give feedback" opens the prompt, "negative"
     * the form, which draws every field the stand-in serves, can't be swiped past its check,
     * refuses the page with the required fields empty and marked, and with a malformed e-mail address,
     * then sends every answer.
     */
    @Test
    @Config(qualifiers = "w360dp-h2000dp-xhdpi")
    public void theFormFromHomeDrawsEveryFieldChecksThePageAndSendsEveryAnswer() throws Exception {
        // Marks the user logged in, records the privacy agreement and grants the permissions
        // before the Home screen is built.
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        ((DtagAuthHelper) app.mAuthHelper).mUserRepository.storeUserLoggedIn(true);
        app.mAppStatePreferences.setDataPrivacyAgreedAfterUpdatePref(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Each click only starts an activity; the test builds the next activity from the intent it
        // recorded.
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.give_feedback_button).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(FeedbackActivity.class, next).setup().get().findViewById(R.id.feedback_negative_button).performClick();
        next = shadowOf(app).getNextStartedActivity();
        assertEquals(FeedbackFormActivity.class.getName(), next.getComponent().getClassName());
        FeedbackFormActivity activity = Robolectric.buildActivity(FeedbackFormActivity.class, next).setup().get();
        // The form fragment is added only after the form arrives, so the test waits for it.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.feedback_container_view) != null);
        shadowOf(Looper.getMainLooper()).idle();
        FormView formView = (FormView) activity.getSupportFragmentManager().findFragmentById(R.id.feedback_container_view).getView();
        PageView page = formView.presenter.formAdapter.pages.get(0);
        // Page 0 of the served form has 14 field views.
        assertEquals(14, page.fieldViews.size());
        assertEquals("Send feedback", page.mainButton.getText().toString());
        picture(page.findViewById(R.id.page_content));

        long time = SystemClock.uptimeMillis();
        // A right-to-left swipe at y=400 from x=700 to x=0 in 10 ms steps.
        int[] swipe = {700, 500, 300, 100, 0};
        for (int i = 0; i < swipe.length; i++) {
            // Event order for i = 0..4: DOWN at 0, MOVE at 1 to 3, UP at 4.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i < swipe.length - 1 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
            formView.pager.dispatchTouchEvent(MotionEvent.obtain(time, time + 10 * i, action, swipe[i], 400, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The swipe must not move the pager past the page's check.
        assertEquals(0, formView.pager.getCurrentItem());
        // Sending with the required fields empty keeps page 0 and shows the field error toast.
        page.mainButton.performClick();
        assertEquals(0, formView.pager.getCurrentItem());
        assertEquals(context.getString(R.string.ub_field_error), ShadowToast.getTextOfLatestToast());
        for (String name : new String[]{"mood", "speed", "comment", "name"}) {
            // mood, speed and comment must show their error; name, being optional, must not.
            assertEquals(name, !name.equals("name"), view(page, name).errorView.isShown());
        }
        assertEquals(0, queued());

        // The option tagged 3 arrives as mood 4 in the payload.
        view(page, "mood").findViewWithTag(3).performClick();
        // Star index 4 arrives as rating 5.
        StarRatingFieldView.starRatingBarOf((StarRatingFieldView) view(page, "rating")).stars[4].performClick();
        ((SliderPresenter) view(page, "recommend")).getSlider().setProgress(9);
        ((SliderPresenter) view(page, "speed")).getSlider().setProgress(3);
        ((CheckboxFieldView) view(page, "features")).boxes.get(0).getTextView().performClick();
        ((CheckboxFieldView) view(page, "features")).boxes.get(2).getIconView().performClick();
        ((RadioFieldView) view(page, "usage")).buttons.get(1).getTextView().performClick();
        ((ChoiceFieldView) view(page, "network")).spinner.setSelection(3);
        // Progress 9 on recommend arrives as 9, but progress 3 on speed arrives as 4.
        type(page, "name", "Alex");
        type(page, "comment", "Faster logins, please");
        // A malformed address alone keeps the page from being sent.
        type(page, "email", "alex@");
        page.mainButton.performClick();
        assertEquals(0, formView.pager.getCurrentItem());
        assertTrue(view(page, "email").errorView.isShown());
        type(page, "email", "alex@example.org");
        // A 40×30 solid blue PNG in a temp file serves as the picked screenshot.
        File png = File.createTempFile("screenshot", ".png");
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics graphics = image.getGraphics();
        graphics.setColor(java.awt.Color.BLUE);
        graphics.fillRect(0, 0, 40, 30);
        ImageIO.write(image, "png", png);
        view(page, "screenshot").findViewById(R.id.edit_icon).performClick();
        // The edit icon starts an activity for a result; the test answers it with the file's URI.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        shadowOf(Looper.getMainLooper()).idle();
        picture(page.findViewById(R.id.page_content));
        page.mainButton.performClick();

        // A valid send moves the pager to page 1.
        assertEquals(1, formView.pager.getCurrentItem());
        // Sending is asynchronous: wait for one feedback on the server, an empty queue and one
        // screenshot.
        waitFor(() -> server.feedback.size() == 1 && queued() == 0 && server.screenshots.size() == 1);
        JSONObject data = server.feedback.get(0).getJSONObject("data");
        assertEquals(FORM_ID, data.getString("formId"));
        assertEquals(4, data.getInt("mood"));
        assertEquals(5, data.getInt("rating"));
        assertEquals(9, data.getInt("recommend"));
        assertEquals(4, data.getInt("speed"));
        // Boxes 0 and 2 arrive in that order as login and map; radio button 1 arrives as weekly
        // and spinner item 3 as hotspots.
        assertEquals("[\"login\",\"map\"]", data.getJSONArray("features").toString());
        assertEquals("weekly", data.getString("usage"));
        assertEquals("hotspots", data.getString("network"));
        assertEquals("Alex", data.getString("name"));
        assertEquals("Faster logins, please", data.getString("comment"));
        assertEquals("alex@example.org", data.getString("email"));
        // The screenshot is stored under key "1".
        assertFalse(server.screenshots.get("1").isEmpty());
        assertTrue(activity.isFinishing());
    }

    /** Left while the form loads and opened again, the screen shows the form that arrives then. */
    @Test
    public void theFormShowsAfterTheUserComesBack() {
        // Pauses, saves and stops the activity, then restarts it while the fetch may still be
        // running.
        ActivityController<FeedbackFormActivity> form = Robolectric.buildActivity(FeedbackFormActivity.class).setup();
        form.pause().saveInstanceState(new Bundle()).stop();
        form.restart().resume();
        // Passes only if the form fragment appears within waitFor's 10 s.
        waitFor(() -> form.get().getSupportFragmentManager().findFragmentById(R.id.feedback_container_view) != null);
    }

    @Test
    public void theSubmissionServiceResendsQueuedFeedback() throws Exception {
        FormModel form = load(FORM_ID);
        FormField comment = field(form.getPages().get(0).fields, "comment");
        comment.setValue("Queued while offline");
        // Builds the payload from the loaded form with the comment set and queues it directly,
        // without the form screen.
        QueueDatabaseHelper.getInstance(context).enqueue(FormApp.Companion.getInstance().config.createPayload(form));

        // on a connected phone the service's connectivity receiver takes the sticky broadcast as it registers
        Robolectric.buildService(FeedbackSubmissionService.class).create();
        waitFor(() -> server.feedback.size() == 1 && queued() == 0);
        assertEquals("Queued while offline", server.feedback.get(0).getJSONObject("data").getString("comment"));
        // "hotspot-login" is the app name passed to FormApp.init in setUp.
        assertEquals("hotspot-login", server.feedback.get(0).getString("app"));
    }

    @Test
    public void aStartedSubmissionServiceSendsQueuedFeedbackOnce() throws Exception {
        QueueDatabaseHelper.getInstance(context).enqueue(FormApp.Companion.getInstance().config.createPayload(load(FORM_ID)));

        // the form starts the service, so onStartCommand follows onCreate
        Robolectric.buildService(FeedbackSubmissionService.class).create().startCommand(0, 1);
        // Once the queue is empty, a further 500 ms and a looper idle give a second send time to
        // arrive, so the count of 1 rules out a double send.
        waitFor(() -> server.feedback.size() > 0 && queued() == 0);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, server.feedback.size());
    }

    @Test
    public void anUnknownFormGivesNoModel() throws Exception {
        // An unknown id makes the callback deliver a null model.
        assertNull(load("no-such-form"));
    }
}
