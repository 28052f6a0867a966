package app.storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The JSON of each form last fetched, by form id.
 */
public final class FormDataSource {
    /**
     * Returns an empty string when the form was never stored.
     */
    public String get(SQLiteDatabase db, String formId) {
        try (Cursor cursor = db.query("forms", new String[]{"form"}, "formId = ?", new String[]{formId}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : "";
        }
    }

    public void save(SQLiteDatabase db, String formId, String formStr) {
        ContentValues values = new ContentValues();
        values.put("formId", formId);
        values.put("form", formStr);
        db.insertWithOnConflict("forms", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
