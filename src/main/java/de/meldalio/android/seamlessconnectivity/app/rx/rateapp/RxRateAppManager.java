/*
 * Turns changes to the rate-app preferences file into an Observable of true values. Each
 * subscription registers its own change listener on that file, and the listener is unregistered
 * when the subscription is disposed. The stream never emits false and never completes by itself.
 */
package de.meldalio.android.seamlessconnectivity.app.rx.rateapp;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

public class RxRateAppManager implements ObservableOnSubscribe<Boolean> {
    public Context mContext;

    public RxRateAppManager(Context context) {
        mContext = context;
    }

    public static Observable<Boolean> create(Context context) {
        // Each subscriber triggers a fresh call to subscribe, so every subscriber gets a separate
        // listener.
        return Observable.create(new RxRateAppManager(context));
    }

    @Override
    public void subscribe(ObservableEmitter<Boolean> observableEmitter) throws Exception {
        final SharedPreferences sharedPreferences = mContext.getSharedPreferences("RATE_APP_PREFS", Context.MODE_PRIVATE);
        // Emits when one of the rating counters changes or the rating period has passed
        final SharedPreferences.OnSharedPreferenceChangeListener listener = (sharedPreferences1, key) -> {
            // Because && binds tighter than ||, any change to either count key emits. The period
            // key emits only when its stored value is true, and other keys are ignored.
            if ("RATE_HOTSPOT_SUCCESSFUL_LOGIN_COUNT_PREFS".equals(key)
                    || "RATE_UP_CONNECTION_COUNT_PREF".equals(key)
                    || "RATE_APP_PERIOD_PASSED_PREF".equals(key)
                    && sharedPreferences1.getBoolean(key, false)) {
                observableEmitter.onNext(true);
            }
        };
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
        Disposable disposable = Disposables.fromAction(() -> sharedPreferences
                .unregisterOnSharedPreferenceChangeListener(listener));
        // Disposal runs the unregister action, so the listener stops firing once the subscriber
        // unsubscribes.
        observableEmitter.setDisposable(disposable);
    }
}
