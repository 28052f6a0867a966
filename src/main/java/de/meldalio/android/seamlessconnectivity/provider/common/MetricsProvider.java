/*
 * Declares asynchronous reporting calls for connect and disconnect messages, any other message
 * object, measurements, connection ratings, and device information sent along with a JWT.
 */
package de.meldalio.android.seamlessconnectivity.provider.common;

import de.meldalio.android.seamlessconnectivity.provider.common.model.ConnectMessage;
import de.meldalio.android.seamlessconnectivity.provider.common.model.DeviceInfo;
import de.meldalio.android.seamlessconnectivity.provider.common.model.DisconnectMessage;
import de.meldalio.android.seamlessconnectivity.provider.common.model.measurement.Measurement;
import de.meldalio.android.seamlessconnectivity.provider.common.model.rating.ConnectionRating;

import io.reactivex.Observable;

public interface MetricsProvider {
    Observable<?> sendMessage(ConnectMessage connectMessage);

    Observable<?> sendMessage(DisconnectMessage disconnectMessage);

    /**
     * Overloads are chosen at compile time, so a ConnectMessage or DisconnectMessage held in a
     * variable typed Object reaches this method, not the typed overloads above.
     */
    Observable<?> sendMessage(Object message);

    Observable<?> sendMeasurement(Measurement measurementMessage);

    Observable<Void> rateConnection(ConnectionRating connectionRating);

    Observable<?> sendDeviceInformation(String jwtToken, DeviceInfo deviceInfo);
}
