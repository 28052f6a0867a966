/*
 * Declares the HTTP calls for checking connectivity and for signing in to, polling and signing out
 * of captive-portal Wi-Fi networks, as a Retrofit interface. Each call takes its full target
 * address through @Url, so the caller supplies the address every time. Each call returns an
 * Observable of the raw Response, so callers can read the status code, the body and the error
 * body.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface WelrolioApi {
    @GET
    Observable<Response<String>> checkOnline(@Url String uri);

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST
    Observable<Response<String>> logIntoCosmoteSpot(@Url String loginUrl, @Field("UserName") String email, @Field("Password") String password);

    @GET
    Observable<Response<String>> followRedirect(@Url String loginUrl);

    @POST
    Observable<Response<String>> logIntoFon(@Url String loginUrl, @Query("UserName") String userName, @Query("Password") String password);

    /**
     * Besides the credentials, four fixed form fields are posted. WelrolioClient.logIntoHotSpot
     * fills them with constant values.
     */
    @FormUrlEncoded
    @POST
    Observable<Response<String>> logIntoHotSpot(@Url String loginUrl, @Field("UserName") String username, @Field("Password") String password, @Field("button") String button, @Field("FNAME") String fName, @Field("OriginatingServer") String originatingServer);

    @FormUrlEncoded
    @POST
    Observable<Response<String>> logIntoInflight(@Url String loginUrl, @Field("UserName") String username, @Field("Password") String password);

    @GET
    Observable<Response<String>> poll(@Url String pollUrl);

    @GET
    Observable<Response<String>> logOff(@Url String logOffUrl);

    @GET
    Observable<Response<String>> doInflightRegistration(@Url String registrationUrl);
}
