package app.feedback.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.DatabaseUtils;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorrovia.sdk.ixrarex.R;
import com.lorrovia.sdk.ixrarex.net.FeedbackSubmissionService;

import app.form.feedback.FragmentHost;
import app.form.model.FormModel;
import app.form.model.FormModelHolder;
import app.forms.FormApp;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.feedback.FeedbackController;
import io.reactivex.observers.TestObserver;
import app.forms.FormListener;
import app.forms.load.FormLoader;
import app.forms.load.FormStore;
import app.serialization.TargetingOptionsSerializer;
import app.storage.CampaignDataSource;
import app.storage.CampaignDatabaseHelper;
import app.storage.CampaignStorage;
import app.storage.FormDataSource;
import app.form.optionvalues.StarRatingFieldView;
import app.sdk.feedback.forms.ui.field.view.base.TextFieldViewBase;
import app.sdk.feedback.forms.widgets.StarRatingBar;
import app.survey.sdk.form.ui.result.FeedbackResult;
import app.storage.QueueDatabaseHelper;
import app.survey.sdk.form.ui.feedback.view.FormView;
import app.ui.scroll.PageView;
import kotlin.Unit;
import stubs.server.StandInServers;
import stubs.server.form.FormServer;
import survey.field.model.FormField;

import android.database.sqlite.SQLiteDatabase;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackFormTest {
    private static final String FORM_ID = "feedback-form";

    private FormServer server;
    private Context context;
    private FeedbackApi api;

    @Before
    public void setUp() throws Exception {
        // the form service of the stand-ins, at the app's own address
        server = StandInServers.start().mFormServer;
        server.feedback.clear();
        server.forms.put(FORM_ID, FormServer.FEEDBACK_FORM);
        context = RuntimeEnvironment.getApplication();
        QueueDatabaseHelper.INSTANCE = null;
        FormApp app = FormApp.Companion.init(context, "hotspot-login", "1.0");
        api = app.feedbackApi.getValue(app, FormApp.$$delegatedProperties[1]);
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

    private FormLoader loader() {
        SQLiteDatabase database = new CampaignDatabaseHelper(context).getWritableDatabase();
        return new FormLoader(new FormStore(api, new CampaignStorage(database, new CampaignDataSource(database), new FormDataSource(), TargetingOptionsSerializer.INSTANCE)));
    }

    /**
     * Asks the SDK's loader for the form, as the app does, and waits for the fragment.
     */
    private Fragment requestForm(FormLoader loader) {
        AtomicReference<Fragment> shown = new AtomicReference<>();
        AtomicBoolean failed = new AtomicBoolean();
        FormListener listener = new FormListener() {
            @Override
            public void formLoadSuccess(FragmentHost fragmentHost) {
                shown.set(fragmentHost.getFragment());
            }

            @Override
            public void formLoadFail() {
                failed.set(true);
            }

            @Override
            public void mainButtonTextUpdated(String mainButtonText) {
            }
        };
        loader.requestForm(FORM_ID, null, null, listener);
        waitFor(() -> shown.get() != null || failed.get());
        return shown.get();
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

    private static FormField field(List<FormField> fields, String name) {
        for (FormField field : fields) {
            if (name.equals(field.name)) {
                return field;
            }
        }
        throw new AssertionError("no field " + name);
    }

    private static void type(PageView page, String name, String text) {
        ((TextFieldViewBase) page.fieldViews.get(field(page.page.fields, name))).textInput.setText(text);
    }

    private int queued() {
        return (int) DatabaseUtils.queryNumEntries(QueueDatabaseHelper.getInstance(context).getReadableDatabase(), "queue");
    }

    @Test
    public void showsTheServedFormRefusesAnEmptyRequiredFieldThenSubmits() throws Exception {
        AppStatePreferences preferences = new AppStatePreferences(context);
        FeedbackController controller = new FeedbackController(RuntimeEnvironment.getApplication(), preferences);
        controller.setupLorroviaForm();
        waitFor(() -> preferences.getLastLorroviaPreloadTime() > 0);
        TestObserver<FeedbackResult> responses = controller.observeLorroviaResponse().test();
        TestObserver<Fragment> forms = controller.observeLorroviaForm().test();
        waitFor(() -> forms.valueCount() == 1);
        Fragment fragment = forms.values().get(0);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        FormView formView = (FormView) fragment.getView();
        PageView page = formView.presenter.formAdapter.pages.get(0);
        assertEquals(0, formView.pager.getCurrentItem());
        assertEquals(6, page.fieldViews.size());

        StarRatingBar stars = StarRatingFieldView.starRatingBarOf((StarRatingFieldView) page.fieldViews.get(field(page.page.fields, "rating")));
        stars.stars[3].performClick();
        type(page, "name", "Alex");
        page.mainButton.performClick();
        assertEquals(context.getString(R.string.ub_field_error), ShadowToast.getTextOfLatestToast());
        assertEquals(0, formView.pager.getCurrentItem());
        assertEquals(0, queued());

        type(page, "comment", "Faster logins, please");
        type(page, "email", "alex@example.org");
        page.mainButton.performClick();
        assertEquals(1, formView.pager.getCurrentItem());
        waitFor(() -> server.feedback.size() == 1 && queued() == 0);
        JSONObject data = server.feedback.get(0).getJSONObject("data");
        assertEquals(FORM_ID, data.getString("formId"));
        assertEquals("Alex", data.getString("name"));
        assertEquals(4, data.getInt("rating"));
        assertEquals("Faster logins, please", data.getString("comment"));
        assertEquals("alex@example.org", data.getString("email"));
        assertEquals(1, responses.valueCount());
        assertEquals(4, responses.values().get(0).moodValue);
    }

    @Test
    public void theSubmissionServiceResendsQueuedFeedback() throws Exception {
        FormModel form = load(FORM_ID);
        FormField comment = field(form.getPages().get(0).fields, "comment");
        comment.setValue("Queued while offline");
        QueueDatabaseHelper.getInstance(context).enqueue(FormApp.Companion.getInstance().config.createPayload(form));

        FeedbackSubmissionService service = Robolectric.buildService(FeedbackSubmissionService.class).create().get();
        service.handleSubmit();
        waitFor(() -> server.feedback.size() == 1 && queued() == 0);
        assertEquals("Queued while offline", server.feedback.get(0).getJSONObject("data").getString("comment"));
        assertEquals("hotspot-login", server.feedback.get(0).getString("app"));
    }

    @Test
    public void theLoaderFallsBackToTheLastFormFetched() {
        FormLoader loader = loader();
        requestForm(loader);
        server.forms.clear();
        Fragment fragment = requestForm(loader);
        Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals(2, ((FormView) fragment.getView()).presenter.formAdapter.pages.size());
        context.deleteDatabase(CampaignDatabaseHelper.DB_NAME);
        assertNull(requestForm(loader()));
    }

    @Test
    public void anUnknownFormGivesNoModelAndAMalformedAddressIsRefused() throws Exception {
        assertNull(load("no-such-form"));
        FormField email = field(load(FORM_ID).getPages().get(0).fields, "email");
        email.setValue("not an address");
        assertFalse(email.isValid());
    }
}
