/*
 * Opens the SDK's SQLite file and, on first creation, makes the campaigns table and the forms
 * table that cache form JSON by form id.
 */
package app.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The SDK's database of campaigns and of the forms last fetched.
 */
public final class CampaignDatabaseHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "ub_campaigns.db";

    public CampaignDatabaseHelper(Context context) {
        // Schema version 1; the null factory uses the default cursors.
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE campaigns (_id TEXT PRIMARY KEY, appId TEXT, status TEXT, formId TEXT, targetingId TEXT, timesShown INTEGER, createdAt TEXT, bannerPosition TEXT, targetingRuleByteArray BLOB)");
        db.execSQL("CREATE TABLE forms (formId TEXT PRIMARY KEY, form TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
