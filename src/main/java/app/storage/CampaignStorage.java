/*
 * Persists campaigns and form strings for an app in an SQLite database. The SQL is delegated to
 * CampaignDataSource and FormDataSource, and TargetingOptionsSerializer converts targeting options
 * to and from byte arrays. Forms are stored and read as raw strings by id. Campaigns are inserted,
 * read back into CampaignModel objects, updated in place and deleted by id. updateCampaigns relies
 * on getCampaignsForApp to learn which ids already exist, so a campaign must be saved before it
 * can be updated.
 */
package app.storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.campaign.CampaignModel;
import app.campaign.TargetingOptionsModel;
import app.form.banner.BannerPosition;
import app.serialization.TargetingOptionsSerializer;
import app.serialization.ValidationException;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CampaignStorage {
    public final SQLiteDatabase database;
    public final CampaignDataSource campaignDataSource;
    public final FormDataSource formDataSource;
    public final TargetingOptionsSerializer serializer;

    public final String getForm(String formId) {
        Intrinsics.checkParameterIsNotNull(formId, "formId");
        return formDataSource.get(database, formId);
    }

    public final void saveForm(String formId, String formStr) {
        Intrinsics.checkParameterIsNotNull(formId, "formId");
        Intrinsics.checkParameterIsNotNull(formStr, "formStr");
        formDataSource.save(database, formId, formStr);
    }

    /**
     * Returns how many campaigns were inserted; an empty list returns 0 without touching the
     * database.
     */
    public final long saveCampaigns(String appId, ArrayList<CampaignModel> campaignModels) {
        Intrinsics.checkParameterIsNotNull(appId, "appId");
        Intrinsics.checkParameterIsNotNull(campaignModels, "campaignModels");
        long count = 0;
        if (!campaignModels.isEmpty()) {
            Iterator<CampaignModel> iterator = campaignModels.iterator();

            while (iterator.hasNext()) {
                CampaignModel campaignModel = iterator.next();
                // Campaigns whose status equals the INVALID status value are skipped, and so are
                // campaigns without targeting options.
                if (!Intrinsics.areEqual((Object) campaignModel.status, (Object) CampaignStatus.INVALID.value)) {
                    TargetingOptionsModel targetingOptionsModel = campaignModel.targetingOptions;
                    if (targetingOptionsModel != null) {
                        byte[] serializedRule = serializer.serialize(targetingOptionsModel);
                        // The targeting id argument is always the empty string here; only the
                        // serialized rule bytes carry the targeting options.
                        long result = campaignDataSource.insert(
                                database,
                                appId,
                                campaignModel.id,
                                campaignModel.status,
                                campaignModel.formId,
                                "",
                                campaignModel.timesShown,
                                campaignModel.createdAt,
                                campaignModel.bannerPosition.value,
                                serializedRule
                        );
                        // A result of -1 is not counted: three valid campaigns where one insert
                        // returns -1 give a count of 2.
                        if (result != -1L) count++;
                    }
                }
            }
        }
        return count;
    }

    /**
     * Returns an empty list when the query gives no cursor or no rows.
     */
    public final ArrayList<CampaignModel> getCampaignsForApp(String appId) {
        Intrinsics.checkParameterIsNotNull(appId, "appId");
        ArrayList<CampaignModel> campaignModels = new ArrayList<>();
        Cursor cursor = this.campaignDataSource.query(database, appId);
        if (cursor != null) {
            Throwable closeCause = null;

            try {
                while (cursor.moveToNext()) {
                    // Columns are read by name for every row, so these names must match the column
                    // names the query returns.
                    String campaignId = cursor.getString(cursor.getColumnIndex("_id"));
                    String campaignStatus = cursor.getString(cursor.getColumnIndex("status"));
                    int timesShown = cursor.getInt(cursor.getColumnIndex("timesShown"));
                    String campaignFormId = cursor.getString(cursor.getColumnIndex("formId"));
                    String targetingRuleId = cursor.getString(cursor.getColumnIndex("targetingId"));
                    String createdAt = cursor.getString(cursor.getColumnIndex("createdAt"));
                    BannerPosition bannerPosition = BannerPosition.PARSER.parse(
                            cursor.getString(cursor.getColumnIndex("bannerPosition")));
                    try {
                        TargetingOptionsModel targetingOptionsModel = serializer.deserialize(
                                cursor.getBlob(cursor.getColumnIndex("targetingRuleByteArray"))
                        );
                        CampaignModel campaignModel = new CampaignModel(
                                campaignId,
                                campaignStatus,
                                timesShown,
                                targetingRuleId,
                                campaignFormId,
                                createdAt,
                                bannerPosition,
                                targetingOptionsModel
                        );
                        campaignModels.add(campaignModel);
                    } catch (ValidationException e) {
                        // stored rules can no longer be read: drop the stored campaigns
                        campaignDataSource.clear();
                        // Because the loop stops here, the returned list holds only the campaigns
                        // read before the unreadable row.
                        break;
                    }
                }
            } catch (Throwable throwable) {
                // Keeping the failure lets closeFinally close the cursor without hiding the
                // original exception.
                closeCause = throwable;
                throw throwable;
            } finally {
                // The cursor is closed on every path, including the early break.
                CloseableKt.closeFinally(cursor, closeCause);
            }
        }
        return campaignModels;
    }

    /**
     * Returns the number of campaigns changed, counting each campaign at most once; an empty list
     * returns 0 without a query.
     */
    public final long updateCampaigns(
            String appId,
            ArrayList<CampaignModel> campaignModels) {
        Intrinsics.checkParameterIsNotNull(appId, "appId");
        Intrinsics.checkParameterIsNotNull(campaignModels, "campaignModels");
        long count = 0;
        if (!campaignModels.isEmpty()) {
            // Reading the stored campaigns may also clear them if a stored rule fails to
            // deserialize, and then fewer ids match.
            ArrayList<CampaignModel> storedCampaigns = getCampaignsForApp(appId);
            // The initial capacity equals the stored list's size.
            List<String> storedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(storedCampaigns, 10));
            Iterator<CampaignModel> storedIterator = storedCampaigns.iterator();

            while (storedIterator.hasNext()) {
                CampaignModel campaignModel = storedIterator.next();
                String campaignId = campaignModel.id;
                storedIds.add(campaignId);
            }

            // only campaigns already stored for this app are updated
            Iterator<CampaignModel> iterator = campaignModels.iterator();

            while (iterator.hasNext()) {
                CampaignModel campaignModel = iterator.next();
                // INVALID campaigns are skipped even when their id is stored.
                if (!Intrinsics.areEqual((Object) campaignModel.status, (Object) CampaignStatus.INVALID.value)
                        && storedIds.contains(campaignModel.id)) {
                    TargetingOptionsModel targetingOptionsModel = campaignModel.targetingOptions;
                    byte[] serializedRule;
                    // Without targeting options, neither the rule nor the status is updated for
                    // this campaign.
                    if (targetingOptionsModel != null) {
                        serializedRule = serializer.serialize(targetingOptionsModel);
                        int countCampaignRule = campaignDataSource.updateRule(
                                database,
                                campaignModel.id,
                                serializedRule
                        );
                        int countCampaignStatus = campaignDataSource.updateStatus(
                                database,
                                campaignModel.id,
                                campaignModel.status
                        );
                        // The larger of the two row counts is added. A campaign whose rule and
                        // status updates each touch 1 row adds 1, not 2, and one where both touch
                        // 0 rows adds 0.
                        count += (long) Math.max(countCampaignRule, countCampaignStatus);
                    }

                }
            }
        }
        return count;
    }

    /**
     * Collects the ids of the given campaigns and returns the count that the data source's delete
     * reports; only each model's id is used.
     */
    public final int deleteCampaigns(ArrayList<CampaignModel> campaignModelsToDelete) {
        Intrinsics.checkParameterIsNotNull(campaignModelsToDelete, "campaignModelsToDelete");
        List<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(campaignModelsToDelete, 10));
        Iterator<CampaignModel> iterator = campaignModelsToDelete.iterator();

        while (iterator.hasNext()) {
            CampaignModel campaignModel = iterator.next();
            String id = campaignModel.id;
            ids.add(id);
        }

        return campaignDataSource.delete(database, ids);
    }

    /**
     * The database and collaborators are stored as given, and every method uses this one database
     * handle.
     */
    public CampaignStorage(SQLiteDatabase db, CampaignDataSource campaignDataSource, FormDataSource formDataSource, TargetingOptionsSerializer serializer) {
        this.database = db;
        this.campaignDataSource = campaignDataSource;
        this.formDataSource = formDataSource;
        this.serializer = serializer;
    }
}
