/*
 * Holds two public integer constants, one per named model identifier.
 */
package app.scan;

public final class ModelIds {
    public static final int fe_ml_model_cell_android_0 = 0x7f110014;
    public static final int fe_ml_model_wifi_android_1 = 0x7f110015;
}
