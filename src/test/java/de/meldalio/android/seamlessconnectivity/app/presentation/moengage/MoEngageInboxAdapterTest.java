package de.meldalio.android.seamlessconnectivity.app.presentation.moengage;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import app.inbox.list.InboxManager;
import app.inbox.list.MoEInboxListAdapter;
import app.messaging.addon.inbox.store.InboxStore;
import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.usecase.cloudmessaging.CloudMessagingService;

@RunWith(RobolectricTestRunner.class)
public class MoEngageInboxAdapterTest {

    @Test
    public void listsThePushesTheSdkKeptWithTheirCoupon() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        CloudMessagingService service = Robolectric.buildService(CloudMessagingService.class).get();
        service.onMessageReceived(push("moengage", "Spring offer", "Surf a week", "SPRING"));
        service.onMessageReceived(push("another-platform", "Not for the inbox", "-", null));
        service.onMessageReceived(push("moengage", "Maintenance", "Hotspots back at 6", null));
        InboxManager.getInstance().adapter = new MoEngageInboxAdapter();

        ListView list = new ListView(context);
        MoEInboxListAdapter adapter = new MoEInboxListAdapter(context, InboxStore.getInstance(context).getMessages());
        list.setAdapter(adapter);

        View newest = adapter.getView(0, null, list);
        assertEquals("Maintenance", ((TextView) newest.findViewById(R.id.title)).getText().toString());
        assertEquals("Hotspots back at 6", ((TextView) newest.findViewById(R.id.message)).getText().toString());
        assertEquals(View.GONE, newest.findViewById(R.id.couponAction).getVisibility());
        assertEquals(2, adapter.getCount());
        View older = adapter.getView(1, null, list);
        assertEquals("Spring offer", ((TextView) older.findViewById(R.id.title)).getText().toString());
        assertEquals("SPRING", ((TextView) older.findViewById(R.id.code)).getText().toString());
        assertEquals(View.VISIBLE, older.findViewById(R.id.couponAction).getVisibility());
        adapter.getCursor().close();
    }

    private static RemoteMessage push(String from, String title, String alert, String coupon) {
        Map<String, String> payload = new HashMap<>();
        payload.put("push_from", from);
        payload.put("gcm_title", title);
        payload.put("gcm_alert", alert);
        if (coupon != null) {
            payload.put("gcm_coupon_code", coupon);
        }
        return new RemoteMessage.Builder("sender@fcm.googleapis.com").setData(payload).build();
    }
}
