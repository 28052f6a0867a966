package de.meldalio.android.seamlessconnectivity.provider.common;

import de.meldalio.android.seamlessconnectivity.provider.common.model.ConnectMessage;
import de.meldalio.android.seamlessconnectivity.provider.common.model.DeviceInfo;
import de.meldalio.android.seamlessconnectivity.provider.common.model.DisconnectMessage;
import de.meldalio.android.seamlessconnectivity.provider.common.model.measurement.Measurement;
import de.meldalio.android.seamlessconnectivity.provider.common.model.rating.ConnectionRating;

import g.a.l_2;

public interface MetricsProvider {
    l_2<?> sendMessage(ConnectMessage connectMessage);

    l_2<?> sendMessage(DisconnectMessage disconnectMessage);

    /**
     * Overloads are chosen by static type, so a ConnectMessage held in an Object variable reaches
     * this catch-all rather than the specific overload.
     */
    l_2<?> sendMessage(Object message);

    l_2<?> sendMeasurement(Measurement measurementMessage);

    /**
     * Typed Void, unlike the wildcard results of the other send methods.
     */
    l_2<Void> rateConnection(ConnectionRating connectionRating);

    l_2<?> sendDeviceInformation(String jwtToken, DeviceInfo deviceInfo);
}
