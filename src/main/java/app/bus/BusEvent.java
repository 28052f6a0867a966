/*
 * Lists the kinds of event the bus carries; SCREENSHOT_SELECTED is the only one.
 */
package app.bus;

public enum BusEvent {
    SCREENSHOT_SELECTED
}
