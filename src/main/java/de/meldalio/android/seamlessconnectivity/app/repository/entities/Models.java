package de.meldalio.android.seamlessconnectivity.app.repository.entities;

import g.b.d.f_2;
import g.b.d.h_2;
import g.b.d.s;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds the single model listing the six entity types of the app.
 */
public class Models {
    /**
     * The default model holding the types of all entities of the app.
     */
    public static final f_2 DEFAULT;

    static {
        // HashSet drops a type that is added twice and keeps no order.
        Set types = new HashSet<>();
        s<CallbacksEntry> callbacksType = CallbacksEntry.$TYPE;
        // $TYPE reads null here only while that entity class is still inside its own static
        // initialization, for example when its initializer leads back into Models. The check fails
        // fast at this point.
        if (callbacksType == null) {
            throw new NullPointerException();
        }
        types.add(callbacksType);
        s<DataVolumeEntry> dataVolumeType = DataVolumeEntry.$TYPE;
        if (dataVolumeType == null) {
            throw new NullPointerException();
        }
        types.add(dataVolumeType);
        s<NetworkTrafficEntry> networkTrafficType = NetworkTrafficEntry.$TYPE;
        if (networkTrafficType == null) {
            throw new NullPointerException();
        }
        types.add(networkTrafficType);
        s<PredictionEntry> predictionType = PredictionEntry.$TYPE;
        if (predictionType == null) {
            throw new NullPointerException();
        }
        types.add(predictionType);
        s<RatingResultEntry> ratingResultType = RatingResultEntry.$TYPE;
        if (ratingResultType == null) {
            throw new NullPointerException();
        }
        types.add(ratingResultType);
        s<WifiEntry> wifiType = WifiEntry.$TYPE;
        if (wifiType == null) {
            throw new NullPointerException();
        }
        types.add(wifiType);
        DEFAULT = new h_2("default", types);
    }
}
