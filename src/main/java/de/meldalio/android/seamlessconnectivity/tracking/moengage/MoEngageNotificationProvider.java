/*
 * Lets an implementer supply the MoEngageNotificationDecorator that callers fetch through one
 * getter.
 */
package de.meldalio.android.seamlessconnectivity.tracking.moengage;

public interface MoEngageNotificationProvider {
    de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageNotificationDecorator getMoEngageNotificationDecorator();
}
