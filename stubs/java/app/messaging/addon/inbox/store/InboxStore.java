/*
 * Stand-in for the marketing SDK's inbox store (the SDK is not served). It keeps the pushes the
 * SDK received, in memory, and hands them out as a cursor in the column order the inbox list reads:
 * 0 id, 1 received time, 2 payload ("msg"), 3 read flag, 4 expiry.
 */
package app.messaging.addon.inbox.store;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class InboxStore {
    public static final String[] COLUMNS = {"_id", "gtime", "msg", "msgclicked", "expiry"};
    private static InboxStore instance;

    private final List<Object[]> rows = new ArrayList<>();
    private long nextId = 1;

    public static synchronized InboxStore getInstance(Context context) {
        if (instance == null) {
            instance = new InboxStore();
        }
        return instance;
    }

    public synchronized long addMessage(JSONObject payload, long receivedTime, long expiryTime) {
        long id = nextId++;
        rows.add(0, new Object[]{id, receivedTime, payload.toString(), 0, expiryTime});
        return id;
    }

    public synchronized Cursor getMessages() {
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        for (Object[] row : rows) {
            cursor.addRow(row);
        }
        return cursor;
    }

    public synchronized void deleteItem(long id) {
        for (int i = 0; i < rows.size(); i++) {
            if ((Long) rows.get(i)[0] == id) {
                rows.remove(i);
                return;
            }
        }
    }
}
