/*
 * Unchecked exception; DownloadTestListener signals it when a download ends with progress at 95 or
 * below.
 */
package error;

@SuppressWarnings("unused")
public class ConfigurationException extends RuntimeException {

    public ConfigurationException(String message) {
        super(message);
    }

}
