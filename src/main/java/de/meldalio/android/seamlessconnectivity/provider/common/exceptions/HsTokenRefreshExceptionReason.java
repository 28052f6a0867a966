/*
 * Source-retained annotation that serves as a namespace for string reason codes of HS token
 * refresh failures; interface-member rules make each constant public static final, and the
 * annotation itself is dropped after compilation.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.exceptions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention( RetentionPolicy.SOURCE )
public @interface HsTokenRefreshExceptionReason {
    String HS_TOKEN_REFRESH_NON_PROVIDER_SIM_CARD = "nonProviderSimCard";
    String HS_TOKEN_REFRESH_OTHER_LOGIN = "otherLogin";
    String HS_TOKEN_REFRESH_REGISTRATION_BY_3G_4G_FAILED = "registrationFailed";
    String HS_TOKEN_REFRESH_HOTSPOT_PLAN_CHANGED = "hotspotPlanChanged";
    String HS_TOKEN_REFRESH_MOBILE_DATA_NOT_ENABLED = "mobileDataNotEnabled";
}
