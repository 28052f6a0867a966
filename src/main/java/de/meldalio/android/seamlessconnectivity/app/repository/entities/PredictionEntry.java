/*
 * Maps a prediction record onto the requery persistence layer. The record holds an ssidBssid
 * string, weekday, dayhour, geohash, score, confidence, model id, creation date and insert time. A
 * static initializer builds one attribute descriptor per column, each wired to accessors for a
 * field and for a PropertyState slot, and collects all nine into the entity type $TYPE. Each
 * constructor call hands $TYPE to a fresh EntityProxy, and every getter and setter goes through
 * that proxy. Rows are keyed by ssidBssid, weekday and dayhour together, and the geohash and
 * insertTime columns are indexed.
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
 * Concrete entity over AbstractPredictionEntry. The nine data fields are read and written on entry
 * but not declared here, so they come from that base type. This class supplies the metadata, the
 * proxy and the state slots.
 */
public class PredictionEntry extends AbstractPredictionEntry implements Persistable {
    /**
     * String query handle for the first of the three key columns, built with buildString.
     */
    public static final StringAttribute<PredictionEntry, String> SSID_BSSID;
    /**
     * WEEKDAY and DAYHOUR are int key attributes that form the composite key with SSID_BSSID. For
     * example, (x, 2, 14) and (x, 2, 15) are distinct rows, while a second entry with (x, 2, 14)
     * addresses the same row as the first.
     */
    public static final io.requery.meta.NumericAttribute<PredictionEntry, Integer> WEEKDAY;
    public static final io.requery.meta.NumericAttribute<PredictionEntry, Integer> DAYHOUR;
    /**
     * String column outside the key, with an index configured in the static block.
     */
    public static final StringAttribute<PredictionEntry, String> GEOHASH;
    /**
     * SCORE and CONFIDENCE are plain int columns outside the key, so each key triple carries a
     * single score and a single confidence.
     */
    public static final io.requery.meta.NumericAttribute<PredictionEntry, Integer> SCORE;
    public static final io.requery.meta.NumericAttribute<PredictionEntry, Integer> CONFIDENCE;
    /**
     * Required string column that is neither a key nor indexed.
     */
    public static final StringAttribute<PredictionEntry, String> MODEL_ID;
    /**
     * The Date is built as a numeric attribute, so queries can compare and order creation dates.
     */
    public static final io.requery.meta.NumericAttribute<PredictionEntry, Date> CREATION_DATE;
    /**
     * Primitive long column with an index configured. As a NumericAttribute it supports
     * comparisons such as "inserted after a given value".
     */
    public static final io.requery.meta.NumericAttribute<PredictionEntry, Long> INSERT_TIME;
    /**
     * Entity type assigned last in the static block. Java completes that block before any
     * constructor runs, so the constructor always sees it built.
     */
    public static final Type<PredictionEntry> $TYPE;
    /**
     * One PropertyState slot per attribute, nine in all. Each is reached by the proxy through its
     * matching state accessor in the static block.
     */
    public PropertyState $confidence_state;
    public PropertyState $creationDate_state;
    public PropertyState $dayhour_state;
    public PropertyState $geohash_state;
    public PropertyState $insertTime_state;
    public PropertyState $modelId_state;
    public PropertyState $score_state;
    public PropertyState $ssidBssid_state;
    public PropertyState $weekday_state;
    /**
     * Proxy used by every accessor of this instance. It is transient, so Java serialization skips
     * it, and final, so it is bound once in the constructor.
     */
    public transient final EntityProxy<PredictionEntry> $proxy;
    @Override
    public boolean equals(Object other) {
        // Requires the same class, then leaves the equality decision to the two proxies. hashCode
        // below delegates the same way, so the two stay consistent.
        return other instanceof PredictionEntry && ((PredictionEntry)other).$proxy.equals(this.$proxy);
    }
    public int getConfidence() {
        // The cast unboxes the Integer the proxy returns, and a null would throw
        // NullPointerException; the attribute is declared non-nullable. The other int and long
        // getters work the same way.
        return (int)$proxy.get(PredictionEntry.CONFIDENCE);
    }
    public Date getCreationDate() {
        return (Date)$proxy.get(PredictionEntry.CREATION_DATE);
    }
    public int getDayhour() {
        return (int)$proxy.get(PredictionEntry.DAYHOUR);
    }
    public String getGeohash() {
        // String attributes need no cast, since the attribute's type parameter already makes the
        // proxy return String.
        return $proxy.get(PredictionEntry.GEOHASH);
    }
    public long getInsertTime() {
        return (long)$proxy.get(PredictionEntry.INSERT_TIME);
    }
    public String getModelId() {
        return $proxy.get(PredictionEntry.MODEL_ID);
    }
    public int getScore() {
        return (int)$proxy.get(PredictionEntry.SCORE);
    }
    public String getSsidBssid() {
        return $proxy.get(PredictionEntry.SSID_BSSID);
    }
    public int getWeekday() {
        return (int)$proxy.get(PredictionEntry.WEEKDAY);
    }

    @Override
    public int hashCode() {
        // Delegates to the proxy to match equals.
        return $proxy.hashCode();
    }
    public void setConfidence(final int confidence) {
        // The write goes through the proxy and the attribute's registered Property instead of
        // touching the field, so the proxy handles both the value and its PropertyState. Every
        // setter here follows this route.
        $proxy.set(PredictionEntry.CONFIDENCE, (int)(confidence));
    }
    public void setCreationDate(final Date creationDate) {
        $proxy.set(PredictionEntry.CREATION_DATE, (Date)creationDate);
    }
    public void setDayhour(final int dayhour) {
        $proxy.set(PredictionEntry.DAYHOUR, (int)(dayhour));
    }
    public void setGeohash(final String geohash) {
        $proxy.set(PredictionEntry.GEOHASH, (String)geohash);
    }
    public void setInsertTime(final long insertTime) {
        // The value is stored exactly as passed. Nothing in this class derives it from a clock, so
        // callers decide what it holds.
        $proxy.set(PredictionEntry.INSERT_TIME, (long)(insertTime));
    }
    public void setModelId(final String modelId) {
        $proxy.set(PredictionEntry.MODEL_ID, (String)(modelId));
    }
    public void setScore(final int score) {
        $proxy.set(PredictionEntry.SCORE, (int)(score));
    }
    public void setSsidBssid(final String ssidBssid) {
        $proxy.set(PredictionEntry.SSID_BSSID, (String)ssidBssid);
    }
    public void setWeekday(final int weekday) {
        $proxy.set(PredictionEntry.WEEKDAY, (int)(weekday));
    }

    @Override
    public String toString() {
        // The text form is produced by the proxy.
        return this.$proxy.toString();
    }
    /* Attribute and entity type metadata for the persistence layer */
    static {
        // Each attribute follows one recipe. Create a builder with the column name and Java type,
        // attach a Property for the field value and a Property for its state slot, set the flags,
        // and build into the static constant. Each build must run before the TypeBuilder near the
        // end registers the constant.
        final AttributeBuilder builder4 = new AttributeBuilder<>("ssidBssid", String.class);
        // Value accessor the proxy uses to read and write the ssidBssid field.
        builder4.setProperty(new Property<PredictionEntry, String>() {
            @Override
            public String get(final PredictionEntry entry) {
                return entry.ssidBssid;
            }

            @Override
            public void set(final PredictionEntry entry, final String value) {
                entry.ssidBssid = value;
            }
        });
        builder4.setPropertyName("ssidBssid");
        // Binds this attribute to its own $ssidBssid_state slot. Sharing a slot between attributes
        // would mix up their states.
        builder4.setPropertyState(new Property<PredictionEntry, PropertyState>() {
            @Override
            public PropertyState get(final PredictionEntry entry) {
                return entry.$ssidBssid_state;
            }

            @Override
            public void set(final PredictionEntry entry, final PropertyState state) {
                entry.$ssidBssid_state = state;
            }
        });
        // First of three key flags in this type.
        builder4.setKey(true);
        // Not generated, not read-only, eager, required and not unique by itself. Uniqueness comes
        // only from the full key triple.
        builder4.setGenerated(false);
        builder4.setReadOnly(false);
        builder4.setLazy(false);
        builder4.setNullable(false);
        builder4.setUnique(false);
        SSID_BSSID = builder4.buildString();
        // Built with int.class, so weekday is a primitive column.
        final AttributeBuilder builder5 = new AttributeBuilder<>("weekday", int.class);
        // IntProperty adds primitive getInt and setInt next to the boxed variants. The boxed set
        // unboxes its Integer argument and would throw NullPointerException on null.
        builder5.setProperty(new IntProperty<PredictionEntry>() {
            @Override
            public Integer get(final PredictionEntry entry) {
                return entry.weekday;
            }

            @Override
            public int getInt(final PredictionEntry entry) {
                return entry.weekday;
            }

            @Override
            public void set(final PredictionEntry entry, final Integer value) {
                entry.weekday = value;
            }

            @Override
            public void setInt(final PredictionEntry entry, final int value) {
                entry.weekday = value;
            }
        });
        builder5.setPropertyName("weekday");
        builder5.setPropertyState(new Property<PredictionEntry, PropertyState>() {
            @Override
            public PropertyState get(final PredictionEntry entry) {
                return entry.$weekday_state;
            }

            @Override
            public void set(final PredictionEntry entry, final PropertyState state) {
                entry.$weekday_state = state;
            }
        });
        // Second key flag.
        builder5.setKey(true);
        builder5.setGenerated(false);
        builder5.setReadOnly(false);
        builder5.setLazy(false);
        builder5.setNullable(false);
        builder5.setUnique(false);
        WEEKDAY = builder5.buildNumeric();
        final AttributeBuilder builder6 = new AttributeBuilder<>("dayhour", int.class);
        builder6.setProperty(new IntProperty<PredictionEntry>() {
            @Override
            public Integer get(final PredictionEntry entry) {
                return entry.dayhour;
            }

            @Override
            public int getInt(final PredictionEntry entry) {
                return entry.dayhour;
            }

            @Override
            public void set(final PredictionEntry entry, final Integer value) {
                entry.dayhour = value;
            }

            @Override
            public void setInt(final PredictionEntry entry, final int value) {
                entry.dayhour = value;
            }
        });
        builder6.setPropertyName("dayhour");
        builder6.setPropertyState(new Property<PredictionEntry, PropertyState>() {
            @Override
            public PropertyState get(final PredictionEntry entry) {
                return entry.$dayhour_state;
            }

            @Override
            public void set(final PredictionEntry entry, final PropertyState state) {
                entry.$dayhour_state = state;
            }
        });
        // Third key flag, which completes the key of ssidBssid, weekday and dayhour.
        builder6.setKey(true);
        builder6.setGenerated(false);
        builder6.setReadOnly(false);
        builder6.setLazy(false);
        builder6.setNullable(false);
        builder6.setUnique(false);
        DAYHOUR = builder6.buildNumeric();
        // String attribute for geohash, wired the same way as ssidBssid.
        final AttributeBuilder builder7 = new AttributeBuilder<>("geohash", String.class);
        builder7.setProperty(new Property<PredictionEntry, String>() {
            @Override
            public String get(final PredictionEntry entry) {
                return entry.geohash;
            }

            @Override
            public void set(final PredictionEntry entry, final String value) {
                entry.geohash = value;
            }
        });
        builder7.setPropertyName("geohash");
        builder7.setPropertyState(new Property<PredictionEntry, PropertyState>() {
            @Override
            public PropertyState get(final PredictionEntry entry) {
                return entry.$geohash_state;
            }

            @Override
            public void set(final PredictionEntry entry, final PropertyState state) {
                entry.$geohash_state = state;
            }
        });
        // No setKey call, so geohash sits outside the key.
        builder7.setGenerated(false);
        builder7.setReadOnly(false);
        builder7.setLazy(false);
        builder7.setNullable(false);
        builder7.setUnique(false);
        // setIndexed and setIndexNames together configure an index on this column; insertTime
        // repeats the same pair below.
        builder7.setIndexed(true);
        builder7.setIndexNames("");
        GEOHASH = builder7.buildString();
        // Int attribute for score, using IntProperty like weekday and dayhour.
        final AttributeBuilder builder8 = new AttributeBuilder<>("score", int.class);
        builder8.setProperty(new IntProperty<PredictionEntry>() {
            @Override
            public Integer get(final PredictionEntry entry) {
                return entry.score;
            }

            @Override
            public int getInt(final PredictionEntry entry) {
                return entry.score;
            }

            @Override
            public void set(final PredictionEntry entry, final Integer value) {
                entry.score = value;
            }

            @Override
            public void setInt(final PredictionEntry entry, final int value) {
                entry.score = value;
            }
        });
        builder8.setPropertyName("score");
        builder8.setPropertyState(new Property<PredictionEntry, PropertyState>() {
            @Override
            public PropertyState get(final PredictionEntry entry) {
                return entry.$score_state;
            }

            @Override
            public void set(final PredictionEntry entry, final PropertyState state) {
                entry.$score_state = state;
            }
        });
        // Outside the key and not indexed.
        builder8.setGenerated(false);
        builder8.setReadOnly(false);
        builder8.setLazy(false);
        builder8.setNullable(false);
        builder8.setUnique(false);
        SCORE = builder8.buildNumeric();
        // Int attribute for confidence, configured exactly like score.
        final AttributeBuilder builder9 = new AttributeBuilder<>("confidence", int.class);
        builder9.setProperty(new IntProperty<PredictionEntry>() {
            @Override
            public Integer get(final PredictionEntry entry) {
                return entry.confidence;
            }

            @Override
            public int getInt(final PredictionEntry entry) {
                return entry.confidence;
            }

            @Override
            public void set(final PredictionEntry entry, final Integer value) {
                entry.confidence = value;
            }

            @Override
            public void setInt(final PredictionEntry entry, final int value) {
                entry.confidence = value;
            }
        });
        builder9.setPropertyName("confidence");
        builder9.setPropertyState(new Property<PredictionEntry, PropertyState>() {
            @Override
            public PropertyState get(final PredictionEntry entry) {
                return entry.$confidence_state;
            }

            @Override
            public void set(final PredictionEntry entry, final PropertyState state) {
                entry.$confidence_state = state;
            }
        });
        builder9.setGenerated(false);
        builder9.setReadOnly(false);
        builder9.setLazy(false);
        builder9.setNullable(false);
        builder9.setUnique(false);
        CONFIDENCE = builder9.buildNumeric();
        // String attribute for modelId. It has no key or index flags and is not nullable.
        final AttributeBuilder builder10 = new AttributeBuilder<>("modelId", String.class);
        builder10.setProperty(new Property<PredictionEntry, String>() {
            @Override
            public String get(final PredictionEntry entry) {
                return entry.modelId;
            }

            @Override
            public void set(final PredictionEntry entry, final String value) {
                entry.modelId = value;
            }
        });
        builder10.setPropertyName("modelId");
        builder10.setPropertyState(new Property<PredictionEntry, PropertyState>() {
            @Override
            public PropertyState get(final PredictionEntry entry) {
                return entry.$modelId_state;
            }

            @Override
            public void set(final PredictionEntry entry, final PropertyState state) {
                entry.$modelId_state = state;
            }
        });
        builder10.setGenerated(false);
        builder10.setReadOnly(false);
        builder10.setLazy(false);
        builder10.setNullable(false);
        builder10.setUnique(false);
        MODEL_ID = builder10.buildString();
        // Date attribute for creationDate, using a plain Property because Date has no primitive
        // form.
        final AttributeBuilder builder11 = new AttributeBuilder<>("creationDate", Date.class);
        builder11.setProperty(new Property<PredictionEntry, Date>() {
            @Override
            public Date get(final PredictionEntry entry) {
                return entry.creationDate;
            }

            @Override
            public void set(final PredictionEntry entry, final Date value) {
                entry.creationDate = value;
            }
        });
        builder11.setPropertyName("creationDate");
        builder11.setPropertyState(new Property<PredictionEntry, PropertyState>() {
            @Override
            public PropertyState get(final PredictionEntry entry) {
                return entry.$creationDate_state;
            }

            @Override
            public void set(final PredictionEntry entry, final PropertyState state) {
                entry.$creationDate_state = state;
            }
        });
        builder11.setGenerated(false);
        builder11.setReadOnly(false);
        builder11.setLazy(false);
        builder11.setNullable(false);
        builder11.setUnique(false);
        // buildNumeric gives the NumericAttribute that CREATION_DATE is declared as.
        CREATION_DATE = builder11.buildNumeric();
        // Built with long.class, so insertTime is a primitive column.
        final AttributeBuilder builder12 = new AttributeBuilder<>("insertTime", long.class);
        // LongProperty supplies primitive getLong and setLong alongside the boxed get and set.
        builder12.setProperty(new LongProperty<PredictionEntry>() {
            @Override
            public Long get(final PredictionEntry entry) {
                return entry.insertTime;
            }

            @Override
            public long getLong(final PredictionEntry entry) {
                return entry.insertTime;
            }

            @Override
            public void set(final PredictionEntry entry, final Long value) {
                entry.insertTime = value;
            }

            @Override
            public void setLong(final PredictionEntry entry, final long value) {
                entry.insertTime = value;
            }
        });
        builder12.setPropertyName("insertTime");
        builder12.setPropertyState(new Property<PredictionEntry, PropertyState>() {
            @Override
            public PropertyState get(final PredictionEntry entry) {
                return entry.$insertTime_state;
            }

            @Override
            public void set(final PredictionEntry entry, final PropertyState state) {
                entry.$insertTime_state = state;
            }
        });
        builder12.setGenerated(false);
        builder12.setReadOnly(false);
        builder12.setLazy(false);
        builder12.setNullable(false);
        builder12.setUnique(false);
        // Second indexed column, configured like geohash.
        builder12.setIndexed(true);
        builder12.setIndexNames("");
        INSERT_TIME = builder12.buildNumeric();
        // Assembles the entity type named PredictionEntry, with AbstractPredictionEntry recorded
        // as its base type.
        final TypeBuilder builder13 = new TypeBuilder<>(PredictionEntry.class, "PredictionEntry");
        builder13.setBaseType(AbstractPredictionEntry.class);
        // Instances may be cached. The type is mutable, writable and stateful, and it is a table
        // rather than a view.
        builder13.setCacheable(true);
        builder13.setImmutable(false);
        builder13.setReadOnly(false);
        builder13.setStateless(false);
        builder13.setView(false);
        // Factory the persistence layer calls for empty instances. Each one gets its proxy from
        // the constructor.
        builder13.setFactory(new Supplier<PredictionEntry>() {
            @Override
            public PredictionEntry get() {
                return new PredictionEntry();
            }
        });
        // Lets the persistence layer reach any instance's proxy, and through it that instance's
        // values and states.
        builder13.setProxyProvider(new Function<PredictionEntry, EntityProxy<PredictionEntry>>() {
            @Override
            public EntityProxy<PredictionEntry> apply(final PredictionEntry entry) {
                return entry.$proxy;
            }
        });
        // All nine attributes are registered. Three of them carry the key flag and two carry the
        // index flag.
        builder13.addAttribute(PredictionEntry.MODEL_ID);
        builder13.addAttribute(PredictionEntry.WEEKDAY);
        builder13.addAttribute(PredictionEntry.SCORE);
        builder13.addAttribute(PredictionEntry.INSERT_TIME);
        builder13.addAttribute(PredictionEntry.CREATION_DATE);
        builder13.addAttribute(PredictionEntry.DAYHOUR);
        builder13.addAttribute(PredictionEntry.SSID_BSSID);
        builder13.addAttribute(PredictionEntry.GEOHASH);
        builder13.addAttribute(PredictionEntry.CONFIDENCE);
        $TYPE = builder13.build();
    }
    public PredictionEntry() {
        // Binds a new proxy to this instance and $TYPE, which class initialization has already
        // built.
        $proxy = new EntityProxy<>(this, PredictionEntry.$TYPE);
    }
}
