/*
 * Declares no members of its own; everything it offers comes from BasePredictionModule.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.prediction;

public class PredictionModule extends BasePredictionModule {
}
