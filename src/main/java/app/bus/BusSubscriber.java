/*
 * Marker type with no methods, used as the element type of EventBus's subscriber list.
 */
package app.bus;

public interface BusSubscriber {
}
