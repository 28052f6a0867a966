/*
 * The stand-in servers' seed data (see StandInServers), read from the JSON files in stubs/data:
 * accounts of the hotspot-token service, the mobile subscriber of this machine's SIM, preference
 * profiles, settings, hotspots and the data-volume passes.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

final class StandInData {

    final JsonObject mAccounts;
    final JsonObject mProfiles;
    final JsonObject mSettings;
    final JsonArray mHotspots;
    final JsonObject mDataVolume;

    StandInData(String folder) throws IOException {
        Path dir = Paths.get(folder);
        mAccounts = read(dir.resolve("accounts.json")).getAsJsonObject();
        mProfiles = read(dir.resolve("profiles.json")).getAsJsonObject();
        mSettings = read(dir.resolve("settings.json")).getAsJsonObject();
        mHotspots = read(dir.resolve("hotspots.json")).getAsJsonArray();
        mDataVolume = read(dir.resolve("data-volume.json")).getAsJsonObject();
    }

    private static com.google.gson.JsonElement read(Path file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
    }
}
