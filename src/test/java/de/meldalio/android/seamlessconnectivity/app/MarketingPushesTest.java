/*
 * Sends pushes through the app's messaging path and reads what lands in the marketing SDK's inbox
 * store. Each test first waits in pushToken until the app holds a token. It then sends payloads
 * built by push to that token and polls inboxTitles until the newest expected title is first,
 * because delivery happens on the main loop rather than inside send. The first test checks order
 * and filtering in the store; the second opens the inbox from the More tab and checks the rows
 * MainActivity draws from the same messages.
 */
package de.meldalio.android.seamlessconnectivity.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.messaging.addon.inbox.store.InboxStore;

import de.meldalio.android.seamlessconnectivity.app.di.DaggerAppComponent;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.more.MoreFragment;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.DtagAuthHelper;

import host.CloudMessaging;
import host.MainThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import push.fcm.TokenStorage;
import stubs.server.StandInServers;

/**
 * Pushes reach the app as on a phone: Play services' broadcast, Firebase's receiver and the app's
 * messaging service. The marketing platform sends them to the token the app gave its SDK; they go
 * to the SDK's inbox, which the More tab opens, and a push from another platform does not.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketingPushesTest {

    /**
     * Runs once for the class, so the servers are up before any test waits for a token.
     */
    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    @Test
    public void marketingPushesGoToTheMarketingSdkOthersNot() throws Exception {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        String token = pushToken(app);
        // Only the first push carries a coupon code; the second names another sender and must stay
        // out of the inbox.
        CloudMessaging.send(token, push("moengage", "Spring offer", "Surf a week", "SPRING"));
        CloudMessaging.send(token, push("another-platform", "Not for the inbox", "-", null));
        CloudMessaging.send(token, push("moengage", "Maintenance", "Hotspots back at 6", null));

        // one push after another, newest first
        MainThread.runUntil(() -> inboxTitles(app).indexOf("Maintenance") == 0);
        // With the newest at index 0, index 1 is the push sent before it: the list reads
        // Maintenance, Spring offer, with nothing from the other sender between them.
        assertEquals("Spring offer", inboxTitles(app).get(1));
        assertFalse(inboxTitles(app).contains("Not for the inbox"));
    }

    @Test
    public void theInboxShowsTheMarketingPushes() throws Exception {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        ((DtagAuthHelper) app.mAuthHelper).mUserRepository.storeUserLoggedIn(true);
        app.mAppStatePreferences.setDataPrivacyAgreedAfterUpdatePref(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        String token = pushToken(app);
        CloudMessaging.send(token, push("moengage", "Weekend pass", "Surf the weekend", "WEEKEND"));
        CloudMessaging.send(token, push("moengage", "New hotspots", "At the station", null));
        // Waiting until the later push is first means both are stored before the inbox screen is
        // opened and its list is filled.
        MainThread.runUntil(() -> inboxTitles(app).indexOf("New hotspots") == 0);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.action_more).performClick();
        // Idling runs the main-thread work the click queued, such as the fragment change, so the
        // inbox entry exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.more_inbox).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView inbox = main.findViewById(R.id.MOEInboxList);
        // Row 0 is the newest message, in the same order as the store.
        View newest = inbox.getChildAt(0);
        assertEquals("New hotspots", ((TextView) newest.findViewById(R.id.title)).getText().toString());
        assertEquals("At the station", ((TextView) newest.findViewById(R.id.message)).getText().toString());
        // A push without a coupon code hides the coupon action; the older push with WEEKEND shows
        // it.
        assertEquals(View.GONE, newest.findViewById(R.id.couponAction).getVisibility());
        View older = inbox.getChildAt(1);
        assertEquals("Weekend pass", ((TextView) older.findViewById(R.id.title)).getText().toString());
        assertEquals("WEEKEND", ((TextView) older.findViewById(R.id.code)).getText().toString());
        assertTrue(older.findViewById(R.id.couponAction).isShown());

        // Back from the inbox returns to the More tab's fragment in the main container.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof MoreFragment);
    }

    /** The token the app's messaging service handed the marketing SDK (and the app's credentials). */
    private static String pushToken(ScaApplication app) throws InterruptedException {
        // Polls the main loop until the credentials controller holds a non-empty push token, then
        // returns the token the push library's storage saved.
        MainThread.runUntil(() -> ((DaggerAppComponent) app.mAppComponent).provideCredentialsControllerProvider.get()
                .getFcmToken().length() > 0);
        return TokenStorage.getRepository(app).getSavedToken();
    }

    private static List<String> inboxTitles(ScaApplication app) {
        List<String> titles = new ArrayList<>();
        // Try-with-resources closes the cursor even when a row fails to parse.
        try (Cursor messages = InboxStore.getInstance(app).getMessages()) {
            while (messages.moveToNext()) {
                // Column 2 holds the message as JSON, and its gcm_title is the title the push
                // carried. An empty store gives an empty list, so indexOf returns -1 and runUntil
                // keeps waiting.
                titles.add(new JSONObject(messages.getString(2)).getString("gcm_title"));
            }
        } catch (JSONException e) {
            // A row that is not valid JSON fails the test rather than being skipped.
            throw new AssertionError(e);
        }
        return titles;
    }

    private static Map<String, String> push(String from, String title, String alert, String coupon) {
        Map<String, String> payload = new HashMap<>();
        payload.put("push_from", from);
        payload.put("gcm_title", title);
        payload.put("gcm_alert", alert);
        // A null coupon leaves the key out, so the payload has no gcm_coupon_code entry at all.
        if (coupon != null) {
            payload.put("gcm_coupon_code", coupon);
        }
        return payload;
    }
}
