/*
 * Supplies the single-entry map behind JsonUtils.getModelParserMap, pairing the Kotlin class of
 * FormModel with a new ModelParserProvider.
 */
package app.model.parser;

import app.form.model.FormModel;
import app.feedback.sdk.form.parser.provider.ModelParserProvider;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Builds the map that links the form model class to its parser provider.
 */
public final class ModelParserMapInitializer extends Lambda implements Function0 {
    public static final ModelParserMapInitializer INSTANCE = new ModelParserMapInitializer();

    public ModelParserMapInitializer() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        KClass formModelClass = Reflection.getOrCreateKotlinClass(FormModel.class);
        ModelParserProvider parserProvider = new ModelParserProvider();
        return MapsKt.mapOf(new Pair(formModelClass, parserProvider));
    }
}
