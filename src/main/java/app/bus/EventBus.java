/*
 * Delivers each event and its payload to every registered subscriber, keeping all state in static
 * collections shared through the single instance. The order of calls matters: sendEvent delivers
 * first and queues only if no one is registered, while subscribe registers before replaying the
 * queue. Because of that order, replayed events reach the listeners and are not queued again.
 */
package app.bus;

import android.os.Bundle;
import app.form.field.binder.FieldBinder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Events sent while nobody is subscribed are queued and replayed to the next new subscriber.
 */
public final class EventBus implements Bus {
    public static final EventBus instance = new EventBus();
    public static final ConcurrentLinkedQueue<BusSubscriber> subscribers = new ConcurrentLinkedQueue<>();
    /**
     * Holds event/payload pairs in send order, filled only while the subscriber list is empty.
     */
    public static final ArrayList<QueuedBusEvent> queuedEvents = new ArrayList<>();

    public void sendEvent(BusEvent busEvent, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(busEvent, "event");
        Intrinsics.checkParameterIsNotNull(bundle, "payload");
        Iterator it = subscribers.iterator();
        while (it.hasNext()) {
            ((FieldBinder) ((BusSubscriber) it.next())).onBusEvent(busEvent, bundle);
        }
        // This check runs after delivery, so an event that reached at least one subscriber is
        // never queued.
        if (subscribers.isEmpty()) {
            queuedEvents.add(new QueuedBusEvent(busEvent, bundle));
        }
    }

    public void subscribe(BusSubscriber busSubscriber) {
        Intrinsics.checkParameterIsNotNull(busSubscriber, "subscriber");
        // Subscribing an already registered listener does nothing, and does not replay the queue
        // either.
        if (!subscribers.contains(busSubscriber)) {
            subscribers.add(busSubscriber);
            // The new subscriber is already in the list, so each replayed event goes to every
            // current subscriber and is not queued again. The queue is then emptied.
            for (QueuedBusEvent queuedBusEvent : queuedEvents) {
                instance.sendEvent(queuedBusEvent.event, queuedBusEvent.payload);
            }
            queuedEvents.clear();
        }
    }

    public void unsubscribe(BusSubscriber busSubscriber) {
        Intrinsics.checkParameterIsNotNull(busSubscriber, "subscriber");
        // Removing a listener that was never subscribed leaves the list unchanged.
        subscribers.remove(busSubscriber);
    }
}
