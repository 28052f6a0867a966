/*
 * Base for a provider that adds JWT authorization to the OneProvider networking. It checks a
 * locally stored token for expiry and asks subclasses for a new one when needed. On init it builds
 * three Retrofit setups from the inherited base Retrofit: one over the subclass's own client for
 * AuthOneApi, one authorized client, and one that also batches through the request cache.
 * setJwtTokenLocalProvider must be called before init and before getJwtToken, since both read
 * mJwtTokenLocalProvider.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.common;

import android.content.Context;

import com.google.gson.Gson;

import com.google.common.io.BaseEncoding;
import com.google.gson.JsonSyntaxException;

import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.jwt.JwtTokenLocalProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.jwt.JwtTokenRemoteProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.jwt.JwtTokenValidator;
import de.meldalio.android.seamlessconnectivity.provider.common.networking.OkHttpClientHandlerKt;
import de.meldalio.android.seamlessconnectivity.provider.one.OneProvider;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.RequestCappingController;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.interceptor.BatchingMessageInterceptor;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.interceptor.JwtAuthInterceptor;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.interceptor.RequestCappingInterceptor;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.JwtTokenPayload;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.retrofit.AuthOneApi;
import de.meldalio.android.seamlessconnectivity.provider.one.cache.RequestCache;
import de.meldalio.android.seamlessconnectivity.provider.one.cache.RequestCacheModule;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.Observable;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class BaseAuthorizedOneProvider extends OneProvider implements AuthorizedSeamlessProvider, JwtTokenRemoteProvider, JwtTokenValidator {

    public static final String JWT_TOKEN_SPLIT_REGEX = "\\.";
    public static final String FORMAT_UTF_8 = "UTF-8";

    public AuthOneApi mJwtOneApi;

    public Retrofit mAuthorizedRetrofit;
    public Retrofit mBatchingAuthorizedRetrofit;
    public OkHttpClient mAuthorizedClient;
    public JwtTokenLocalProvider mJwtTokenLocalProvider;
    /**
     * Exposed through observeJwtTokenRefresh. As a PublishSubject it replays nothing, so
     * subscribers see only the tokens pushed after they subscribe.
     */
    public final PublishSubject<String> mJwtTokenRefreshSubject = PublishSubject.create();

    public RequestCappingController mRequestCappingController;
    public RequestCache mRequestCache;

    public Context mContext;

    public BaseAuthorizedOneProvider(Context context) {
        super(context);
        mContext = context;

        // The cache and the capping controller are created here, before init, because
        // initAuthorizedClients hands both of them to interceptors.
        mRequestCache = RequestCacheModule.provideRequestCache(mContext);
        mRequestCappingController = new RequestCappingController(mContext);
    }

    @Override
    public Observable<String> getJwtToken() {
        // Returns the stored token while it is still valid. Otherwise it defers to the subclass's
        // requestJwtToken, whose Observable delivers the new token.
        String jwtToken = mJwtTokenLocalProvider.getJwtToken();
        return isJwtTokenExpired(jwtToken) ? requestJwtToken() : Observable.just(jwtToken);
    }

    public String getJwtTokenRequestExceptionCause(String token) {
        // Chooses the message by the shape of the response: null, empty, or present but unusable.
        if (token == null) {
            return "JwtToken response null";
        } else if (token.isEmpty()) {
            return "JwtToken response empty";
        } else {
            return "JwtToken response invalid";
        }
    }

    // Decodes the payload part of the token and compares its expiry date with the given time.
    public boolean isJwtTokenExpired(String accessToken, long currentTimeMillis) {
        // A JWT has a header, a payload and a signature separated by dots. Any other number of
        // parts is treated as expired.
        String[] jwtTokenParts = accessToken.split(JWT_TOKEN_SPLIT_REGEX);
        if (jwtTokenParts.length != 3) {
            return true;
        }

        try {
            // Bad Base64 input and malformed JSON are caught below and also reported as expired,
            // so callers only ever get true or false.
            byte[] jwtPayload = BaseEncoding.base64Url().decode(jwtTokenParts[1]);
            String jwtPayloadJson = new String(jwtPayload, FORMAT_UTF_8);
            JwtTokenPayload jwtTokenPayload = new Gson().fromJson(jwtPayloadJson, JwtTokenPayload.class);
            // The expiry is in seconds, so the time is converted first, and an expiry of 0 means
            // the token never expires. Example: at currentTimeMillis 1,700,500 the time is 1,700
            // seconds, so an expiry of 1,700 counts as expired and 1,701 does not. A null parse
            // result also counts as expired.
            return jwtTokenPayload == null || (jwtTokenPayload.getExpiryDate() != 0
                    && TimeUnit.MILLISECONDS.toSeconds(currentTimeMillis) >= jwtTokenPayload.getExpiryDate());
        } catch (JsonSyntaxException | IllegalArgumentException e) {
            return true;
        } catch (UnsupportedEncodingException e) {
            return true;
        }
    }

    @Override
    public boolean isJwtTokenExpired(String token) {
        // This is the overload that the interface calls, and it uses the wall clock.
        return isJwtTokenExpired(token, System.currentTimeMillis());
    }

    @Override
    public void clearJwtToken() {
        mJwtTokenLocalProvider.clearJwtToken();
    }

    @Override
    public Observable<?> observeInvalidToken() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Observable<String> observeJwtTokenRefresh() {
        return mJwtTokenRefreshSubject;
    }

    @Override
    public abstract Observable<String> requestJwtToken();

    public Retrofit getAuthorizedRetrofitClient() {
        return mAuthorizedRetrofit;
    }

    public Retrofit getBatchingAuthorizedRetrofitClient() {
        return mBatchingAuthorizedRetrofit;
    }

    @Override
    public void init() {
        // Both helpers build on the inherited mBaseRetrofit and mEndpoint, so they run after
        // super.init(). The JWT API is built before the authorized clients.
        super.init();
        initJwtOneApi();
        initAuthorizedClients();
    }

    public abstract OkHttpClient.Builder initJwtClient();

    private void initAuthorizedClients() {
        // A single interceptor instance is shared by both authorized clients. It uses this
        // provider as both the remote token source and the validator.
        JwtAuthInterceptor jwtAuthInterceptor = new JwtAuthInterceptor(this, mJwtTokenLocalProvider, this);
        RequestCappingInterceptor requestCappingInterceptor = new RequestCappingInterceptor(mRequestCappingController);

        OkHttpClient.Builder authOkHttpClientBuilder = OkHttpClientHandlerKt.getBuilder(mContext, true);
        // OkHttp runs application interceptors in the order they were added, so capping is applied
        // before the JWT interceptor runs.
        authOkHttpClientBuilder.addInterceptor(requestCappingInterceptor);
        authOkHttpClientBuilder.addInterceptor(jwtAuthInterceptor);

        mAuthorizedClient = authOkHttpClientBuilder.build();

        Retrofit.Builder authorizedRetrofitBuilder = mBaseRetrofit.newBuilder();
        authorizedRetrofitBuilder.client(mAuthorizedClient);
        authorizedRetrofitBuilder.baseUrl(mEndpoint);
        mAuthorizedRetrofit = authorizedRetrofitBuilder.build();

        // The batching client puts the cache-backed batching interceptor first, ahead of the same
        // capping and auth interceptor instances.
        final BatchingMessageInterceptor batchingMessageInterceptor = new BatchingMessageInterceptor(mRequestCache);
        OkHttpClient.Builder batchingOkHttpClientBuilder = OkHttpClientHandlerKt.getBuilder(mContext, true);
        batchingOkHttpClientBuilder.addInterceptor(batchingMessageInterceptor);
        batchingOkHttpClientBuilder.addInterceptor(requestCappingInterceptor);
        batchingOkHttpClientBuilder.addInterceptor(jwtAuthInterceptor);

        OkHttpClient batchingOkHttpClient = batchingOkHttpClientBuilder.build();

        Retrofit.Builder batchingAuthorizedRetrofitBuilder = mBaseRetrofit.newBuilder();
        batchingAuthorizedRetrofitBuilder.client(batchingOkHttpClient);
        batchingAuthorizedRetrofitBuilder.baseUrl(mEndpoint);
        mBatchingAuthorizedRetrofit = batchingAuthorizedRetrofitBuilder.build();
    }

    private void initJwtOneApi() {
        // The token API uses the subclass's own client, so its calls get none of the capping or
        // JWT interceptors added to the other two clients.
        OkHttpClient.Builder jwtOkHttpClientBuilder = initJwtClient();
        OkHttpClient jwtOkHttpClient = jwtOkHttpClientBuilder.build();

        Retrofit.Builder retrofitBuilder = mBaseRetrofit.newBuilder();
        retrofitBuilder.client(jwtOkHttpClient);
        retrofitBuilder.baseUrl(mEndpoint);
        Retrofit retrofit = retrofitBuilder.build();

        mJwtOneApi = retrofit.create(AuthOneApi.class);
    }

    public void setJwtTokenLocalProvider(JwtTokenLocalProvider jwtTokenLocalProvider) {
        mJwtTokenLocalProvider = jwtTokenLocalProvider;
    }
}
