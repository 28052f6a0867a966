package app.model.parser;

import app.serialization.Logger;

import d.g.b.c.s.h_2;

import j.e.b.q_2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    // Reflection metadata of the lazily initialized modelParserMap property
    public static final KProperty[] delegatedProperties = {Reflection.a(new q_2(Reflection.a(JsonUtils.class, "ixrarex_productionRelease"), "modelParserMap", "getModelParserMap()Ljava/util/Map;"))};

    public static final Lazy modelParserMapDelegate = h_2.a(ModelParserMapInitializer.INSTANCE);

    /**
     * Returns null instead of throwing when name is missing or does not hold a JSON object.
     * Callers must handle null.
     */
    public static final JSONObject getJsonObjectSafe(JSONObject receiver, String name) {
        Intrinsics.d(receiver, "receiver$0");
        Intrinsics.d(name, "name");
        try {
            // getJSONObject throws JSONException in both of those cases.
            return receiver.getJSONObject(name);
        } catch (JSONException e) {
            e.printStackTrace();
            Logger.logError("Error parsing json " + Unit.INSTANCE);
            return null;
        }
    }
}
