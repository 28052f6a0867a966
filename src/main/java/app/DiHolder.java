package app;

import app.di.DiContainer;

/**
 * A container that replaces the SDK's own one when it is set.
 */
public final class DiHolder {
    public static DiContainer container;
}
