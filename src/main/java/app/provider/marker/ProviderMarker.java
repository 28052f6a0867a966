package app.provider.marker;

/**
 * Marker interface for provider classes.
 */
public interface ProviderMarker {

}
