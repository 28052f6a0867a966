/* Stand-in for the marketing SDK (not served): who registered a push token. */
package vendor.sdk.core.internal;

public final class ApiCodes {
    public static final String ATTRIBUTE_TOKEN_REGISTERED_MOE = "MoE";
}
