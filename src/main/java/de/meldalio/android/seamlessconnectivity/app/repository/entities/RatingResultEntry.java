/*
 * Maps a stored rating result row onto a requery entity: an integer id, rating and connection
 * type, a long start time, and three strings that may be null. The static block builds one
 * attribute per column. Each attribute carries a Property that reads and writes the matching field
 * inherited from AbstractRatingResultEntry, plus a second Property for that column's PropertyState
 * slot. The block then assembles all the attributes into $TYPE. Every instance owns an EntityProxy
 * bound to $TYPE, and all public getters, setters, equals, hashCode and toString go through that
 * proxy rather than touching fields directly.
 */
package de.meldalio.android.seamlessconnectivity.app.repository.entities;

import io.requery.meta.AttributeBuilder;
import io.requery.meta.StringAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.Persistable;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

/**
 * Persistable marks the class as storable by requery. The data fields themselves are declared in
 * the base class and are reached here only through the Property accessors built in the static
 * block.
 */
public class RatingResultEntry extends AbstractRatingResultEntry implements Persistable {

    /**
     * Primary key column. The static block marks it generated and read-only, so the class has no
     * public setter for it and the store fills it through the IntProperty accessors.
     */
    public static final io.requery.meta.NumericAttribute<RatingResultEntry, Integer> ID;

    public static final io.requery.meta.NumericAttribute<RatingResultEntry, Integer> RATING;

    /**
     * Built with a LongProperty, so it is the only 64-bit column and its getter unboxes with
     * longValue.
     */
    public static final io.requery.meta.NumericAttribute<RatingResultEntry, Long> START_TIME;

    /**
     * UUID, BSSID and SSID are the only attributes declared nullable, so their getters may return
     * null.
     */
    public static final StringAttribute<RatingResultEntry, String> UUID;

    public static final StringAttribute<RatingResultEntry, String> BSSID;

    public static final io.requery.meta.NumericAttribute<RatingResultEntry, Integer> CONNECTION_TYPE;

    public static final StringAttribute<RatingResultEntry, String> SSID;
    /**
     * Built last in the static block from all seven attributes, and passed to every instance's
     * proxy.
     */
    public static final Type<RatingResultEntry> $TYPE;
    /**
     * Per-column state slots. The proxy reads and writes them through the accessors registered
     * with setPropertyState; no method of this class touches them directly.
     */
    public PropertyState $id_state;
    public PropertyState $rating_state;
    public PropertyState $startTime_state;
    public PropertyState $uuid_state;
    public PropertyState $bssid_state;
    public PropertyState $connectionType_state;
    public PropertyState $ssid_state;
    /**
     * transient keeps the proxy out of Java serialization. The proxy is created per instance with
     * $TYPE, which class initialization has already assigned before any constructor can run.
     */
    public final transient EntityProxy<RatingResultEntry> $proxy =
            new EntityProxy<>(this, RatingResultEntry.$TYPE);

    @Override
    public boolean equals(Object o) {
        // Equality is decided entirely by the two proxies. An argument that is not a
        // RatingResultEntry, including null, gives false.
        return o instanceof RatingResultEntry
               && ((RatingResultEntry) o).$proxy.equals($proxy);
    }

    public String getBssid() {
        return $proxy.get(BSSID);
    }

    public int getConnectionType() {
        // The proxy returns a boxed Integer and intValue unboxes it, which would throw
        // NullPointerException on null; the column is declared non-nullable.
        return $proxy.get(CONNECTION_TYPE).intValue();
    }

    /**
     * Read-only through the class's API: the value arrives from the store via the IntProperty
     * accessor, never from a setter here.
     */
    public int getId() {
        return $proxy.get(ID).intValue();
    }

    public int getRating() {
        return $proxy.get(RATING).intValue();
    }

    public String getSsid() {
        return $proxy.get(SSID);
    }

    public long getStartTime() {
        return $proxy.get(START_TIME).longValue();
    }

    public String getUuid() {
        return $proxy.get(UUID);
    }

    @Override
    public int hashCode() {
        // Delegates to the proxy, matching equals, so equal entries share a hash code.
        return $proxy.hashCode();
    }

    public void setBssid(String bssid) {
        // Writes go through the proxy instead of assigning the field, so requery both stores the
        // value via BSSID's Property and sees the change to this column.
        $proxy.set(BSSID, bssid);
    }

    public void setConnectionType(int connectionType) {
        // The int is boxed for the generic proxy call and unboxed again when the attribute's
        // set(Integer) accessor assigns the field.
        $proxy.set(CONNECTION_TYPE, Integer.valueOf(connectionType));
    }

    public void setRating(int rating) {
        $proxy.set(RATING, Integer.valueOf(rating));
    }

    public void setSsid(String ssid) {
        $proxy.set(SSID, ssid);
    }

    public void setStartTime(long startTime) {
        $proxy.set(START_TIME, Long.valueOf(startTime));
    }

    public void setUuid(String uuid) {
        $proxy.set(UUID, uuid);
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }

    // Attribute and type metadata used by the persistence proxy.
    static {
        // Each column repeats the same steps: create a builder with the column name and Java type,
        // attach the field accessor, name the property, attach the state accessor, set the flags,
        // then build the attribute object.
        AttributeBuilder idBuilder = new AttributeBuilder<>("id", int.class);
        // IntProperty adds primitive getInt and setInt beside the boxed get and set, so unboxed
        // access is possible. Both pairs read and write the same field.
        idBuilder.setProperty(new IntProperty<RatingResultEntry>() {
            @Override
            public Integer get(RatingResultEntry ratingResultEntry) {
                return ratingResultEntry.id;
            }

            @Override
            public int getInt(RatingResultEntry ratingResultEntry) {
                return ratingResultEntry.id;
            }

            @Override
            public void set(RatingResultEntry ratingResultEntry, Integer id) {
                // Assigning the Integer unboxes it, so passing null here throws
                // NullPointerException.
                ratingResultEntry.id = id;
            }

            @Override
            public void setInt(RatingResultEntry ratingResultEntry, int id) {
                ratingResultEntry.id = id;
            }
        });
        idBuilder.setPropertyName("id");
        idBuilder.setPropertyState(new Property<RatingResultEntry, PropertyState>() {
            @Override
            public PropertyState get(RatingResultEntry ratingResultEntry) {
                return ratingResultEntry.$id_state;
            }

            @Override
            public void set(RatingResultEntry ratingResultEntry,
                            PropertyState id_state) {
                ratingResultEntry.$id_state = id_state;
            }
        });
        // Key, generated and read-only together make the id a primary key whose value comes from
        // the store, not the caller.
        idBuilder.setKey(true);
        idBuilder.setGenerated(true);
        idBuilder.setReadOnly(true);
        idBuilder.setLazy(false);
        idBuilder.setNullable(false);
        idBuilder.setUnique(false);
        // buildNumeric yields the NumericAttribute type that ID is declared with.
        ID = idBuilder.buildNumeric();
        AttributeBuilder ratingBuilder = new AttributeBuilder<>("rating", int.class);
        ratingBuilder.setProperty(new IntProperty<RatingResultEntry>() {
            @Override
            public Integer get(RatingResultEntry ratingResultEntry) {
                return ratingResultEntry.rating;
            }

            @Override
            public int getInt(RatingResultEntry ratingResultEntry) {
                return ratingResultEntry.rating;
            }

            @Override
            public void set(RatingResultEntry ratingResultEntry,
                            Integer rating) {
                ratingResultEntry.rating = rating;
            }

            @Override
            public void setInt(RatingResultEntry ratingResultEntry,
                               int rating) {
                ratingResultEntry.rating = rating;
            }
        });
        ratingBuilder.setPropertyName("rating");
        ratingBuilder.setPropertyState(new Property<RatingResultEntry, PropertyState>() {
            @Override
            public PropertyState get(RatingResultEntry ratingResultEntry) {
                return ratingResultEntry.$rating_state;
            }

            @Override
            public void set(RatingResultEntry ratingResultEntry,
                            PropertyState rating_state) {
                ratingResultEntry.$rating_state = rating_state;
            }
        });
        ratingBuilder.setGenerated(false);
        ratingBuilder.setReadOnly(false);
        ratingBuilder.setLazy(false);
        // Non-nullable fits the primitive getter, which unboxes the proxy value.
        ratingBuilder.setNullable(false);
        ratingBuilder.setUnique(false);
        RATING = ratingBuilder.buildNumeric();
        // startTime uses LongProperty, the long counterpart of IntProperty, with getLong and
        // setLong as its primitive pair.
        AttributeBuilder startTimeBuilder = new AttributeBuilder<>("startTime", long.class);
        startTimeBuilder.setProperty(new LongProperty<RatingResultEntry>() {
            @Override
            public Long get(RatingResultEntry ratingResultEntry) {
                return ratingResultEntry.startTime;
            }

            @Override
            public long getLong(RatingResultEntry ratingResultEntry) {
                return ratingResultEntry.startTime;
            }

            @Override
            public void set(RatingResultEntry ratingResultEntry,
                            Long startTime) {
                // Unboxes the Long, so null would throw NullPointerException here as well.
                ratingResultEntry.startTime = startTime;
            }

            @Override
            public void setLong(RatingResultEntry ratingResultEntry,
                                long startTime) {
                ratingResultEntry.startTime = startTime;
            }
        });
        startTimeBuilder.setPropertyName("startTime");
        startTimeBuilder.setPropertyState(new Property<RatingResultEntry, PropertyState>() {
            @Override
            public PropertyState get(RatingResultEntry ratingResultEntry) {
                return ratingResultEntry.$startTime_state;
            }

            @Override
            public void set(RatingResultEntry ratingResultEntry,
                            PropertyState startTime_state) {
                ratingResultEntry.$startTime_state = startTime_state;
            }
        });
        startTimeBuilder.setGenerated(false);
        startTimeBuilder.setReadOnly(false);
        startTimeBuilder.setLazy(false);
        startTimeBuilder.setNullable(false);
        startTimeBuilder.setUnique(false);
        START_TIME = startTimeBuilder.buildNumeric();
        AttributeBuilder uuidBuilder = new AttributeBuilder<>("uuid", String.class);
        uuidBuilder.setProperty(new Property<RatingResultEntry, String>() {
            @Override
            public String get(RatingResultEntry ratingResultEntry) {
                return ratingResultEntry.uuid;
            }

            @Override
            public void set(RatingResultEntry ratingResultEntry,
                            String uuid) {
                ratingResultEntry.uuid = uuid;
            }
        });
        uuidBuilder.setPropertyName("uuid");
        uuidBuilder.setPropertyState(new Property<RatingResultEntry, PropertyState>() {
            @Override
            public PropertyState get(RatingResultEntry ratingResultEntry) {
                return ratingResultEntry.$uuid_state;
            }

            @Override
            public void set(RatingResultEntry ratingResultEntry,
                            PropertyState uuid_state) {
                ratingResultEntry.$uuid_state = uuid_state;
            }
        });
        uuidBuilder.setGenerated(false);
        uuidBuilder.setReadOnly(false);
        uuidBuilder.setLazy(false);
        // Nullable, unlike the numeric columns, so getUuid can return null without any unboxing
        // failure.
        uuidBuilder.setNullable(true);
        uuidBuilder.setUnique(false);
        // buildString yields the StringAttribute type declared for UUID, BSSID and SSID.
        UUID = uuidBuilder.buildString();
        AttributeBuilder bssidBuilder = new AttributeBuilder<>("bssid", String.class);
        bssidBuilder.setProperty(new Property<RatingResultEntry, String>() {
            @Override
            public String get(RatingResultEntry ratingResultEntry) {
                return ratingResultEntry.bssid;
            }

            @Override
            public void set(RatingResultEntry ratingResultEntry,
                            String bssid) {
                ratingResultEntry.bssid = bssid;
            }
        });
        bssidBuilder.setPropertyName("bssid");
        bssidBuilder.setPropertyState(new Property<RatingResultEntry, PropertyState>() {
            @Override
            public PropertyState get(RatingResultEntry ratingResultEntry) {
                return ratingResultEntry.$bssid_state;
            }

            @Override
            public void set(RatingResultEntry ratingResultEntry,
                            PropertyState bssid_state) {
                ratingResultEntry.$bssid_state = bssid_state;
            }
        });
        bssidBuilder.setGenerated(false);
        bssidBuilder.setReadOnly(false);
        bssidBuilder.setLazy(false);
        bssidBuilder.setNullable(true);
        bssidBuilder.setUnique(false);
        BSSID = bssidBuilder.buildString();
        // Same int pattern as rating: IntProperty accessors, non-nullable, built with
        // buildNumeric.
        AttributeBuilder connectionTypeBuilder = new AttributeBuilder<>("connectionType", int.class);
        connectionTypeBuilder.setProperty(new IntProperty<RatingResultEntry>() {
            @Override
            public Integer get(RatingResultEntry ratingResultEntry) {
                return ratingResultEntry.connectionType;
            }

            @Override
            public int getInt(RatingResultEntry ratingResultEntry) {
                return ratingResultEntry.connectionType;
            }

            @Override
            public void set(RatingResultEntry ratingResultEntry,
                            Integer connectionType) {
                ratingResultEntry.connectionType = connectionType;
            }

            @Override
            public void setInt(RatingResultEntry ratingResultEntry,
                               int connectionType) {
                ratingResultEntry.connectionType = connectionType;
            }
        });
        connectionTypeBuilder.setPropertyName("connectionType");
        connectionTypeBuilder.setPropertyState(new Property<RatingResultEntry, PropertyState>() {
            @Override
            public PropertyState get(RatingResultEntry ratingResultEntry) {
                return ratingResultEntry.$connectionType_state;
            }

            @Override
            public void set(RatingResultEntry ratingResultEntry,
                            PropertyState connectionType_state) {
                ratingResultEntry.$connectionType_state =
                        connectionType_state;
            }
        });
        connectionTypeBuilder.setGenerated(false);
        connectionTypeBuilder.setReadOnly(false);
        connectionTypeBuilder.setLazy(false);
        connectionTypeBuilder.setNullable(false);
        connectionTypeBuilder.setUnique(false);
        CONNECTION_TYPE = connectionTypeBuilder.buildNumeric();
        AttributeBuilder ssidBuilder = new AttributeBuilder<>("ssid", String.class);
        ssidBuilder.setProperty(new Property<RatingResultEntry, String>() {
            @Override
            public String get(RatingResultEntry ratingResultEntry) {
                return ratingResultEntry.ssid;
            }

            @Override
            public void set(RatingResultEntry ratingResultEntry,
                            String ssid) {
                ratingResultEntry.ssid = ssid;
            }
        });
        ssidBuilder.setPropertyName("ssid");
        ssidBuilder.setPropertyState(new Property<RatingResultEntry, PropertyState>() {
            @Override
            public PropertyState get(RatingResultEntry ratingResultEntry) {
                return ratingResultEntry.$ssid_state;
            }

            @Override
            public void set(RatingResultEntry ratingResultEntry,
                            PropertyState ssid_state) {
                ratingResultEntry.$ssid_state = ssid_state;
            }
        });
        ssidBuilder.setGenerated(false);
        ssidBuilder.setReadOnly(false);
        ssidBuilder.setLazy(false);
        ssidBuilder.setNullable(true);
        ssidBuilder.setUnique(false);
        SSID = ssidBuilder.buildString();
        // The type is built only after all seven attributes exist, because addAttribute below
        // takes the finished attribute objects.
        TypeBuilder typeBuilder = new TypeBuilder<>(RatingResultEntry.class, "RatingResultEntry");
        typeBuilder.setBaseType(AbstractRatingResultEntry.class);
        // Cacheable lets requery keep loaded instances in its entity cache.
        typeBuilder.setCacheable(true);
        typeBuilder.setImmutable(false);
        typeBuilder.setReadOnly(false);
        typeBuilder.setStateless(false);
        typeBuilder.setView(false);
        // The store creates empty instances through this factory before filling them with the
        // Property accessors. It relies on the no-argument constructor.
        typeBuilder.setFactory(new Supplier<RatingResultEntry>() {
            @Override
            public RatingResultEntry get() {
                return new RatingResultEntry();
            }
        });
        // Maps an instance to its own proxy, which is how requery reaches the values and states of
        // any entry it is given.
        typeBuilder.setProxyProvider(new Function<RatingResultEntry, EntityProxy<RatingResultEntry>>() {
            @Override
            public EntityProxy<RatingResultEntry> apply(
                    RatingResultEntry ratingResultEntry) {
                return ratingResultEntry.$proxy;
            }
        });
        // Registers each of the seven attributes exactly once; an attribute not added here would
        // not belong to $TYPE.
        typeBuilder.addAttribute(START_TIME);
        typeBuilder.addAttribute(CONNECTION_TYPE);
        typeBuilder.addAttribute(BSSID);
        typeBuilder.addAttribute(RATING);
        typeBuilder.addAttribute(ID);
        typeBuilder.addAttribute(UUID);
        typeBuilder.addAttribute(SSID);
        // Assigning $TYPE ends class initialization, after which every new instance's proxy
        // receives the finished type.
        $TYPE = typeBuilder.build();
    }
}
