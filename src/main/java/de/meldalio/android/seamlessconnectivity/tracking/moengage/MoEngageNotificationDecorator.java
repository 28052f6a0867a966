/*
 * Holds three integer ids, for the small notification icon, the large icon and the colour. They
 * are set once in the constructor and read back through getters, and nothing checks that they name
 * existing resources.
 */
package de.meldalio.android.seamlessconnectivity.tracking.moengage;

/**
 * The notification icons and colour the application hands to MoEngage.
 */
public class MoEngageNotificationDecorator {
    private final int mSmallNotificationId;
    private final int mLargeNotificationId;
    private final int mColorId;

    /**
     * Arguments are stored as given, in this order: small icon, large icon, colour.
     */
    public MoEngageNotificationDecorator(int smallNotificationId, int largeNotificationId, int colorId) {
        mSmallNotificationId = smallNotificationId;
        mLargeNotificationId = largeNotificationId;
        mColorId = colorId;
    }

    public int getSmallNotificationId() {
        return mSmallNotificationId;
    }

    public int getLargeNotificationId() {
        return mLargeNotificationId;
    }

    public int getColorId() {
        return mColorId;
    }
}
