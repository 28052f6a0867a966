/*
 * Robolectric tests of the credentials store through SmartCredentialsController. setUp makes the
 * RxJava io and main schedulers run work on the calling thread, initialises SdkFactory for
 * "user-1" with the package name as alias, and builds the storage repository from the core and
 * security APIs that the controller wraps. The tests save, read, count and remove an item and
 * check that the stored text is not the plain value, check that a device with test-keys build tags
 * is reported as rooted and its store emptied, and check that a device model listed under STORAGE
 * in the property map file gets no rows.
 */
package app.storage2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;

import app.config.SdkConfig;
import app.credentials.ListenerRegistry;
import app.credentials.di.SdkFactory;
import app.crypto.model.Sensitivity;
import app.parcel.KeyInfo;
import app.request.ItemRequestBuilder;
import app.util.ResourceCloser;

import de.meldalio.android.seamlessconnectivity.provider.common.storage.smartcredentials.SmartCredentialsController;
import de.meldalio.android.seamlessconnectivity.provider.common.storage.smartcredentials.SmartCredentialsItem;
import de.meldalio.smartcredentials.storage.database.AppDatabase;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/**
 * The credentials store through the app's SmartCredentialsController: the SDK built by
 * SdkFactory, keys from the (stand-in) Android key store, items in the Room database.
 */
@RunWith(RobolectricTestRunner.class)
public class CredentialsStoreTest {

    private final KeyInfo jwtKey = new KeyInfo("jwt_token", Sensitivity.SENSITIVE);
    private Context context;
    private StorageRepository storage;
    private SmartCredentialsController controller;

    @Before
    public void setUp() {
        // Trampoline schedulers run each task right away, so results can be read as soon as a call
        // returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        context = RuntimeEnvironment.getApplication();
        SdkConfig.SdkConfigBuilder builder = new SdkConfig.SdkConfigBuilder(context, "user-1");
        builder.appAlias = context.getPackageName();
        SdkFactory.initialize(new SdkConfig(builder, null));
        ListenerRegistry core = (ListenerRegistry) SdkFactory.getCoreApi();
        storage = (StorageRepository) SdkFactory.createStorageApi(context, core, SdkFactory.createSecurityApi(context, core));
        controller = new SmartCredentialsController(core, storage);
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so later tests don't inherit the trampoline.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Counts rows in the item table directly in the database, bypassing the API.
     */
    private int countRows() {
        try (Cursor cursor = AppDatabase.getInstance(context).query("SELECT COUNT(*) FROM item", null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void storesReadsListsAndDeletesAnEncryptedItem() {
        controller.saveItem(SmartCredentialsItem.JWT_TOKEN, "jwt-secret");

        assertEquals("jwt-secret", controller.getString(SmartCredentialsItem.JWT_TOKEN));
        try (Cursor cursor = AppDatabase.getInstance(context).query("SELECT info FROM item_private_data", null)) {
            assertTrue(cursor.moveToFirst());
            // The stored info column must not contain the plain value.
            assertFalse(cursor.getString(0).contains("jwt-secret"));
        }
        // Request matching by key only; the null first argument sets no other filter.
        ItemRequestBuilder byType = new ItemRequestBuilder(null, jwtKey);
        assertEquals(1, (int) storage.countItems(byType).getValue());

        controller.removeItem(SmartCredentialsItem.JWT_TOKEN);

        assertEquals(0, (int) storage.countItems(byType).getValue());
        // A removed item reads back as an empty string.
        assertEquals("", controller.getString(SmartCredentialsItem.JWT_TOKEN));
    }

    @Test
    public void aRootedDeviceIsReportedAndItsStoreWiped() {
        controller.saveItem(SmartCredentialsItem.JWT_TOKEN, "jwt-secret");
        // Build tags set to test-keys are what makes isDeviceRooted return true here; the check
        // also empties the store.
        ShadowBuild.setTags("test-keys");

        assertTrue(controller.isDeviceRooted());
        assertEquals("", controller.getString(SmartCredentialsItem.JWT_TOKEN));
        assertEquals(0, countRows());
    }

    @Test
    public void aRestrictedDeviceModelGetsNoStorage() throws Exception {
        // Lists the running device's own model under STORAGE, so this device is the restricted
        // one.
        JSONObject propertyMap = new JSONObject().put("STORAGE", new JSONArray().put(Build.MODEL));
        ResourceCloser.writeJsonFile(context, "smart_credentials_property_map.json", propertyMap);

        controller.saveItem(SmartCredentialsItem.JWT_TOKEN, "jwt-secret");

        // The save leaves no row in the item table.
        assertEquals(0, countRows());
    }
}
