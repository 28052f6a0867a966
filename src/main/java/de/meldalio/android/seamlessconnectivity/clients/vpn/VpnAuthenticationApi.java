/*
 * Retrofit interface for the authentication endpoint; the token argument fills the {token} segment
 * of the relative path.
 */
package de.meldalio.android.seamlessconnectivity.clients.vpn;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface VpnAuthenticationApi {

    @GET(VPN_AUTHENTICATION_URL)
    Observable<VpnAuthenticationResponse> get(@Path("token") String token);

    String VPN_AUTHENTICATION_URL = "IDMWebservice/{token}";

}
