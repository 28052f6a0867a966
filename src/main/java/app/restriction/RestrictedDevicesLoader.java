package app.restriction;

import android.content.Context;
import android.os.AsyncTask;

import app.device.RestrictedDeviceChecker;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the restricted devices config from the assets and stores it as the property map
 */
public final class RestrictedDevicesLoader extends AsyncTask<Context, Void, Void> {

    @Override
    public Void doInBackground(Context... contexts) {
        // If the asset cannot be opened or parsed, this stays null and that null is still passed
        // to the storage step below.
        JSONObject newObject = null;
        Context context = contexts[0];

        //read from the assets
        try {
            InputStream myInput = context.getAssets().open("restricted_devices.json");
            // read the entire file as bytes
            byte[] buffer = new byte[myInput.available()];
            myInput.read(buffer);
            // close streams
            myInput.close();
            String convertedData = new String(buffer, StandardCharsets.UTF_8);
            newObject = new JSONObject(convertedData);


        } catch (IOException | JSONException e) {

        }

        try {
            // An existing property map is updated; only when none exists is the asset's object
            // written as a new file.
            if (RestrictedDeviceChecker.hasPropertyMap(context)){
                RestrictedDeviceChecker.updatePropertyMap(context, newObject);
            } else {//otherwise write the property map file
                RestrictedDeviceChecker.writeJson(context,"smart_credentials_property_map.json", newObject);
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }


        return null;
    }
}
