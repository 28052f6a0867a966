/*
 * Provider method that returns a new ApolloService for the given context on each call, with no
 * endpoint set yet.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.datavolume;

import android.content.Context;

public class BaseDtagDataVolumeModule {

    public ApolloService provideApolloService(Context context) {
        return new ApolloService(context);
    }

}
