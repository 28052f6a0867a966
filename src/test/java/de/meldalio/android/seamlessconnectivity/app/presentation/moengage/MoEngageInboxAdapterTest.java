package de.meldalio.android.seamlessconnectivity.app.presentation.moengage;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.moengage.firebase.PushSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import app.inbox.list.InboxManager;
import app.inbox.list.MoEInboxListAdapter;
import app.messaging.addon.inbox.store.InboxStore;
import de.meldalio.android.seamlessconnectivity.app.R;

@RunWith(RobolectricTestRunner.class)
public class MoEngageInboxAdapterTest {

    @Test
    public void listsThePushesTheSdkKeptWithTheirCoupon() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        PushSdk.Companion.get().handleMessage(context, push("Spring offer", "Surf a week", "SPRING"));
        PushSdk.Companion.get().handleMessage(context, push("Maintenance", "Hotspots back at 6", null));
        InboxManager.getInstance().adapter = new MoEngageInboxAdapter();

        ListView list = new ListView(context);
        MoEInboxListAdapter adapter = new MoEInboxListAdapter(context, InboxStore.getInstance(context).getMessages());
        list.setAdapter(adapter);

        View newest = adapter.getView(0, null, list);
        assertEquals("Maintenance", ((TextView) newest.findViewById(R.id.title)).getText().toString());
        assertEquals("Hotspots back at 6", ((TextView) newest.findViewById(R.id.message)).getText().toString());
        assertEquals(View.GONE, newest.findViewById(R.id.couponAction).getVisibility());
        View older = adapter.getView(1, null, list);
        assertEquals("Spring offer", ((TextView) older.findViewById(R.id.title)).getText().toString());
        assertEquals("SPRING", ((TextView) older.findViewById(R.id.code)).getText().toString());
        assertEquals(View.VISIBLE, older.findViewById(R.id.couponAction).getVisibility());
    }

    private static Map<String, String> push(String title, String alert, String coupon) {
        Map<String, String> payload = new HashMap<>();
        payload.put("push_from", "moengage");
        payload.put("gcm_title", title);
        payload.put("gcm_alert", alert);
        if (coupon != null) {
            payload.put("gcm_coupon_code", coupon);
        }
        return payload;
    }
}
