/*
 * Sends metrics to the backend through Retrofit APIs built from an authorized provider. Most calls
 * use the plain authorized API. Raw messages use the batching API, whose client runs the
 * cache-backed batching interceptor. Measurements, raw messages and ratings are subscribed on the
 * IO scheduler, while connect and disconnect messages run on whatever scheduler the caller
 * subscribes on.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.common;

import de.meldalio.android.seamlessconnectivity.provider.common.MetricsProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.model.ConnectMessage;
import de.meldalio.android.seamlessconnectivity.provider.common.model.DeviceInfo;
import de.meldalio.android.seamlessconnectivity.provider.common.model.DeviceRecord;
import de.meldalio.android.seamlessconnectivity.provider.common.model.DisconnectMessage;
import de.meldalio.android.seamlessconnectivity.provider.common.model.measurement.Measurement;
import de.meldalio.android.seamlessconnectivity.provider.common.model.rating.ConnectionRating;
import de.meldalio.android.seamlessconnectivity.provider.one.AuthorizedOneProvider;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.mapper.ConnectionRatingMapper;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.mapper.MeasurementMapper;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.mapper.MessageUtil;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.retrofit.MetricsOneApi;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

public abstract class BaseMetricsOneProvider implements MetricsProvider {
    public AuthorizedOneProvider mAuthorizedOneProvider;
    public MetricsOneApi mMetricsOneApi;
    public MetricsOneApi mBatchingMetricsOneApi;

    /**
     * The provider's authorized and batching Retrofit clients must already exist here, since both
     * APIs are created from them at construction time.
     */
    public BaseMetricsOneProvider(AuthorizedOneProvider authorizedOneProvider) {
        mAuthorizedOneProvider = authorizedOneProvider;
        mMetricsOneApi = mAuthorizedOneProvider.getAuthorizedRetrofitClient().create(MetricsOneApi.class);
        mBatchingMetricsOneApi = mAuthorizedOneProvider.getBatchingAuthorizedRetrofitClient().create(MetricsOneApi.class);
    }

    @Override
    public Observable<?> sendMeasurement(Measurement measurement) {
        // The measurement is mapped to the backend model and built before the request is made.
        return mMetricsOneApi.sendMeasurement(MeasurementMapper.from(measurement).build())
                             .subscribeOn(Schedulers.io()).toObservable();
    }

    @Override
    public Observable<?> sendMessage(ConnectMessage connectMessage) {
        return mMetricsOneApi.sendMessage(connectMessage).toObservable();
    }

    @Override
    public Observable<?> sendMessage(DisconnectMessage disconnectMessage) {
        return mMetricsOneApi.sendMessage(disconnectMessage).toObservable();
    }

    @Override
    public Observable<?> sendMessage(Object rawMessage) {
        // The message type is derived from the raw object and sent together with the mapped body.
        String messageType = MessageUtil.getMessageType(rawMessage);
        Object mappedMessage = MessageUtil.map(rawMessage);
        return mBatchingMetricsOneApi.sendMessage(messageType, mappedMessage)
                                                .subscribeOn(Schedulers.io()).toObservable();
    }

    @Override
    public Observable<Void> rateConnection(ConnectionRating connectionRating) {
        // The rating is mapped to the backend model before sending.
        return mMetricsOneApi.rateConnection(ConnectionRatingMapper.from(connectionRating))
                     .subscribeOn(Schedulers.io()).toObservable();
    }

    @Override
    public Observable<ResponseBody> sendDeviceInformation(String tag, DeviceInfo deviceInfo) {
        DeviceRecord deviceRecord = new DeviceRecord(tag, deviceInfo);
        // On failure, the stream returned by the provider's handleHttpError replaces the failed
        // request.
        return mMetricsOneApi.sendDeviceInformation(deviceRecord).onErrorResumeNext(mAuthorizedOneProvider::handleHttpError);
    }
}
