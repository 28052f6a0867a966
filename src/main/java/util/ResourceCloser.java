package util;

import app.scan.BandwidthSample;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Ping and speed maths of the speed test.
 */
public final class ResourceCloser {

    public static final Pattern PING_TIME = Pattern.compile("time[=<]([0-9.]+) ?ms");

    private ResourceCloser() {
    }

    /**
     * One ICMP echo to the host through the system ping command, or, where that command can't
     * run, a timed reachability check. Returns the round trip in ms, or -1 when there is no reply.
     */
    public static int ping(String host, int timeoutSeconds) {
        try {
            Process process = new ProcessBuilder("ping", "-c", "1", "-W", String.valueOf(timeoutSeconds), host)
                    .redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    Matcher matcher = PING_TIME.matcher(line);
                    if (matcher.find()) {
                        return (int) Math.round(Double.parseDouble(matcher.group(1)));
                    }
                }
            }
            return -1;
        } catch (IOException noPingCommand) {
            try {
                long start = System.nanoTime();
                if (InetAddress.getByName(host).isReachable(timeoutSeconds * 1000)) {
                    return (int) Math.round((System.nanoTime() - start) / 1e6);
                }
            } catch (IOException e) {
                // unknown host or no route: no reply
            }
            return -1;
        }
    }

    /**
     * Mean of the answered pings (failed ones are -1), or -1 when fewer than required answered.
     */
    public static int countPings(List<Integer> pings, int required) {
        long sum = 0;
        int answered = 0;
        for (Integer ping : pings) {
            if (ping != null && ping >= 0) {
                sum += ping;
                answered++;
            }
        }
        if (answered == 0 || answered < required) {
            return -1;
        }
        return Math.round((float) sum / answered);
    }

    /**
     * Bits per second of the latest sample with a positive time (samples hold bytes since start).
     */
    public static double calculateSpeed(List<BandwidthSample> samples) {
        for (int i = samples.size() - 1; i >= 0; i--) {
            BandwidthSample sample = samples.get(i);
            if (sample.time > 0) {
                return sample.size * 8 * 1000.0 / sample.time;
            }
        }
        return 0;
    }
}
