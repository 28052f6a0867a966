package app.forms;

/**
 * Tells the API level that the SDK runs on.
 */
public interface BuildVersionAccessor {
    int getSdkVersion();
}
