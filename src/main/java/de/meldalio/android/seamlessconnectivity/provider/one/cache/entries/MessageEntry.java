/*
 * Describes a requery entity for cached messages with three columns: a message type, an insert
 * time and a JSON body. A static block builds one attribute per column and assembles them into the
 * $TYPE metadata. Each attribute is wired to a field of AbstractMessageEntry and to a
 * PropertyState field on this class. Every instance owns an EntityProxy bound to $TYPE, and all
 * getters, setters, equals, hashCode and toString go through that proxy, so requery can track what
 * is loaded and what has changed.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.cache.entries;

import io.requery.meta.NumericAttribute;
import io.requery.meta.StringAttribute;

import io.requery.Persistable;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

public class MessageEntry extends AbstractMessageEntry implements Persistable {

    /**
     * Forms the composite key together with INSERT_TIME, and neither of the two is nullable.
     */
    public static final StringAttribute<MessageEntry, String> MESSAGE_TYPE;

    public static final NumericAttribute<MessageEntry, Long> INSERT_TIME;

    public static final StringAttribute<MessageEntry, String> JSON;

    /**
     * Entity metadata, built last in the static block. The $proxy initializer reads it, which
     * works because the static block has finished before any instance can be created.
     */
    public static final Type<MessageEntry> $TYPE;

    /**
     * Load and change state that requery reads and writes through the matching attribute's state
     * property. There is one such field per attribute.
     */
    public PropertyState $insertTime_state;

    public PropertyState $messageType_state;

    public PropertyState $json_state;

    /**
     * Transient, so it is not serialized with the entity. The proxy provider registered on $TYPE
     * hands back this same instance.
     */
    public final transient EntityProxy<MessageEntry> $proxy = new EntityProxy<>(this, MessageEntry.$TYPE);

    @Override
    public boolean equals(Object obj) {
        // Equality is delegated to the proxies, so it follows requery's rules rather than object
        // identity. hashCode delegates the same way, which keeps the two methods consistent.
        return obj instanceof MessageEntry && ((MessageEntry) obj).$proxy.equals($proxy);
    }

    public long getInsertTime() {
        // The proxy returns a boxed Long, which is unboxed to long here.
        return $proxy.get(INSERT_TIME);
    }

    public void setInsertTime(long insertTime) {
        $proxy.set(INSERT_TIME, insertTime);
    }

    public String getJson() {
        return $proxy.get(JSON);
    }

    public void setJson(String json) {
        $proxy.set(JSON, json);
    }

    public String getMessageType() {
        return $proxy.get(MESSAGE_TYPE);
    }

    public void setMessageType(String messageType) {
        $proxy.set(MESSAGE_TYPE, messageType);
    }

    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }

    static {
        // The property reads and writes the inherited field directly, not through the proxy.
        // requery uses this path when it fills an entity from a row or reads its values.
        AttributeBuilder messageTypeBuilder = new AttributeBuilder<>("messageType", String.class);
        messageTypeBuilder.setProperty(new Property<MessageEntry, String>() {
            @Override
            public String get(MessageEntry x) {
                return x.messageType;
            }

            @Override
            public void set(MessageEntry x, String value) {
                x.messageType = value;
            }
        });
        messageTypeBuilder.setPropertyName("messageType");
        messageTypeBuilder.setPropertyState(new Property<MessageEntry, PropertyState>() {
            @Override
            public PropertyState get(MessageEntry x) {
                return x.$messageType_state;
            }

            @Override
            public void set(MessageEntry x, PropertyState value) {
                x.$messageType_state = value;
            }
        });
        // Marked as a key together with insertTime, so a row is identified by the pair. For
        // example, two entries of the same type stored at different times are separate rows.
        messageTypeBuilder.setKey(true);
        messageTypeBuilder.setGenerated(false);
        messageTypeBuilder.setReadOnly(false);
        messageTypeBuilder.setLazy(false);
        messageTypeBuilder.setNullable(false);
        messageTypeBuilder.setUnique(false);
        MESSAGE_TYPE = messageTypeBuilder.buildString();

        // Declared with the primitive long. The LongProperty offers boxed get and set as well as
        // getLong and setLong, so numeric access can skip boxing.
        AttributeBuilder insertTimeBuilder = new AttributeBuilder<>("insertTime", long.class);
        insertTimeBuilder.setProperty(new LongProperty<MessageEntry>() {
            @Override
            public Long get(MessageEntry x) {
                return x.insertTime;
            }

            @Override
            public long getLong(MessageEntry x) {
                return x.insertTime;
            }

            @Override
            public void set(MessageEntry x, Long value) {
                x.insertTime = value;
            }

            @Override
            public void setLong(MessageEntry x, long value) {
                x.insertTime = value;
            }
        });
        insertTimeBuilder.setPropertyName("insertTime");
        insertTimeBuilder.setPropertyState(new Property<MessageEntry, PropertyState>() {
            @Override
            public PropertyState get(MessageEntry x) {
                return x.$insertTime_state;
            }

            @Override
            public void set(MessageEntry x, PropertyState value) {
                x.$insertTime_state = value;
            }
        });
        insertTimeBuilder.setKey(true);
        insertTimeBuilder.setGenerated(false);
        insertTimeBuilder.setReadOnly(false);
        insertTimeBuilder.setLazy(false);
        insertTimeBuilder.setNullable(false);
        insertTimeBuilder.setUnique(false);
        INSERT_TIME = insertTimeBuilder.buildNumeric();

        // json is the only attribute not marked as a key, so it is plain data, though it is still
        // non-nullable.
        AttributeBuilder jsonBuilder = new AttributeBuilder<>("json", String.class);
        jsonBuilder.setProperty(new Property<MessageEntry, String>() {
            @Override
            public String get(MessageEntry x) {
                return x.json;
            }

            @Override
            public void set(MessageEntry x, String value) {
                x.json = value;
            }
        });
        jsonBuilder.setPropertyName("json");
        jsonBuilder.setPropertyState(new Property<MessageEntry, PropertyState>() {
            @Override
            public PropertyState get(MessageEntry x) {
                return x.$json_state;
            }

            @Override
            public void set(MessageEntry x, PropertyState value) {
                x.$json_state = value;
            }
        });
        jsonBuilder.setGenerated(false);
        jsonBuilder.setReadOnly(false);
        jsonBuilder.setLazy(false);
        jsonBuilder.setNullable(false);
        jsonBuilder.setUnique(false);
        JSON = jsonBuilder.buildString();

        // The entity type is cacheable, mutable, stateful and not a view, and AbstractMessageEntry
        // is recorded as its base type.
        TypeBuilder entityBuilder = new TypeBuilder<>(MessageEntry.class, "MessageEntry");
        entityBuilder.setBaseType(AbstractMessageEntry.class);
        entityBuilder.setCacheable(true);
        entityBuilder.setImmutable(false);
        entityBuilder.setReadOnly(false);
        entityBuilder.setStateless(false);
        entityBuilder.setView(false);
        // Factory that requery calls to create an empty instance before filling it from a row.
        entityBuilder.setFactory(new Supplier<MessageEntry>() {
            @Override
            public MessageEntry get() {
                return new MessageEntry();
            }
        });
        entityBuilder.setProxyProvider(new Function<MessageEntry, EntityProxy<MessageEntry>>() {
            @Override
            public EntityProxy<MessageEntry> apply(MessageEntry x) {
                return x.$proxy;
            }
        });
        // Attributes are added in this order: insert time, message type, JSON.
        entityBuilder.addAttribute(INSERT_TIME);
        entityBuilder.addAttribute(MESSAGE_TYPE);
        entityBuilder.addAttribute(JSON);
        $TYPE = entityBuilder.build();
    }

}
