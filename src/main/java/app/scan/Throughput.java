/*
 * Holds a rate in bits per second and formats it to one decimal, in MBit/s above 1e6 and in KBit/s
 * otherwise.
 */
package app.scan;

import android.annotation.SuppressLint;

public class Throughput {
    public final double bitsPerSecond;

    public String formatSpeed() {
        // Zero or negative rates print as "-.--". For example, 2,500,000 gives "2.5" and 800,000
        // gives "800.0", while exactly 1e6 stays in KBit/s as "1000.0".
        if(bitsPerSecond > 0) {
            if(bitsPerSecond > 1e6) {
                return formatWithUnit(Unit.MBitUnit, 1);
            } else {
                return formatWithUnit(Unit.KBitUnit, 1);
            }
        } else {
            return "-.--";
        }
    }

    public Throughput(double bitsPerSecond) {
        this.bitsPerSecond = bitsPerSecond;
    }

    @Override
    public String toString() {
        // Picks the unit with the same threshold as formatSpeed, so the number and the label
        // match.
        return "" + formatSpeed() + " " + (bitsPerSecond > 1e6 ? Unit.MBitUnit : Unit.KBitUnit);
    }

    public enum Unit {
        MBitUnit("MBit/s"),
        KBitUnit("KBit/s");

        public final String text;

        private Unit(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return this.text;
        }
    }

    @SuppressLint("DefaultLocale")
    public String formatWithUnit(Unit bitUnit, int precision) {
        String value = "";
        switch (bitUnit) {
            case KBitUnit:
                // Formatting follows the default locale, and swapping commas for dots yields a
                // point decimal separator either way.
                value = String.format("%." + precision + "f", ((bitsPerSecond / 1e3))).replace(",", ".");
                break;
            case MBitUnit:
                value = String.format("%." + precision + "f", ((bitsPerSecond / 1e6))).replace(",", ".");
                break;
        }
        return value;
    }
}
