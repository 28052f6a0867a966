package app.capability;

/**
 * Capabilities of the SDK that a device model can be restricted from.
 */
public enum CredentialType {

    STORAGE("storage");

    public final String label;

    CredentialType(String label) {
        this.label = label;
    }
}
