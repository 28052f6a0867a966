/*
 * Each token the stream delivers goes straight to the SDK singleton's setPushToken, with no
 * filtering, deduplication or caching here.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.d360;

import android.content.Context;

import com.zenleren.sdk.core.Sdk;

import io.reactivex.functions.Consumer;

/**
 * Hands a new FCM token to the D360 SDK.
 */
public class TokenConsumer implements Consumer<String> {
    private final Context mContext;

    public TokenConsumer(Context context) {
        mContext = context;
    }

    @Override
    public void accept(String token) {
        Sdk.getInstance().setPushToken(token);
    }
}
