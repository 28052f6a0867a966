/*
 * Re-exports the SDK's colour resource id as a plain int constant.
 */
package app;

import com.lorrovia.sdk.ixrarex.R;

/**
 * The SDK's colours.
 */
public final class FormColors {
    public static final int ub_shadow = R.color.ub_shadow;
}
