/*
 * Declares the Retrofit service for the hotspot token backend. Each method posts its argument as
 * the request body and returns the raw Response inside an Observable, so non-2xx status codes
 * arrive as normal items that callers must inspect. CsaClient's configureEndpoint chooses between
 * the test and production host pairs for cellular and WLAN.
 */
package de.meldalio.android.seamlessconnectivity.clients.csa;

import de.meldalio.android.seamlessconnectivity.clients.csa.model.Credentials;
import de.meldalio.android.seamlessconnectivity.clients.csa.model.FcmToken;
import de.meldalio.android.seamlessconnectivity.clients.csa.model.HsToken;
import de.meldalio.android.seamlessconnectivity.clients.csa.model.IdmCredentials;
import de.meldalio.android.seamlessconnectivity.clients.csa.model.OtpProvision;
import de.meldalio.android.seamlessconnectivity.clients.csa.model.OtpRequest;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CsaApi {

    String TEST_BASE_URL_3G_4G = "https://testtoken-3g4g.hotspot-auth.example/api/v1/";
    String BASE_URL_3G_4G = "https://token-3g4g.hotspot-auth.example/api/v1/";

    String TEST_BASE_URL_WLAN = "https://testtoken-wlan.hotspot-auth.example/api/v1/";
    String BASE_URL_WLAN = "https://token-wlan.hotspot-auth.example/api/v1/";

    /**
     * There is no response body here, so the outcome is carried by the status code alone. On
     * success, CsaClient waits for the hotspot token to arrive separately as a push.
     */
    @POST("registerBy3g4g")
    Observable<Response<Void>> registerBy3g4g(@Body FcmToken fcmToken);

    @POST("registerByCredentials")
    Observable<Response<HsToken>> registerByCredentials(@Body IdmCredentials idmCredentials);

    @POST("getCredentials")
    Observable<Response<Credentials>> getCredentials(@Body HsToken hsToken);

    @POST("registerByWlan")
    Observable<Response<Void>> registerByWlan(@Body FcmToken fcmToken);

    @POST("getOtp")
    Observable<Response<Void>> requestOneTimePassword(@Body OtpRequest otpRequest);

    @POST("provideOtp")
    Observable<Response<Void>> provideOneTimePassword(@Body OtpProvision otpProvision);
}
