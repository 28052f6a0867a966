package app.form.field.binder;

import android.os.Bundle;

import app.bus.BusEvent;
import app.bus.BusSubscriber;

/**
 * A field presenter that takes events from the bus, such as a picked screenshot.
 */
public interface FieldBinder extends BusSubscriber {
    void onBusEvent(BusEvent event, Bundle payload);
}
