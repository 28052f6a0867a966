/*
 * Exposes a lazily built map from model class to parser, and a lookup that returns a nested JSON
 * object or null instead of throwing. The map is built once, on the first getModelParserMap call,
 * by ModelParserMapInitializer.
 */
package app.model.parser;

import app.serialization.Logger;

import kotlin.LazyKt;

import kotlin.jvm.internal.PropertyReference0Impl;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    // Reflection metadata of the lazily initialized modelParserMap property
    public static final KProperty[] delegatedProperties = {Reflection.property0(new PropertyReference0Impl(Reflection.getOrCreateKotlinPackage(JsonUtils.class, "ixrarex_productionRelease"), "modelParserMap", "getModelParserMap()Ljava/util/Map;"))};

    /**
     * Holds the map until it is first read; getValue runs the initializer then and returns the
     * cached map on later calls.
     */
    public static final Lazy modelParserMapDelegate = LazyKt.lazy(ModelParserMapInitializer.INSTANCE);

    /**
     * The parser of each model class, by its Kotlin class.
     */
    public static final Map getModelParserMap() {
        return (Map) modelParserMapDelegate.getValue();
    }

    /**
     * Returns null, after printing the stack trace and logging, when name is absent or its value
     * is not a JSON object.
     */
    public static final JSONObject getJsonObjectSafe(JSONObject receiver, String name) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(name, "name");
        try {
            return receiver.getJSONObject(name);
        } catch (JSONException e) {
            e.printStackTrace();
            Logger.logError("Error parsing json " + Unit.INSTANCE);
            return null;
        }
    }
}
