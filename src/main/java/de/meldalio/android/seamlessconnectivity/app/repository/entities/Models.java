/*
 * Builds the one requery entity model, named "default", from the type descriptors of the six
 * entity classes. Reading each class's $TYPE triggers that class's static initialization, and a
 * descriptor that is still null stops initialization with NullPointerException.
 */
package de.meldalio.android.seamlessconnectivity.app.repository.entities;

import io.requery.meta.EntityModel;
import io.requery.meta.EntityModelBuilder;
import io.requery.meta.Type;

import java.util.HashSet;
import java.util.Set;

public class Models {
    /**
     * The default model holding the types of all entities of the app.
     */
    public static final EntityModel DEFAULT;

    static {
        // A raw HashSet drops duplicates and does not keep insertion order, so types are added to
        // the builder in hash order, and the loop must cast each element.
        Set types = new HashSet<>();
        Type<CallbacksEntry> callbacksType = CallbacksEntry.$TYPE;
        // A static final can still read as null while class initialization is in progress in a
        // cycle; this check makes that fail here instead of later.
        if (callbacksType == null) {
            throw new NullPointerException();
        }
        types.add(callbacksType);
        Type<DataVolumeEntry> dataVolumeType = DataVolumeEntry.$TYPE;
        if (dataVolumeType == null) {
            throw new NullPointerException();
        }
        types.add(dataVolumeType);
        Type<NetworkTrafficEntry> networkTrafficType = NetworkTrafficEntry.$TYPE;
        if (networkTrafficType == null) {
            throw new NullPointerException();
        }
        types.add(networkTrafficType);
        Type<PredictionEntry> predictionType = PredictionEntry.$TYPE;
        if (predictionType == null) {
            throw new NullPointerException();
        }
        types.add(predictionType);
        Type<RatingResultEntry> ratingResultType = RatingResultEntry.$TYPE;
        if (ratingResultType == null) {
            throw new NullPointerException();
        }
        types.add(ratingResultType);
        Type<WifiEntry> wifiType = WifiEntry.$TYPE;
        if (wifiType == null) {
            throw new NullPointerException();
        }
        types.add(wifiType);
        // "default" is the model's name.
        EntityModelBuilder builder = new EntityModelBuilder("default");
        for (Object type : types) {
            builder.addType((Type<?>) type);
        }
        // Assigned once; any exception above makes Models fail to initialize.
        DEFAULT = builder.build();
    }
}
