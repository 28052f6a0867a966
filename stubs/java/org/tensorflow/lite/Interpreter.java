/*
 * Stand-in for the TensorFlow Lite interpreter, which no served package runs on this JVM. It does
 * not read the model: run() scores the six speed classes (BAD to VERY_FAST) from the mean of the
 * round-trip times in the feature row (its last ten values, or the ten before the trailing one in
 * a 14-value Wi-Fi row), with full score for the class whose band holds that mean.
 */
package org.tensorflow.lite;

import java.nio.ByteBuffer;

public final class Interpreter {

    /** Upper bounds in ms of the mean round trip for VERY_FAST, FAST, GOOD, OK and SLOW; above is BAD. */
    private static final float[] BANDS = {20, 50, 100, 200, 500};

    public Interpreter(ByteBuffer model) {
    }

    public void run(Object input, Object output) {
        float[] features = ((float[][]) input)[0];
        float[] scores = ((float[][]) output)[0];
        int end = features.length == 14 ? 13 : features.length;
        float sum = 0;
        for (int i = end - 10; i < end; i++) {
            sum += features[i];
        }
        float mean = sum / 10;
        int band = 0;
        while (band < BANDS.length && mean > BANDS[band]) {
            band++;
        }
        java.util.Arrays.fill(scores, 0);
        scores[scores.length - 1 - band] = 1;
    }
}
