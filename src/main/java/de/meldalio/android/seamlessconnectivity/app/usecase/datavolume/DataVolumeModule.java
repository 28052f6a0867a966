/*
 * Extends the ApolloService module with a provider that combines the context and ApolloService
 * into a new DtagDataVolumeHelper on each call.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.datavolume;

import android.content.Context;

public class DataVolumeModule extends BaseDtagDataVolumeModule {

    public DataVolumeHelper provideDataVolumeHelper(Context context, ApolloService apolloService) {
        return new DtagDataVolumeHelper(context, apolloService);
    }

}
