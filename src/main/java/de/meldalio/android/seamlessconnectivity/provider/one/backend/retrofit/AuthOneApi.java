/*
 * Retrofit endpoint that POSTs with no body to create a user, wrapping the reply in Result so HTTP
 * and network failures arrive as values rather than stream errors.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.retrofit;

import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.User;

import io.reactivex.Observable;

import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AuthOneApi {

    @Headers("Accept: application/json")
    @POST("v4/users/fromCsaToken")
    Observable<Result<User>> createUserFromHsToken();

}
