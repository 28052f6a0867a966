/*
 * Maps a per-network traffic record onto the requery persistence layer. The record holds an SSID
 * string, a period date, an integer traffic type and upload and download byte counts. A static
 * initializer builds one attribute descriptor per column and wires each to a field accessor and a
 * PropertyState accessor. It then assembles them into the entity type $TYPE, which the constructor
 * hands to a fresh EntityProxy. Every getter and setter goes through that proxy instead of
 * touching the fields, and equality, hashing and the text form are also delegated to it.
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

import java.util.Date;

/**
 * Concrete entity for AbstractNetworkTrafficEntry. The fields it reads and writes on entry (ssid,
 * period, mNetworkTrafficType, uploadBytes, downloadBytes) are not declared here, so they come
 * from that base type. This class adds the metadata, the proxy and the state slots.
 */
public class NetworkTrafficEntry extends AbstractNetworkTrafficEntry implements Persistable {
    /**
     * Query handle for the SSID column. It is built as a StringAttribute, is not nullable, and
     * forms one half of the composite key with PERIOD.
     */
    public static final StringAttribute<NetworkTrafficEntry, String> SSID;
    /**
     * The period is a Date but is built as a numeric attribute, so queries can compare and order
     * it. It is the second key column: SSID "home" with two different periods gives two separate
     * records, while the same SSID and period address one record.
     */
    public static final io.requery.meta.NumericAttribute<NetworkTrafficEntry, Date> PERIOD;
    /**
     * Stored as an int under the attribute and property name mNetworkTrafficType, which differs
     * from the getter and setter names.
     */
    public static final io.requery.meta.NumericAttribute<NetworkTrafficEntry, Integer> NETWORK_TRAFFIC_TYPE;
    /**
     * Upload and download counts are primitive longs outside the key, so two records with the same
     * SSID and period cannot differ only in their counts.
     */
    public static final io.requery.meta.NumericAttribute<NetworkTrafficEntry, Long> UPLOAD_BYTES;
    public static final io.requery.meta.NumericAttribute<NetworkTrafficEntry, Long> DOWNLOAD_BYTES;
    /**
     * Entity type assigned at the end of the static block. Java finishes that block before any
     * constructor runs, so every proxy receives the fully built type.
     */
    public static final Type<NetworkTrafficEntry> $TYPE;
    /**
     * One PropertyState slot per attribute. The proxy reads and writes these through the state
     * accessors registered in the static block, separately from the data values.
     */
    public PropertyState $downloadBytes_state;
    public PropertyState $mNetworkTrafficType_state;
    public PropertyState $period_state;
    public PropertyState $ssid_state;
    public PropertyState $uploadBytes_state;
    /**
     * Per-instance proxy through which all attribute access flows. It is transient, so Java
     * serialization skips it, and final, so it is bound once in the constructor to this object and
     * $TYPE.
     */
    public transient final EntityProxy<NetworkTrafficEntry> $proxy;
    @Override
    public boolean equals(Object other) {
        // Requires the same class and then lets the two proxies decide equality instead of
        // comparing this object's fields directly. hashCode delegates the same way.
        return other instanceof NetworkTrafficEntry && ((NetworkTrafficEntry)other).$proxy.equals(this.$proxy);
    }
    public long getDownloadBytes() {
        // The proxy returns a boxed Long that the cast unboxes. A null would throw
        // NullPointerException here; the attribute is declared non-nullable.
        return (long)$proxy.get(de.meldalio.android.seamlessconnectivity.app.repository.entities.NetworkTrafficEntry.DOWNLOAD_BYTES);
    }
    public int getNetworkTrafficType() {
        return (int)$proxy.get(de.meldalio.android.seamlessconnectivity.app.repository.entities.NetworkTrafficEntry.NETWORK_TRAFFIC_TYPE);
    }
    public Date getPeriod() {
        return (Date)$proxy.get(de.meldalio.android.seamlessconnectivity.app.repository.entities.NetworkTrafficEntry.PERIOD);
    }

    public String getSsid() {
        return $proxy.get(de.meldalio.android.seamlessconnectivity.app.repository.entities.NetworkTrafficEntry.SSID);
    }

    public long getUploadBytes() {
        return (long)$proxy.get(de.meldalio.android.seamlessconnectivity.app.repository.entities.NetworkTrafficEntry.UPLOAD_BYTES);
    }

    @Override
    public int hashCode() {
        // Mirrors equals by delegating to the proxy, which keeps the two in step for hash-based
        // collections.
        return this.$proxy.hashCode();
    }
    public void setDownloadBytes(final long downloadBytes) {
        // The write goes through the proxy and the attribute's registered Property rather than
        // assigning the field, so the proxy handles both the value and its PropertyState. The
        // other setters follow the same route.
        $proxy.set(de.meldalio.android.seamlessconnectivity.app.repository.entities.NetworkTrafficEntry.DOWNLOAD_BYTES, (long)(downloadBytes));
    }
    public void setNetworkTrafficType(final int networkTrafficType) {
        $proxy.set(de.meldalio.android.seamlessconnectivity.app.repository.entities.NetworkTrafficEntry.NETWORK_TRAFFIC_TYPE, (int)(networkTrafficType));
    }
    public void setPeriod(final Date period) {
        $proxy.set(de.meldalio.android.seamlessconnectivity.app.repository.entities.NetworkTrafficEntry.PERIOD, (Date)(period));
    }

    public void setSsid(final String ssid) {
        $proxy.set(de.meldalio.android.seamlessconnectivity.app.repository.entities.NetworkTrafficEntry.SSID, (String)(ssid));
    }
    public void setUploadBytes(final long uploadBytes) {
        $proxy.set(de.meldalio.android.seamlessconnectivity.app.repository.entities.NetworkTrafficEntry.UPLOAD_BYTES, (long)(uploadBytes));
    }

    @Override
    public String toString() {
        // The text form comes from the proxy, not from the fields directly.
        return this.$proxy.toString();
    }
    /* Attribute and entity type metadata for the persistence layer */
    static {
        // Each attribute follows the same recipe. Create a builder with the column name and Java
        // type, and attach a Property that reads and writes the field. Attach a second Property
        // for the matching state slot, set the flags, then build the typed attribute into its
        // static constant.
        final AttributeBuilder builder4 = new AttributeBuilder<>("ssid", String.class);
        // Value accessor the proxy uses to move the SSID between this object's field and the
        // persistence layer.
        builder4.setProperty(new Property<NetworkTrafficEntry, String>() {
            @Override
            public String get(final NetworkTrafficEntry entry) {
                return entry.ssid;
            }
            
            @Override
            public void set(final NetworkTrafficEntry entry, final String value) {
                entry.ssid = value;
            }
        });
        builder4.setPropertyName("ssid");
        // Pairs the ssid attribute with its own $ssid_state slot. Pointing two attributes at one
        // slot would mix their states.
        builder4.setPropertyState(new Property<NetworkTrafficEntry, PropertyState>() {
            @Override
            public PropertyState get(final NetworkTrafficEntry entry) {
                return entry.$ssid_state;
            }
            
            @Override
            public void set(final NetworkTrafficEntry entry, final PropertyState state) {
                entry.$ssid_state = state;
            }
        });
        // Key flag. Together with the key flag on period, this gives a two-column composite key.
        builder4.setKey(true);
        // The column is not generated, not read-only, loaded eagerly, required and not unique on
        // its own. Uniqueness comes only from the SSID and period pair.
        builder4.setGenerated(false);
        builder4.setReadOnly(false);
        builder4.setLazy(false);
        builder4.setNullable(false);
        builder4.setUnique(false);
        SSID = builder4.buildString();
        final AttributeBuilder builder5 = new AttributeBuilder<>("period", Date.class);
        builder5.setProperty(new Property<NetworkTrafficEntry, Date>() {
            @Override
            public Date get(final NetworkTrafficEntry entry) {
                return entry.period;
            }

            @Override
            public void set(final NetworkTrafficEntry entry, final Date value) {
                entry.period = value;
            }
        });
        builder5.setPropertyName("period");
        builder5.setPropertyState(new Property<NetworkTrafficEntry, PropertyState>() {
            @Override
            public PropertyState get(final NetworkTrafficEntry entry) {
                return entry.$period_state;
            }

            @Override
            public void set(final NetworkTrafficEntry entry, final PropertyState state) {
                entry.$period_state = state;
            }
        });
        builder5.setKey(true);
        builder5.setGenerated(false);
        builder5.setReadOnly(false);
        builder5.setLazy(false);
        builder5.setNullable(false);
        builder5.setUnique(false);
        // buildNumeric turns the Date attribute into the NumericAttribute that PERIOD is declared
        // as.
        PERIOD = builder5.buildNumeric();
        // Built with int.class, so the column holds a primitive int.
        final AttributeBuilder builder6 = new AttributeBuilder<>("mNetworkTrafficType", int.class);
        // IntProperty adds getInt and setInt, so the value can move without boxing. The boxed set
        // unboxes its Integer argument and would throw NullPointerException on null.
        builder6.setProperty(new IntProperty<NetworkTrafficEntry>() {
            @Override
            public Integer get(final NetworkTrafficEntry entry) {
                return entry.mNetworkTrafficType;
            }
            
            @Override
            public int getInt(final NetworkTrafficEntry entry) {
                return entry.mNetworkTrafficType;
            }

            @Override
            public void set(final NetworkTrafficEntry entry, final Integer value) {
                entry.mNetworkTrafficType = value;
            }

            @Override
            public void setInt(final NetworkTrafficEntry entry, final int value) {
                entry.mNetworkTrafficType = value;
            }
        });
        builder6.setPropertyName("mNetworkTrafficType");
        builder6.setPropertyState(new Property<NetworkTrafficEntry, PropertyState>() {
            @Override
            public PropertyState get(final NetworkTrafficEntry entry) {
                return entry.$mNetworkTrafficType_state;
            }

            @Override
            public void set(final NetworkTrafficEntry entry, final PropertyState state) {
                entry.$mNetworkTrafficType_state = state;
            }
        });
        // There is no setKey call here, unlike SSID and period, so the traffic type is an ordinary
        // column outside the key.
        builder6.setGenerated(false);
        builder6.setReadOnly(false);
        builder6.setLazy(false);
        builder6.setNullable(false);
        builder6.setUnique(false);
        NETWORK_TRAFFIC_TYPE = builder6.buildNumeric();
        final AttributeBuilder builder7 = new AttributeBuilder<>("uploadBytes", long.class);
        // LongProperty gives primitive getLong and setLong paths alongside the boxed ones, as the
        // int property does above.
        builder7.setProperty(new LongProperty<NetworkTrafficEntry>() {
            @Override
            public Long get(final NetworkTrafficEntry entry) {
                return entry.uploadBytes;
            }
            
            @Override
            public long getLong(final NetworkTrafficEntry entry) {
                return entry.uploadBytes;
            }

            @Override
            public void set(final NetworkTrafficEntry entry, final Long value) {
                entry.uploadBytes = value;
            }

            @Override
            public void setLong(final NetworkTrafficEntry entry, final long value) {
                entry.uploadBytes = value;
            }
        });
        builder7.setPropertyName("uploadBytes");
        builder7.setPropertyState(new Property<NetworkTrafficEntry, PropertyState>() {
            @Override
            public PropertyState get(final NetworkTrafficEntry entry) {
                return entry.$uploadBytes_state;
            }

            @Override
            public void set(final NetworkTrafficEntry entry, final PropertyState state) {
                entry.$uploadBytes_state = state;
            }
        });
        builder7.setGenerated(false);
        builder7.setReadOnly(false);
        builder7.setLazy(false);
        builder7.setNullable(false);
        builder7.setUnique(false);
        UPLOAD_BYTES = builder7.buildNumeric();
        final AttributeBuilder builder8 = new AttributeBuilder<>("downloadBytes", long.class);
        builder8.setProperty(new LongProperty<NetworkTrafficEntry>() {
            @Override
            public Long get(final NetworkTrafficEntry entry) {
                return entry.downloadBytes;
            }
            
            @Override
            public long getLong(final NetworkTrafficEntry entry) {
                return entry.downloadBytes;
            }

            @Override
            public void set(final NetworkTrafficEntry entry, final Long value) {
                entry.downloadBytes = value;
            }

            @Override
            public void setLong(final NetworkTrafficEntry entry, final long value) {
                entry.downloadBytes = value;
            }
        });
        builder8.setPropertyName("downloadBytes");
        builder8.setPropertyState(new Property<NetworkTrafficEntry, PropertyState>() {
            @Override
            public PropertyState get(final NetworkTrafficEntry entry) {
                return entry.$downloadBytes_state;
            }

            @Override
            public void set(final NetworkTrafficEntry entry, final PropertyState state) {
                entry.$downloadBytes_state = state;
            }
        });
        builder8.setGenerated(false);
        builder8.setReadOnly(false);
        builder8.setLazy(false);
        builder8.setNullable(false);
        builder8.setUnique(false);
        DOWNLOAD_BYTES = builder8.buildNumeric();
        // Assembles the entity type from the attributes built above. Their constants must already
        // be set before addAttribute, which the top-to-bottom order of this static block
        // guarantees.
        final TypeBuilder typeBuilder = new TypeBuilder<>(NetworkTrafficEntry.class, "NetworkTrafficEntry");
        typeBuilder.setBaseType(AbstractNetworkTrafficEntry.class);
        // Instances may be cached by the persistence layer. The type is mutable, writable and
        // stateful, and it is a table rather than a view.
        typeBuilder.setCacheable(true);
        typeBuilder.setImmutable(false);
        typeBuilder.setReadOnly(false);
        typeBuilder.setStateless(false);
        typeBuilder.setView(false);
        // Factory the persistence layer calls to get empty instances. Each new instance builds its
        // own proxy in the constructor.
        typeBuilder.setFactory(new Supplier<NetworkTrafficEntry>() {
            @Override
            public NetworkTrafficEntry get() {
                return new NetworkTrafficEntry();
            }
        });
        // Maps any instance to its proxy, so the persistence layer can reach that instance's
        // values and states.
        typeBuilder.setProxyProvider(new Function<NetworkTrafficEntry, EntityProxy<NetworkTrafficEntry>>() {
            @Override
            public EntityProxy<NetworkTrafficEntry> apply(final NetworkTrafficEntry entry) {
                return entry.$proxy;
            }
        });
        // All five attributes are registered; only SSID and PERIOD carry the key flag.
        typeBuilder.addAttribute(NetworkTrafficEntry.UPLOAD_BYTES);
        typeBuilder.addAttribute(NetworkTrafficEntry.PERIOD);
        typeBuilder.addAttribute(NetworkTrafficEntry.DOWNLOAD_BYTES);
        typeBuilder.addAttribute(NetworkTrafficEntry.SSID);
        typeBuilder.addAttribute(NetworkTrafficEntry.NETWORK_TRAFFIC_TYPE);
        $TYPE = typeBuilder.build();
    }
    
    public NetworkTrafficEntry() {
        // Binds a new proxy to this instance and the shared $TYPE, which is already built because
        // class initialization completes before any constructor runs.
        $proxy = new EntityProxy<>(this, de.meldalio.android.seamlessconnectivity.app.repository.entities.NetworkTrafficEntry.$TYPE);
    }
}
