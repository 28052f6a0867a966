package app.feedback.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.DatabaseUtils;
import android.os.Looper;

import com.lorrovia.sdk.ixrarex.net.FeedbackSubmissionService;

import app.form.model.FormModel;
import app.form.model.FormModelHolder;
import app.form.page.PageModel;
import app.forms.FormApp;
import app.storage.QueueDatabaseHelper;
import kotlin.Unit;
import stubs.server.form.FormServer;
import survey.field.model.FormField;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedbackFormTest {
    private static final String FORM_ID = "feedback-form";

    private FormServer server;
    private Context context;
    private FeedbackApi api;

    @Before
    public void setUp() throws Exception {
        server = new FormServer(0).start();
        server.forms.put(FORM_ID, FormServer.FEEDBACK_FORM);
        FeedbackApi.apiUrl = server.url();
        context = RuntimeEnvironment.getApplication();
        FormApp app = FormApp.Companion.init(context, "hotspot-login", "1.0");
        api = app.feedbackApi.getValue(app, FormApp.$$delegatedProperties[1]);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private FormModel load(String formId) {
        AtomicReference<FormModel> model = new AtomicReference<>();
        AtomicBoolean answered = new AtomicBoolean();
        api.fetchForm(formId, null, new FormModelHolder(), (formModel, json) -> {
            model.set((FormModel) formModel);
            answered.set(true);
            return Unit.INSTANCE;
        });
        waitFor(answered::get);
        return model.get();
    }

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

    private static FormField field(PageModel page, String name) {
        for (FormField field : page.fields) {
            if (name.equals(field.name)) {
                return field;
            }
        }
        throw new AssertionError("no field " + name);
    }

    @Test
    public void loadsTheServedFormThenQueuesAndSubmitsTheAnswers() throws Exception {
        FormModel form = load(FORM_ID);
        assertEquals(2, form.getPages().size());
        PageModel page = form.getPages().get(0);
        FormField comment = field(page, "comment");
        field(page, "mood").setValue(5);
        field(page, "email").setValue("user@example.org");
        assertEquals(5, form.getMoodValue());
        assertFalse(comment.isValid());

        comment.setValue("Faster logins, please");
        for (FormField field : page.fields) {
            assertTrue(field.isValid());
        }
        FeedbackPayload payload = FormApp.Companion.getInstance().config.createPayload(form);
        QueueDatabaseHelper queue = QueueDatabaseHelper.getInstance(context);
        queue.enqueue(payload);
        FeedbackSubmissionService service = Robolectric.buildService(FeedbackSubmissionService.class).create().get();
        service.handleSubmit();
        waitFor(() -> DatabaseUtils.queryNumEntries(queue.getReadableDatabase(), "queue") == 0);

        assertEquals(1, server.feedback.size());
        JSONObject data = server.feedback.get(0).getJSONObject("data");
        assertEquals(FORM_ID, data.getString("formId"));
        assertEquals(5, data.getInt("mood"));
        assertEquals("Faster logins, please", data.getString("comment"));
        assertEquals("user@example.org", data.getString("email"));
        assertEquals("hotspot-login", server.feedback.get(0).getString("app"));
    }

    @Test
    public void anUnknownFormGivesNoModelAndAMalformedAddressIsRefused() throws Exception {
        assertNull(load("no-such-form"));
        FormField email = field(load(FORM_ID).getPages().get(0), "email");
        email.setValue("not an address");
        assertFalse(email.isValid());
    }
}
