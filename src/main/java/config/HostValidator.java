package config;

import error.ConfigurationException;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Checks the hosts of a test before it starts; a bad value throws ConfigurationException.
 */
@SuppressWarnings("WeakerAccess")
public class HostValidator {

    public void validateHost(String host) {
        if (host == null || host.trim().isEmpty()) {
            throw new ConfigurationException("Host must not be empty");
        }
    }

    public void validateHostAndPort(String host, int port) {
        validateHost(host);
        if (port <= 0 || port > 65535) {
            throw new ConfigurationException("Port must be between 1 and 65535, got " + port);
        }
    }

    /**
     * The upload posts to the host, so it must be an http or https URL.
     */
    public void validateUploadHost(String host) {
        validateHost(host);
        try {
            String protocol = new URL(host).getProtocol();
            if (!protocol.equals("http") && !protocol.equals("https")) {
                throw new ConfigurationException("Upload host must be an http(s) URL: " + host);
            }
        } catch (MalformedURLException e) {
            throw new ConfigurationException("Upload host must be an http(s) URL: " + host);
        }
    }
}
