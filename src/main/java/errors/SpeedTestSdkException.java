package errors;

/**
 * A failure inside the speed-test library; BaseSpeedTestController treats it like a
 * ConfigurationException or an IOException.
 */
public class SpeedTestSdkException extends RuntimeException {
}
