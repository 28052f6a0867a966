package de.meldalio.android.seamlessconnectivity.app.rx.gms;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * A wrapper class around {@link GoogleApiClient} providing an RxJava way of obtaining a
 * connected {@link GoogleApiClient}. The client is disconnected when the subscription is disposed.
 */
public class RxGoogleApiClient implements ObservableOnSubscribe<GoogleApiClient> {

  public final Context mContext;
  public final Api[] mApis;

  /**
   * Reassigned on every subscribe. The callbacks and the disconnect action use the client created
   * by their own subscription, not this field.
   */
  public GoogleApiClient mApiClient;

  /**
   * Creates a new {@link Observable} which will provide an {@link GoogleApiClient} in case of
   * success. The client is created with the provided {@link Api}s.
   *
   * @param context   the context used to generate the observable
   * @param apis      the APIs to add to the {@link GoogleApiClient}
   * @return {@link Observable} which will emit the {@link GoogleApiClient}
   */
  public static Observable<GoogleApiClient> create(Context context, Api... apis) {
    return Observable.create(new RxGoogleApiClient(context, apis));
  }

  @Override
  public void subscribe(@NonNull final ObservableEmitter<GoogleApiClient> emitter) {
    final GoogleApiClient[] clientHolder = new GoogleApiClient[1];
    final GoogleApiClient.ConnectionCallbacks connectionCallbacks = new GoogleApiClient.ConnectionCallbacks() {
      @Override
      public void onConnected(@Nullable Bundle bundle) {
        emitter.onNext(clientHolder[0]);
      }

      @Override
      public void onConnectionSuspended(int i) {
        // A suspension ends the stream with an error. A later onConnected after that is ignored by
        // the terminated emitter.
        emitter.onError(new ConnectionSuspendedException(i));
      }
    };
    // A connection failure is also terminal, so the stream never completes normally: it either
    // emits the client or errors.
    GoogleApiClient.OnConnectionFailedListener connectionFailedListener = result -> emitter.onError(new ConnectionFailedException(result));

    final GoogleApiClient apiClient = newApiClient(
        mContext,
        mApis,
        connectionCallbacks,
        connectionFailedListener
    );
    clientHolder[0] = apiClient;
    mApiClient = apiClient;
    // connect() returns before the connection is made. The client is emitted from onConnected, not
    // here.
    apiClient.connect();

    // Disposing the subscription disconnects the client, including one that is still connecting.
    Disposable disposable = Disposables.fromAction(
        () -> apiClient.disconnect()
    );
    emitter.setDisposable(disposable);
  }

  /**
   * Every given API is added to the builder. An empty array builds a client with no APIs.
   */
  public GoogleApiClient newApiClient(Context context,
                                      Api[] apis,
                                      GoogleApiClient.ConnectionCallbacks connectionListener,
                                      GoogleApiClient.OnConnectionFailedListener failedListener) {
    GoogleApiClient.Builder builder = new GoogleApiClient.Builder(context);
    for (Api api : apis) {
      builder.addApi(api);
    }
    builder.addConnectionCallbacks(connectionListener);
    builder.addOnConnectionFailedListener(failedListener);

    return builder.build();
  }

  public RxGoogleApiClient(Context context, Api... apis) {
    mContext = context;
    mApis = apis;
  }

  public static Observable<GoogleApiClient> create(RxGoogleApiClient client) {
    return Observable.create(client);
  }

}
