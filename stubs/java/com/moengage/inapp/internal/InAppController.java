/* Stand-in for the marketing SDK's in-app controller (not served): the in-app engine is not rebuilt. */
package com.moengage.inapp.internal;

public final class InAppController {
    private static final InAppController instance = new InAppController();

    public static InAppController getInstance() {
        return instance;
    }
}
