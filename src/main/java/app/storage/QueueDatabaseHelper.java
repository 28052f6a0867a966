/*
 * Keeps a single SQLite helper for the feedback queue database. It adds feedback payloads to the
 * queue table as JSON, one row per payload id, each stamped with a UTC creation time.
 */
package app.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.feedback.form.FeedbackPayload;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;

public class QueueDatabaseHelper extends SQLiteOpenHelper {

    public static final int DB_VERSION = 1;

    public static final String DB_NAME = "ub_queue.db";

    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static QueueDatabaseHelper INSTANCE;

    /**
     * Wraps the caller's application context, so the same instance is returned whatever context is
     * passed on later calls.
     */
    public static synchronized QueueDatabaseHelper getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new QueueDatabaseHelper(context.getApplicationContext());
        }
        return INSTANCE;
    }

    public QueueDatabaseHelper(Context context) {
        // calls the super constructor, requesting the default cursor factory.
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE queue (id VARCHAR(255), created DATETIME, last_try DATETIME, retrycount INT, data TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Only one schema version exists, nothing to migrate
    }
    
    public void enqueue(FeedbackPayload payload) throws JSONException {
        SQLiteDatabase db = this.getWritableDatabase();

        String id = payload.id;
        // Deleting any row with this id first keeps one queued row per payload. This runs before
        // toJson, so if toJson throws, the old row is already gone.
        db.delete("queue", "id = ?", new String[]{id});

        ContentValues values = new ContentValues();
        values.put("id", id);
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, new Locale("en"));
        format.setCalendar(cal);
        // Setting the time zone after the calendar makes the stored time UTC, in the DATE_FORMAT
        // pattern.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        values.put("created", format.format(cal.getTime()));
        // New rows start with a retry count of 1 and no last_try value.
        values.put("retrycount", 1);
        values.put("data", payload.toJson());

        db.insert("queue", null, values);
    }
}
