package app.util;

import android.content.Context;

import app.crypto.model.ItemFields;
import app.db.typetoken.ItemListTypeToken;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON helpers of the SDK: the action list column of the item table, and JSON files in the
 * app's files directory.
 */
public final class ResourceCloser {

    public static String toJson(List<ItemFields> fields) {
        return fields == null ? null : new Gson().toJson(fields);
    }

    public static List<ItemFields> fromJson(String json) {
        return json == null ? null : new Gson().fromJson(json, new ItemListTypeToken().getType());
    }

    /**
     * @return the JSON object held in the named file, or null when there is none
     */
    public static JSONObject readJsonFile(Context context, String fileName) {
        File file = new File(context.getFilesDir(), fileName);
        try {
            return file.exists() ? new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)) : null;
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    public static void writeJsonFile(Context context, String fileName, JSONObject json) throws IOException {
        try (OutputStream out = new FileOutputStream(new File(context.getFilesDir(), fileName))) {
            out.write(String.valueOf(json).getBytes(StandardCharsets.UTF_8));
        }
    }

    private ResourceCloser() {
    }
}
