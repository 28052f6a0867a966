/*
 * Declares the bus contract and nests QueuedBusEvent, the value type that pairs an event with its
 * payload Bundle. A QueuedBusEvent cannot be changed after construction. It compares and hashes by
 * both fields, so two entries match only when their events are equal and their payloads compare
 * equal.
 */
package app.bus;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public interface Bus {

    public static final class QueuedBusEvent {
        public final BusEvent event;
        public final Bundle payload;

        /**
         * Both arguments are checked first, so a null event or payload throws before any field is
         * set.
         */
        public QueuedBusEvent(BusEvent busEvent, Bundle bundle) {
            Intrinsics.checkParameterIsNotNull(busEvent, "event");
            Intrinsics.checkParameterIsNotNull(bundle, "payload");
            this.event = busEvent;
            this.payload = bundle;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("QueuedBusEvent(event=");
            builder.append(this.event);
            builder.append(", payload=");
            builder.append(this.payload);
            builder.append(")");
            return builder.toString();
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof QueuedBusEvent) {
                    QueuedBusEvent queuedBusEvent = (QueuedBusEvent) obj;
                    return Intrinsics.areEqual(this.event, queuedBusEvent.event) && Intrinsics.areEqual(this.payload, queuedBusEvent.payload);
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            BusEvent busEvent = this.event;
            int i2 = 0;
            // The event hash is multiplied by 31 and the payload hash added. For example, an event
            // hash of 5 and a payload hash of 7 give 5*31+7 = 162. A null field counts as 0,
            // though the constructor never lets one in.
            int hashCode = (busEvent != null ? busEvent.hashCode() : 0) * 31;
            Bundle bundle = this.payload;
            if (bundle != null) {
                i2 = bundle.hashCode();
            }
            return hashCode + i2;
        }
    }
}
