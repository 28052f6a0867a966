/*
 * Extends the base notification manager with a factory for MoEngageNotificationDecorator, built
 * from two drawable resources and one color resource.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.notification;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageNotificationDecorator;

/**
 * Controls all Seamless Connectivity notifications
 */
public class ScaNotificationManager extends BaseScaNotificationManager {

  /**
   * @param context Application Context
   */
  public ScaNotificationManager(Context context) {
    super(context);
  }

  /**
   * Builds a new decorator on every call; nothing is cached.
   */
  public MoEngageNotificationDecorator createMoEngageNotificationDecorator() {
    return new MoEngageNotificationDecorator(R.drawable.ic_product_solid_24dp,
        R.drawable.ic_product, R.color.telekom_magenta);
  }
}
