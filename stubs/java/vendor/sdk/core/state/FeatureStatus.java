/* Stand-in for the marketing SDK (not served): whether the SDK is enabled on this device. */
package vendor.sdk.core.state;

public class FeatureStatus {
    public final boolean isEnabled;

    public FeatureStatus(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
}
