/*
 * Retrofit interface that sends measurements, ratings, device data and info messages to the
 * backend as JSON. Completable methods report only success or failure and discard any response
 * body. sendDeviceInformation uses PUT and hands back the raw ResponseBody. All three sendMessage
 * overloads target the same endpoint.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.retrofit;

import de.meldalio.android.seamlessconnectivity.provider.common.model.ConnectMessage;
import de.meldalio.android.seamlessconnectivity.provider.common.model.DeviceRecord;
import de.meldalio.android.seamlessconnectivity.provider.common.model.DisconnectMessage;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.Measurement;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.rating.ConnectionRating;

import io.reactivex.Completable;
import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface MetricsOneApi {

    /**
     * Header name that the untyped sendMessage overload fills per call.
     */
    String HEADER_MESSAGE_TYPE = "Message-Type";

    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    @POST("v4/measurements")
    Completable sendMeasurement(@Body Measurement measurement);

    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    @POST("v4/rating")
    Completable rateConnection(@Body ConnectionRating connectionRating);

    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    @PUT("v4/users/device")
    Observable<ResponseBody> sendDeviceInformation(@Body DeviceRecord deviceInformationRecord);

    /**
     * Accepts any body object and sets the Message-Type header from the argument, so the caller
     * chooses the type label.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    @POST("v4/info/message")
    Completable sendMessage(@Header(HEADER_MESSAGE_TYPE) String messageType, @Body Object connectMessage);

    /**
     * Java picks this more specific overload when given a ConnectMessage, so no Message-Type
     * header is sent unless the Object overload is chosen explicitly.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    @POST("v4/info/message")
    Completable sendMessage(@Body ConnectMessage connectMessage);

    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    @POST("v4/info/message")
    Completable sendMessage(@Body DisconnectMessage disconnectMessage);
}
