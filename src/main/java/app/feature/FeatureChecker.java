package app.feature;

/**
 * Evaluates {@link Feature} checks on this device.
 */
public interface FeatureChecker {
}
