/*
 * Each step halves the current longitude or latitude range and keeps the half that holds the
 * value; a value equal to the midpoint goes to the upper half. Every five bits pick one character.
 * For example, (0, 0) at precision 1 gives the bits 11000 = 24, which is 's'. A precision of 0 or
 * less returns an empty string.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.prediction;

/**
 * Encodes a position as a geohash: longitude and latitude halved in turn, five bits a character.
 */
public final class Geohash {

    private static final String BASE32 = "0123456789bcdefghjkmnpqrstuvwxyz";

    private Geohash() {
    }

    public static String geohashWithPrecision(double latitude, double longitude, int precision) {
        double[] latitudeRange = {-90.0, 90.0};
        double[] longitudeRange = {-180.0, 180.0};
        StringBuilder geohash = new StringBuilder(precision);
        boolean isLongitude = true;
        int bit = 0;
        int character = 0;
        // Stops as soon as the string reaches the requested precision, so a partial group of bits
        // is never emitted.
        while (geohash.length() < precision) {
            double[] range = isLongitude ? longitudeRange : latitudeRange;
            double value = isLongitude ? longitude : latitude;
            double middle = (range[0] + range[1]) / 2;
            character <<= 1;
            if (value >= middle) {
                character |= 1;
                range[0] = middle;
            } else {
                range[1] = middle;
            }
            isLongitude = !isLongitude;
            if (++bit == 5) {
                geohash.append(BASE32.charAt(character));
                bit = 0;
                character = 0;
            }
        }
        return geohash.toString();
    }
}
