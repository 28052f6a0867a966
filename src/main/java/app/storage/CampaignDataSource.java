/*
 * Reads and writes rows of the campaigns table, keyed by the text _id. Every method except clear
 * takes the database as a parameter; clear alone uses the one given to the constructor.
 */
package app.storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/**
 * The stored campaigns of each app.
 */
public final class CampaignDataSource {
    public final SQLiteDatabase database;

    public CampaignDataSource(SQLiteDatabase database) {
        this.database = database;
    }

    public long insert(SQLiteDatabase db, String appId, String id, String status, String formId, String targetingId, int timesShown, String createdAt, String bannerPosition, byte[] targetingRule) {
        ContentValues values = new ContentValues();
        values.put("_id", id);
        values.put("appId", appId);
        values.put("status", status);
        values.put("formId", formId);
        values.put("targetingId", targetingId);
        values.put("timesShown", timesShown);
        values.put("createdAt", createdAt);
        values.put("bannerPosition", bannerPosition);
        values.put("targetingRuleByteArray", targetingRule);
        // Replace on conflict makes an insert with an existing id overwrite that whole row. The
        // result is the row id, or -1 when the insert fails.
        return db.insertWithOnConflict("campaigns", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public Cursor query(SQLiteDatabase db, String appId) {
        // All columns of the app's campaigns; the caller owns the cursor and must close it.
        return db.query("campaigns", null, "appId = ?", new String[]{appId}, null, null, null);
    }

    public int updateRule(SQLiteDatabase db, String id, byte[] targetingRule) {
        ContentValues values = new ContentValues();
        values.put("targetingRuleByteArray", targetingRule);
        // Returns the number of rows changed, 0 when no campaign has this id.
        return db.update("campaigns", values, "_id = ?", new String[]{id});
    }

    public int updateStatus(SQLiteDatabase db, String id, String status) {
        ContentValues values = new ContentValues();
        values.put("status", status);
        return db.update("campaigns", values, "_id = ?", new String[]{id});
    }

    /**
     * Deletes one id per statement and sums the counts, so an empty list gives 0 and a repeated id
     * counts only once, since its second delete finds no row.
     */
    public int delete(SQLiteDatabase db, List<String> ids) {
        int count = 0;
        for (String id : ids) {
            count += db.delete("campaigns", "_id = ?", new String[]{id});
        }
        return count;
    }

    /**
     * Drops every stored campaign, for when they can no longer be read.
     */
    public void clear() {
        // A null where clause deletes all rows, of every app.
        database.delete("campaigns", null, null);
    }
}
