/*
 * Common getters for FON authentication and poll replies, so callers can treat both alike.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model;

public abstract class BaseWelrolioFonAuthenticationReply {
    abstract public int getFonResponseCode();
    
    abstract public String getLogoffUrl();

    abstract public int getMessageType();

    abstract public int getResponseCode();
}
