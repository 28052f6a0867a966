package app.scan;

/**
 * Describes the direction of the current measurement.
 */
public enum TestType {
    /**
     * Passed through to reportSpeeds to label the direction of the result.
     */
    DOWNLOAD, UPLOAD
}
