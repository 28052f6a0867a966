package app.response;

import app.error.SdkException;

/**
 * The capability is restricted on this device model.
 */
public class StorageUnavailable extends SdkException {

    public StorageUnavailable(String capability) {
        super("Capability not available on this device model: " + capability);
    }
}
