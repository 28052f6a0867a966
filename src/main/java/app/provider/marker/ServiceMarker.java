package app.provider.marker;

/**
 * Marker interface.
 */
public interface ServiceMarker {

}
