/*
 * Wraps a MetricsProvider and hands the AuthHelper to the NotAuthorizedHandlingProvider base.
 * Every method forwards its arguments unchanged to the delegate and routes the returned Observable
 * through the inherited handleNotAuthorizedExceptions via compose. The method reference fits
 * ObservableTransformer because it takes an Observable and returns an ObservableSource of the same
 * type.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.auth;

import de.meldalio.android.seamlessconnectivity.provider.common.MetricsProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.model.ConnectMessage;
import de.meldalio.android.seamlessconnectivity.provider.common.model.DeviceInfo;
import de.meldalio.android.seamlessconnectivity.provider.common.model.DisconnectMessage;
import de.meldalio.android.seamlessconnectivity.provider.common.model.measurement.Measurement;
import de.meldalio.android.seamlessconnectivity.provider.common.model.rating.ConnectionRating;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public class NotAuthorizedHandlingMetricsProvider extends NotAuthorizedHandlingProvider implements MetricsProvider {

  public MetricsProvider mMetricsProvider;

  public NotAuthorizedHandlingMetricsProvider(MetricsProvider metricsProvider, AuthHelper authHelper) {
    super(authHelper);
    mMetricsProvider = metricsProvider;
  }

  @Override
  public Observable<Void> rateConnection(ConnectionRating rating) {
    return mMetricsProvider.rateConnection(rating).compose(this::handleNotAuthorizedExceptions);
  }

  @Override
  public Observable<?> sendDeviceInformation(String transportId, DeviceInfo deviceInfo) {
    return mMetricsProvider.sendDeviceInformation(transportId, deviceInfo)
        .compose(this::handleNotAuthorizedExceptions);
  }

  @Override
  public Observable<?> sendMeasurement(Measurement measurement) {
    return mMetricsProvider.sendMeasurement(measurement).compose(this::handleNotAuthorizedExceptions);
  }

  @Override
  public Observable<?> sendMessage(ConnectMessage connectMessage) {
    return mMetricsProvider.sendMessage(connectMessage).compose(this::handleNotAuthorizedExceptions);
  }

  @Override
  public Observable<?> sendMessage(DisconnectMessage disconnectMessage) {
    return mMetricsProvider.sendMessage(disconnectMessage).compose(this::handleNotAuthorizedExceptions);
  }

  @Override
  public Observable<?> sendMessage(Object message) {
    // Java chooses overloads by static type at compile time, so a ConnectMessage or
    // DisconnectMessage held in an Object variable lands here rather than in the typed overloads.
    return mMetricsProvider.sendMessage(message).compose(this::handleNotAuthorizedExceptions);
  }
}
