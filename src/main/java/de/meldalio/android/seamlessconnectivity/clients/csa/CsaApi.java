package de.meldalio.android.seamlessconnectivity.clients.csa;

import de.meldalio.android.seamlessconnectivity.clients.csa.model.Credentials;
import de.meldalio.android.seamlessconnectivity.clients.csa.model.FcmToken;
import de.meldalio.android.seamlessconnectivity.clients.csa.model.HsToken;
import de.meldalio.android.seamlessconnectivity.clients.csa.model.IdmCredentials;
import de.meldalio.android.seamlessconnectivity.clients.csa.model.OtpProvision;
import de.meldalio.android.seamlessconnectivity.clients.csa.model.OtpRequest;

import g.a.Observable;

import p.Response;
import p.c.Body;
import p.c.m_2;

/**
 * Endpoint definitions for the hotspot token service. Every call returns the whole Response, so
 * callers can branch on the HTTP status code themselves.
 */
public interface CsaApi {

    /**
     * Base URLs keep the trailing slash. Without it, a relative path like "registerBy3g4g" would
     * replace "v1" instead of being appended under api/v1/.
     */
    String TEST_BASE_URL_3G_4G = "https://testtoken-3g4g.hotspot-auth.example/api/v1/";
    String BASE_URL_3G_4G = "https://token-3g4g.hotspot-auth.example/api/v1/";

    String TEST_BASE_URL_WLAN = "https://testtoken-wlan.hotspot-auth.example/api/v1/";
    String BASE_URL_WLAN = "https://token-wlan.hotspot-auth.example/api/v1/";

    @m_2("registerBy3g4g")
    Observable<Response<Void>> registerBy3g4g(@Body FcmToken fcmToken);

    @m_2("registerByCredentials")
    Observable<Response<HsToken>> registerByCredentials(@Body IdmCredentials idmCredentials);

    @m_2("getCredentials")
    Observable<Response<Credentials>> getCredentials(@Body HsToken hsToken);

    @m_2("registerByWlan")
    Observable<Response<Void>> registerByWlan(@Body FcmToken fcmToken);

    @m_2("getOtp")
    Observable<Response<Void>> requestOneTimePassword(@Body OtpRequest otpRequest);

    @m_2("provideOtp")
    Observable<Response<Void>> provideOneTimePassword(@Body OtpProvision otpProvision);
}
