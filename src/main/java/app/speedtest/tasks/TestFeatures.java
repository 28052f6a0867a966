/*
 * Builds single-row float inputs for the classifier models from a UDP round-trip result, and picks
 * the winning class from a model's output. Both builders read the first ten interval durations, so
 * a shorter array throws ArrayIndexOutOfBoundsException. The cell row holds 11 values and the
 * Wi-Fi row 14.
 */
package app.speedtest.tasks;

import app.scan.ConnectionStats;
import result.PingResult;

import kotlin.jvm.internal.Intrinsics;

public final class TestFeatures {
    public static final float[][] cellFeatures(ConnectionStats udpTestResult, int networkType) {
        Intrinsics.checkParameterIsNotNull(udpTestResult, "udpTestResult");
        int[] udpRoundTripTimes = udpTestResult.intervalDurations;
        Intrinsics.checkExpressionValueIsNotNull(udpRoundTripTimes, "udpTestResult.packetRoundTripTimes");

        // Slot 0 is filled with the network-type code below, and slots 1 to 10 hold the first ten
        // durations.
        float[] feature = new float[]{0.0F, (float)udpRoundTripTimes[0], (float)udpRoundTripTimes[1], (float)udpRoundTripTimes[2],
            (float)udpRoundTripTimes[3], (float)udpRoundTripTimes[4], (float)udpRoundTripTimes[5], (float)udpRoundTripTimes[6],
            (float)udpRoundTripTimes[7], (float)udpRoundTripTimes[8], (float)udpRoundTripTimes[9]};
        float mobileNetwork = 0F;
        // Groups network type codes into the values 1 to 4. Any code not listed, including 0,
        // keeps 0. For example, 13 gives 3 and 20 gives 4.
        switch (networkType) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
            case 16:
                mobileNetwork = 1F;
                break;

            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
            case 17:
                mobileNetwork = 2F;
                break;

            case 13:
            case 18:
                mobileNetwork = 3F;
                break;

            case 20:
                mobileNetwork = 4F;
                break;

        }

        feature[0] = mobileNetwork;
        // Row 0 ends up as the feature array itself, not the row allocated in the loop.
        float[][] output =  new float[1][];
        for (int i = 0; i < output.length; i++) {
            output[i] = new float[feature.length];
        }
        output[0] = feature;
        return output;
    }

    public static final float[][] wifiFeatures(ConnectionStats udpTestResult, int frequency, int rssi) {
        Intrinsics.checkParameterIsNotNull(udpTestResult, "udpTestResult");
        int[] udpRoundTripTimes = udpTestResult.intervalDurations;
        Intrinsics.checkExpressionValueIsNotNull(udpRoundTripTimes, "udpTestResult.packetRoundTripTimes");
        // 2401 to 2495 gives 0 and 5180 to 5825 gives 1; any other frequency gives -1. For
        // example, 2412 gives 0, 5500 gives 1 and 6000 gives -1.
        float is2p4 = (float)(2401 <= frequency && 2495 >= frequency? 0 : (5180 <= frequency && 5825 >= frequency? 1 : -1));
        float rssi2 = (float)rssi;

        // Reads the ping statistics stored in the round-trip result, not a separately passed
        // PingResult.
        PingResult pingResult = udpTestResult.config;
        Intrinsics.checkExpressionValueIsNotNull(pingResult, "udpTestResult.pingResult");

        float deviationMinusMean_ping = pingResult.deviation - pingResult.mean;

        // Band, rssi and the ping deviation minus mean come first, then ten durations, then
        // pendingSockets as the last slot.
        float[] feature = new float[]{is2p4, rssi2, deviationMinusMean_ping, (float)udpRoundTripTimes[0], (float)udpRoundTripTimes[1],
            (float)udpRoundTripTimes[2], (float)udpRoundTripTimes[3], (float)udpRoundTripTimes[4], (float)udpRoundTripTimes[5],
            (float)udpRoundTripTimes[6], (float)udpRoundTripTimes[7], (float)udpRoundTripTimes[8], (float)udpRoundTripTimes[9],
            (float)udpTestResult.pendingSockets};

        float[][] output =  new float[1][];
        for (int i = 0; i < output.length; i++) {
            output[i] = new float[feature.length];
        }
        output[0] = feature;
        return output;
    }

    /**
     * Returns the 1-based index of the largest value, or 1 if no value exceeds Float.MIN_VALUE.
     */
    public static final int argMaxIndex(float[] output) {
        Intrinsics.checkParameterIsNotNull(output, "output");
        // Float.MIN_VALUE is the smallest positive float, so zero and negative scores never win,
        // and on a tie the first index wins. For example, {0.1, 0.7, 0.7} gives 2.
        int max = 1;
        float valMax = Float.MIN_VALUE;

        for (int i = 0; i < output.length; ++i) {
            if (output[i] > valMax) {
                max = i + 1;
                valMax = output[i];
            }
        }

        return max;
    }


}
