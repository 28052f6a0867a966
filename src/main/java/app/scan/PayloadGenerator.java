/*
 * Builds random digit text used as upload data.
 */
package app.scan;

import java.util.Locale;
import java.util.Random;

public class PayloadGenerator {

    public static final Random random = new Random();

    public static String generatePayload(int size) {
        StringBuilder sb = new StringBuilder(size);
        for (int i = 0; i < size; i++) {
            // Each step appends a number from 1 to 255, zero-padded to three digits (7 becomes
            // "007"), so the result has 3 × size characters.
            int number = random.nextInt(255) + 1;
            sb.append(String.format(Locale.ENGLISH, "%03d", number));
        }
        return sb.toString();
    }

}
