/* Stand-in for the marketing SDK (not served): whether a response counts as a success. */
package com.vendor.sdk.core.model.response;

public class ValidationResult {
    public final boolean isValid;

    public ValidationResult(boolean isValid) {
        this.isValid = isValid;
    }
}
