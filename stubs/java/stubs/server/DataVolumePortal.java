/*
 * Stand-in of the data-volume portal (see StandInServers): GET /api/service/generic/v1/status answers
 * with the mobile subscriber's pass from stubs/data/data-volume.json, its used share, remaining time
 * and the display strings worked out from the volumes and the time the pass was booked. The pass
 * (mPass) is the subscriber's: a test uses the volume up by setting its "usedVolume".
 */
package stubs.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DataVolumePortal extends StandInHandler {

    public final JsonObject mPass;

    DataVolumePortal(StandInData data) {
        mPass = data.mDataVolume;
    }

    @Override
    void serve(HttpExchange exchange, String method, String path) throws IOException {
        if (!"GET".equals(method) || !path.endsWith("/status")) {
            sendStatus(exchange, 404);
            return;
        }
        long initial = mPass.get("initialVolume").getAsLong();
        long used = Math.min(mPass.get("usedVolume").getAsLong(), initial);
        long validitySeconds = mPass.get("validitySeconds").getAsLong();
        long bookedAt = System.currentTimeMillis() - TimeUnit.SECONDS.toMillis(mPass.get("bookedSecondsAgo").getAsLong());
        long remainingSeconds = Math.max(0, TimeUnit.MILLISECONDS.toSeconds(bookedAt - System.currentTimeMillis()) + validitySeconds);

        JsonObject status = mPass.deepCopy();
        status.remove("bookedSecondsAgo");
        status.remove("validitySeconds");
        status.addProperty("usedVolume", used);
        status.addProperty("usedPercentage", initial == 0 ? 0 : (int) (used * 100 / initial));
        status.addProperty("remainingSeconds", remainingSeconds);
        status.addProperty("usedAt", bookedAt);
        status.addProperty("usedVolumeStr", volume(used));
        status.addProperty("initialVolumeStr", volume(initial));
        status.addProperty("remainingTimeStr", String.format(Locale.GERMANY, "%d Tage %d Std.",
                remainingSeconds / 86400, remainingSeconds % 86400 / 3600));
        status.addProperty("upSpeedStr", speed(mPass.get("upSpeed").getAsLong()));
        status.addProperty("downSpeedStr", speed(mPass.get("downSpeed").getAsLong()));
        sendJson(exchange, 200, status);
    }

    private static String volume(long bytes) {
        return bytes >= 1_000_000_000L
                ? String.format(Locale.GERMANY, "%.2f GB", bytes / 1e9)
                : String.format(Locale.GERMANY, "%d MB", bytes / 1_000_000L);
    }

    private static String speed(long kbits) {
        return kbits >= 1000 ? kbits / 1000 + " Mbit/s" : kbits + " kbit/s";
    }
}
