package app.device;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the property map of restricted devices in the app's files.
 */
public final class RestrictedDeviceChecker {
    public static final String PROPERTY_MAP = "smart_credentials_property_map.json";

    public static boolean hasPropertyMap(Context context) {
        return new File(context.getFilesDir(), PROPERTY_MAP).exists();
    }

    /**
     * Adds the entries of the new map to the stored one; an entry of the new map replaces a stored
     * entry of the same name.
     */
    public static void updatePropertyMap(Context context, JSONObject newMap) throws JSONException, IOException {
        File file = new File(context.getFilesDir(), PROPERTY_MAP);
        byte[] buffer = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            in.read(buffer);
        }
        JSONObject propertyMap = new JSONObject(new String(buffer, StandardCharsets.UTF_8));
        if (newMap != null) {
            for (Iterator<String> keys = newMap.keys(); keys.hasNext(); ) {
                String key = keys.next();
                propertyMap.put(key, newMap.get(key));
            }
        }
        writeJson(context, PROPERTY_MAP, propertyMap);
    }

    public static void writeJson(Context context, String name, JSONObject json) throws IOException {
        try (FileOutputStream out = context.openFileOutput(name, Context.MODE_PRIVATE)) {
            out.write(String.valueOf(json).getBytes(StandardCharsets.UTF_8));
        }
    }
}
