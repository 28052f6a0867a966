/*
 * Abstract broadcast receiver base that gets Dagger member injection by extending
 * DaggerBroadcastReceiver.
 */
package de.meldalio.android.seamlessconnectivity.app.base.components;

import dagger.android.DaggerBroadcastReceiver;

public abstract class BaseBroadcastReceiver extends DaggerBroadcastReceiver {
}
