/*
 * Holds one data-volume record as a requery entity, with every getter and setter going through a
 * per-instance EntityProxy rather than the inherited fields. Static blocks build one attribute
 * descriptor per column, each wiring a Property that reads and writes the matching field on
 * AbstractDataVolumeEntry plus a second Property for that column's PropertyState slot. The last
 * static block collects the descriptors into $TYPE, which the proxy, the instance factory and
 * Models.DEFAULT all depend on. Equality, hashing and toString are delegated to the proxy.
 */
package de.meldalio.android.seamlessconnectivity.app.repository.entities;

import io.requery.meta.AttributeBuilder;
import io.requery.meta.QueryAttribute;
import io.requery.meta.StringAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.BooleanProperty;
import io.requery.proxy.IntProperty;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.Persistable;
import io.requery.util.function.Supplier;

import java.util.Date;

/**
 * Fields such as id, premium and title are not declared here, so they come from
 * AbstractDataVolumeEntry; the Property objects in the static blocks assign them directly on the
 * target instance.
 */
public class DataVolumeEntry extends
        AbstractDataVolumeEntry
        implements Persistable {

    /**
     * Reads via the proxy with the ID descriptor, which ends up in the LongProperty registered in
     * ID's static block; every getter below follows this pattern with its own descriptor.
     */
    public long getId() {
        return
                $proxy.get(ID)
                        ;
    }

    /**
     * Writes through the proxy instead of assigning the field, so the proxy can record the change
     * in $id_state; ID is a key that is not marked generated, so this setter is how an id gets its
     * value.
     */
    public void setId(long id) {
        $proxy.set(ID
                , id);
    }

    /**
     * Date is a reference type and REQUESTED_AT is declared nullable, so this getter can return
     * null.
     */
    public Date getRequestedAt() {
        return
                $proxy.get(REQUESTED_AT)
                        ;
    }

    public void setRequestedAt(Date requestedAt) {
        $proxy.set(REQUESTED_AT
                , requestedAt);
    }

    /**
     * TITLE is declared nullable, so callers must handle a null title.
     */
    public String getTitle() {
        return
                $proxy.get(TITLE)
                        ;
    }

    public void setTitle(String title) {
        $proxy.set(TITLE
                , title);
    }

    /**
     * The proxy returns a Boolean that is unboxed to the primitive return type.
     */
    public boolean isRoaming() {
        return
                $proxy.get(ROAMING)
                        ;
    }

    public void setRoaming(boolean roaming) {
        $proxy.set(ROAMING
                , roaming);
    }

    public boolean isRoamLikeHome() {
        return
                $proxy.get(ROAM_LIKE_HOME)
                        ;
    }

    public void setRoamLikeHome(boolean roamLikeHome) {
        $proxy.set(ROAM_LIKE_HOME
                , roamLikeHome);
    }

    /**
     * PREMIUM is the only boolean attribute here declared nullable and given a column default
     * value, "0".
     */
    public boolean isPremium() {
        return
                $proxy.get(PREMIUM)
                        ;
    }

    public void setPremium(boolean premium) {
        $proxy.set(PREMIUM
                , premium);
    }

    /**
     * UNLIMITED is a separate flag; nothing here ties it to the volume values below.
     */
    public boolean isUnlimited() {
        return
                $proxy.get(UNLIMITED)
                        ;
    }

    public void setUnlimited(boolean unlimited) {
        $proxy.set(UNLIMITED
                , unlimited);
    }

    /**
     * PASS_NAME is nullable, like TITLE.
     */
    public String getPassName() {
        return
                $proxy.get(PASS_NAME)
                        ;
    }

    public void setPassName(String passName) {
        $proxy.set(PASS_NAME
                , passName);
    }

    /**
     * Stored as a plain int through an IntProperty; nothing in this class limits it to 0..100 or
     * derives it from the two volume values.
     */
    public int getUsedPercentage() {
        return
                $proxy.get(USED_PERCENTAGE)
                        ;
    }

    public void setUsedPercentage(int usedPercentage) {
        $proxy.set(USED_PERCENTAGE
                , usedPercentage);
    }

    /**
     * Both volume attributes are long and non-nullable; no unit or bound is enforced in this
     * class.
     */
    public long getInitialVolume() {
        return
                $proxy.get(INITIAL_VOLUME)
                        ;
    }

    public void setInitialVolume(long initialVolume) {
        $proxy.set(INITIAL_VOLUME
                , initialVolume);
    }

    /**
     * Stored independently of the initial volume; no check keeps it at or below that value.
     */
    public long getUsedVolume() {
        return
                $proxy.get(USED_VOLUME)
                        ;
    }

    public void setUsedVolume(long usedVolume) {
        $proxy.set(USED_VOLUME
                , usedVolume);
    }

    /**
     * Plain int attribute; nothing here counts it down or relates it to REQUESTED_AT.
     */
    public int getRemainingSeconds() {
        return
                $proxy.get(REMAINING_SECONDS)
                        ;
    }

    public void setRemainingSeconds(int remainingSeconds) {
        $proxy.set(REMAINING_SECONDS
                , remainingSeconds);
    }

    /**
     * Plain int attribute; this class neither schedules nor reads it beyond the getter and setter.
     */
    public int getNextUpdate() {
        return
                $proxy.get(NEXT_UPDATE)
                        ;
    }

    public void setNextUpdate(int nextUpdate) {
        $proxy.set(NEXT_UPDATE
                , nextUpdate);
    }

    // Entity proxy that tracks attribute values and their load states
    public final transient io.requery.proxy.EntityProxy<DataVolumeEntry> $proxy =
            new io.requery.proxy.EntityProxy<DataVolumeEntry>(this, $TYPE);
    /**
     * Query descriptor for the premium flag; its static block sits right after the $proxy field
     * but is otherwise built like the other boolean attributes.
     */
    public static final
    QueryAttribute<DataVolumeEntry, Boolean> PREMIUM;

    static {
        // The attribute name and the primitive boolean.class are the column's identity and Java
        // type within the requery model.
        AttributeBuilder<DataVolumeEntry, Boolean>
                builder = new AttributeBuilder<DataVolumeEntry, Boolean>("premium", boolean.class);
        // BooleanProperty adds primitive getBoolean/setBoolean paths so the proxy can read and
        // write without boxing, next to the boxed get/set.
        builder.setProperty(new BooleanProperty<DataVolumeEntry>() {
            public boolean getBoolean(DataVolumeEntry target) {
                return target.premium;
            }

            public void setBoolean(DataVolumeEntry target, boolean premium) {
                target.premium = premium;
            }

            public Boolean get(DataVolumeEntry target) {
                return target.premium;
            }

            public void set(DataVolumeEntry target, Boolean premium) {
                // A null Boolean is ignored here, so the field keeps its previous value instead of
                // being unboxed.
                if (premium != null)
                    target.premium =
                            premium;
            }
        });
        // Must match the field name so the proxy and the generated column line up.
        builder.setPropertyName("premium");
        // Gives the proxy read and write access to $premium_state, where it tracks this
        // attribute's state.
        builder.setPropertyState(new Property<DataVolumeEntry, PropertyState>() {

            public PropertyState get(DataVolumeEntry target) {
                return target.$premium_state;
            }

            public void set(DataVolumeEntry target, PropertyState premiumState) {
                target.$premium_state = premiumState;
            }
        });
        builder.setGenerated(false);
        builder.setReadOnly(false);
        builder.setLazy(false);
        // Nullable true is unique to PREMIUM among the boolean attributes; ROAMING, ROAM_LIKE_HOME
        // and UNLIMITED are declared non-nullable.
        builder.setNullable(true);
        builder.setUnique(false);
        // The default is given as the string "0", used as the column default value.
        builder.setDefaultValue("0");
        // build() yields a plain QueryAttribute, whereas string and numeric columns below use
        // buildString and buildNumeric to get StringAttribute and NumericAttribute types.
        PREMIUM =
                builder.build();
    }

    /**
     * One PropertyState slot per attribute, reached only through the state Properties registered
     * in the static blocks; the proxy uses them to track each attribute's load and change state.
     */
    public PropertyState $requestedAt_state;
    public PropertyState $title_state;
    public PropertyState $roaming_state;
    public PropertyState $roamLikeHome_state;
    public PropertyState $unlimited_state;
    public PropertyState $passName_state;
    public PropertyState $usedPercentage_state;
    public PropertyState $initialVolume_state;
    public PropertyState $usedVolume_state;
    public PropertyState $remainingSeconds_state;
    public PropertyState $nextUpdate_state;
    public PropertyState $premium_state;
    public PropertyState $id_state;
    /**
     * Key descriptor; NumericAttribute lets queries compare ids numerically.
     */
    public static final
    io.requery.meta.NumericAttribute<DataVolumeEntry, java.lang.Long>
            ID;

    static {
        AttributeBuilder<DataVolumeEntry, java.lang.Long>
                builder = new AttributeBuilder<DataVolumeEntry, java.lang.Long>("id", long.class);
        // LongProperty gives unboxed getLong/setLong paths besides the boxed get/set.
        builder.setProperty(new LongProperty<DataVolumeEntry>() {
            public long getLong(DataVolumeEntry target) {
                return target.id;
            }

            public void setLong(DataVolumeEntry target, long id) {
                target.id = id;
            }

            public Long get(DataVolumeEntry target) {
                return target.id;
            }

            // Assigning the Long unboxes it, so passing null throws NullPointerException; ID is
            // declared non-nullable.
            public void set(DataVolumeEntry target, Long id) {
                target.id = id;
            }
        });
        builder.setPropertyName("id");
        builder.setPropertyState(new Property<DataVolumeEntry, PropertyState>() {

            public PropertyState get(DataVolumeEntry target) {
                return target.$id_state;
            }

            public void set(DataVolumeEntry target, PropertyState idState) {
                target.$id_state = idState;
            }
        });
        // Marks id as the entity key, the value the proxy and store use to identify a row.
        builder.setKey(true);
        // Not generated, so the id is supplied through setId rather than by the database.
        builder.setGenerated(false);
        builder.setReadOnly(false);
        builder.setLazy(false);
        builder.setNullable(false);
        builder.setUnique(false);
        ID =
                builder.buildNumeric();
    }

    /**
     * String descriptor; StringAttribute offers string-specific query operators.
     */
    public static final
    StringAttribute<DataVolumeEntry, String>
            TITLE;

    static {
        AttributeBuilder<DataVolumeEntry, java.lang.String>
                builder = new AttributeBuilder<DataVolumeEntry, java.lang.String>("title", String.class);
        // A plain Property is used because String is a reference type with no primitive path.
        builder.setProperty(new Property<DataVolumeEntry, java.lang.String>() {

            public java.lang.String get(DataVolumeEntry target) {
                return target.title;
            }

            public void set(DataVolumeEntry target, java.lang.String title) {
                target.title = title;
            }

        });
        builder.setPropertyName("title");
        builder.setPropertyState(new Property<DataVolumeEntry, PropertyState>() {

            public PropertyState get(DataVolumeEntry target) {
                return target.$title_state;
            }

            public void set(DataVolumeEntry target, PropertyState titleState) {
                target.$title_state = titleState;
            }
        });
        builder.setGenerated(false);
        builder.setReadOnly(false);
        builder.setLazy(false);
        // Title may be null in storage.
        builder.setNullable(true);
        builder.setUnique(false);
        TITLE =
                builder.buildString();
    }

    /**
     * A Date column is built as a NumericAttribute, so queries can order and compare by request
     * time.
     */
    public static final
    io.requery.meta.NumericAttribute<DataVolumeEntry, java.util.Date>
            REQUESTED_AT;

    static {
        AttributeBuilder<DataVolumeEntry, java.util.Date>
                builder = new AttributeBuilder<DataVolumeEntry, java.util.Date>("requestedAt", java.util.Date.class);
        // Stores the Date reference as given; no copy is made here.
        builder.setProperty(new Property<DataVolumeEntry, java.util.Date>() {

            public java.util.Date get(DataVolumeEntry target) {
                return target.requestedAt;
            }

            public void set(DataVolumeEntry target, java.util.Date requestedAt) {
                target.requestedAt = requestedAt;
            }

        });
        builder.setPropertyName("requestedAt");
        builder.setPropertyState(new Property<DataVolumeEntry, PropertyState>() {

            public PropertyState get(DataVolumeEntry target) {
                return target.$requestedAt_state;
            }

            public void set(DataVolumeEntry target, PropertyState requestedAtState) {
                target.$requestedAt_state = requestedAtState;
            }
        });
        builder.setGenerated(false);
        builder.setReadOnly(false);
        builder.setLazy(false);
        // Nullable, matching the reference-typed field.
        builder.setNullable(true);
        builder.setUnique(false);
        REQUESTED_AT =
                builder.buildNumeric();
    }

    /**
     * Non-nullable boolean column for the roaming flag.
     */
    public static final
    QueryAttribute<DataVolumeEntry, Boolean>
            ROAMING;

    static {
        AttributeBuilder<DataVolumeEntry, java.lang.Boolean>
                builder = new AttributeBuilder<DataVolumeEntry, java.lang.Boolean>("roaming", boolean.class);
        builder.setProperty(new BooleanProperty<DataVolumeEntry>() {
            public boolean getBoolean(DataVolumeEntry target) {
                return target.roaming;
            }

            public void setBoolean(DataVolumeEntry target, boolean roaming) {
                target.roaming = roaming;
            }

            public java.lang.Boolean get(DataVolumeEntry target) {
                return target.roaming;
            }

            // Unboxing the Boolean here means a null value throws NullPointerException, unlike
            // PREMIUM's setter.
            public void set(DataVolumeEntry target, java.lang.Boolean roaming) {
                target.roaming = roaming;
            }
        });
        builder.setPropertyName("roaming");
        builder.setPropertyState(new Property<DataVolumeEntry, PropertyState>() {

            public PropertyState get(DataVolumeEntry target) {
                return target.$roaming_state;
            }

            public void set(DataVolumeEntry target, PropertyState roamingState) {
                target.$roaming_state = roamingState;
            }
        });
        builder.setGenerated(false);
        builder.setReadOnly(false);
        builder.setLazy(false);
        // Declared non-nullable, consistent with the unboxing setter above.
        builder.setNullable(false);
        builder.setUnique(false);
        ROAMING =
                builder.build();
    }

    /**
     * Non-nullable boolean column, built the same way as ROAMING.
     */
    public static final
    QueryAttribute<DataVolumeEntry, Boolean>
            ROAM_LIKE_HOME;

    static {
        AttributeBuilder<DataVolumeEntry, java.lang.Boolean>
                builder = new AttributeBuilder<DataVolumeEntry, java.lang.Boolean>("roamLikeHome", boolean.class);
        builder.setProperty(new BooleanProperty<DataVolumeEntry>() {
            public boolean getBoolean(DataVolumeEntry target) {
                return target.roamLikeHome;
            }

            public void setBoolean(DataVolumeEntry target, boolean roamLikeHome) {
                target.roamLikeHome = roamLikeHome;
            }

            public java.lang.Boolean get(DataVolumeEntry target) {
                return target.roamLikeHome;
            }

            // Unboxes the Boolean; a null value throws NullPointerException.
            public void set(DataVolumeEntry target, java.lang.Boolean roamLikeHome) {
                target.roamLikeHome = roamLikeHome;
            }
        });
        builder.setPropertyName("roamLikeHome");
        builder.setPropertyState(new Property<DataVolumeEntry, PropertyState>() {

            public PropertyState get(DataVolumeEntry target) {
                return target.$roamLikeHome_state;
            }

            public void set(DataVolumeEntry target, PropertyState roamLikeHomeState) {
                target.$roamLikeHome_state = roamLikeHomeState;
            }
        });
        builder.setGenerated(false);
        builder.setReadOnly(false);
        builder.setLazy(false);
        builder.setNullable(false);
        builder.setUnique(false);
        ROAM_LIKE_HOME =
                builder.build();
    }

    /**
     * Non-nullable boolean column, built the same way as ROAMING.
     */
    public static final
    QueryAttribute<DataVolumeEntry, Boolean>
            UNLIMITED;

    static {
        AttributeBuilder<DataVolumeEntry, java.lang.Boolean>
                builder = new AttributeBuilder<DataVolumeEntry, java.lang.Boolean>("unlimited", boolean.class);
        builder.setProperty(new BooleanProperty<DataVolumeEntry>() {
            public boolean getBoolean(DataVolumeEntry target) {
                return target.unlimited;
            }

            public void setBoolean(DataVolumeEntry target, boolean unlimited) {
                target.unlimited = unlimited;
            }

            public java.lang.Boolean get(DataVolumeEntry target) {
                return target.unlimited;
            }

            // Unboxes the Boolean; a null value throws NullPointerException.
            public void set(DataVolumeEntry target, java.lang.Boolean unlimited) {
                target.unlimited = unlimited;
            }
        });
        builder.setPropertyName("unlimited");
        builder.setPropertyState(new Property<DataVolumeEntry, PropertyState>() {

            public PropertyState get(DataVolumeEntry target) {
                return target.$unlimited_state;
            }

            public void set(DataVolumeEntry target, PropertyState unlimitedState) {
                target.$unlimited_state = unlimitedState;
            }
        });
        builder.setGenerated(false);
        builder.setReadOnly(false);
        builder.setLazy(false);
        builder.setNullable(false);
        builder.setUnique(false);
        UNLIMITED =
                builder.build();
    }

    /**
     * Nullable string column, built the same way as TITLE.
     */
    public static final
    StringAttribute<DataVolumeEntry, java.lang.String>
            PASS_NAME;

    static {
        AttributeBuilder<DataVolumeEntry, java.lang.String>
                builder = new AttributeBuilder<DataVolumeEntry, java.lang.String>("passName", String.class);
        builder.setProperty(new Property<DataVolumeEntry, java.lang.String>() {

            public java.lang.String get(DataVolumeEntry target) {
                return target.passName;
            }

            public void set(DataVolumeEntry target, java.lang.String passName) {
                target.passName = passName;
            }

        });
        builder.setPropertyName("passName");
        builder.setPropertyState(new Property<DataVolumeEntry, PropertyState>() {

            public PropertyState get(DataVolumeEntry target) {
                return target.$passName_state;
            }

            public void set(DataVolumeEntry target, PropertyState passNameState) {
                target.$passName_state = passNameState;
            }
        });
        builder.setGenerated(false);
        builder.setReadOnly(false);
        builder.setLazy(false);
        builder.setNullable(true);
        builder.setUnique(false);
        PASS_NAME =
                builder.buildString();
    }

    /**
     * Integer column; NumericAttribute allows numeric comparisons in queries.
     */
    public static final
    io.requery.meta.NumericAttribute<DataVolumeEntry, java.lang.Integer>
            USED_PERCENTAGE;

    static {
        AttributeBuilder<DataVolumeEntry, java.lang.Integer>
                builder = new AttributeBuilder<DataVolumeEntry, java.lang.Integer>("usedPercentage", int.class);
        // IntProperty gives unboxed getInt/setInt paths besides the boxed get/set.
        builder.setProperty(new IntProperty<DataVolumeEntry>() {
            public int getInt(DataVolumeEntry target) {
                return target.usedPercentage;
            }

            public void setInt(DataVolumeEntry target, int usedPercentage) {
                target.usedPercentage = usedPercentage;
            }

            public java.lang.Integer get(DataVolumeEntry target) {
                return target.usedPercentage;
            }

            // Unboxes the Integer, so null throws NullPointerException; the column is
            // non-nullable.
            public void set(DataVolumeEntry target, java.lang.Integer usedPercentage) {
                target.usedPercentage = usedPercentage;
            }
        });
        builder.setPropertyName("usedPercentage");
        builder.setPropertyState(new Property<DataVolumeEntry, PropertyState>() {

            public PropertyState get(DataVolumeEntry target) {
                return target.$usedPercentage_state;
            }

            public void set(DataVolumeEntry target, PropertyState usedPercentageState) {
                target.$usedPercentage_state = usedPercentageState;
            }
        });
        builder.setGenerated(false);
        builder.setReadOnly(false);
        builder.setLazy(false);
        builder.setNullable(false);
        builder.setUnique(false);
        USED_PERCENTAGE =
                builder.buildNumeric();
    }

    /**
     * Non-nullable long column, wired with a LongProperty like ID but not a key.
     */
    public static final
    io.requery.meta.NumericAttribute<DataVolumeEntry, java.lang.Long>
            INITIAL_VOLUME;

    static {
        AttributeBuilder<DataVolumeEntry, java.lang.Long>
                builder = new AttributeBuilder<DataVolumeEntry, java.lang.Long>("initialVolume", long.class);
        builder.setProperty(new LongProperty<DataVolumeEntry>() {
            public long getLong(DataVolumeEntry target) {
                return target.initialVolume;
            }

            public void setLong(DataVolumeEntry target, long initialVolume) {
                target.initialVolume = initialVolume;
            }

            public java.lang.Long get(DataVolumeEntry target) {
                return target.initialVolume;
            }

            // Unboxes the Long; a null value throws NullPointerException.
            public void set(DataVolumeEntry target, java.lang.Long initialVolume) {
                target.initialVolume = initialVolume;
            }
        });
        builder.setPropertyName("initialVolume");
        builder.setPropertyState(new Property<DataVolumeEntry, PropertyState>() {

            public PropertyState get(DataVolumeEntry target) {
                return target.$initialVolume_state;
            }

            public void set(DataVolumeEntry target, PropertyState initialVolumeState) {
                target.$initialVolume_state = initialVolumeState;
            }
        });
        builder.setGenerated(false);
        builder.setReadOnly(false);
        builder.setLazy(false);
        builder.setNullable(false);
        builder.setUnique(false);
        INITIAL_VOLUME =
                builder.buildNumeric();
    }

    /**
     * Non-nullable long column, same shape as INITIAL_VOLUME.
     */
    public static final
    io.requery.meta.NumericAttribute<DataVolumeEntry, java.lang.Long>
            USED_VOLUME;

    static {
        AttributeBuilder<DataVolumeEntry, java.lang.Long>
                builder = new AttributeBuilder<DataVolumeEntry, java.lang.Long>("usedVolume", long.class);
        builder.setProperty(new LongProperty<DataVolumeEntry>() {
            public long getLong(DataVolumeEntry target) {
                return target.usedVolume;
            }

            public void setLong(DataVolumeEntry target, long usedVolume) {
                target.usedVolume = usedVolume;
            }

            public java.lang.Long get(DataVolumeEntry target) {
                return target.usedVolume;
            }

            // Unboxes the Long; a null value throws NullPointerException.
            public void set(DataVolumeEntry target, java.lang.Long usedVolume) {
                target.usedVolume = usedVolume;
            }
        });
        builder.setPropertyName("usedVolume");
        builder.setPropertyState(new Property<DataVolumeEntry, PropertyState>() {

            public PropertyState get(DataVolumeEntry target) {
                return target.$usedVolume_state;
            }

            public void set(DataVolumeEntry target, PropertyState usedVolumeState) {
                target.$usedVolume_state = usedVolumeState;
            }
        });
        builder.setGenerated(false);
        builder.setReadOnly(false);
        builder.setLazy(false);
        builder.setNullable(false);
        builder.setUnique(false);
        USED_VOLUME =
                builder.buildNumeric();
    }

    /**
     * Non-nullable int column, same shape as USED_PERCENTAGE.
     */
    public static final
    io.requery.meta.NumericAttribute<DataVolumeEntry, java.lang.Integer>
            REMAINING_SECONDS;

    static {
        AttributeBuilder<DataVolumeEntry, java.lang.Integer>
                builder = new AttributeBuilder<DataVolumeEntry, java.lang.Integer>("remainingSeconds", int.class);
        builder.setProperty(new IntProperty<DataVolumeEntry>() {
            public int getInt(DataVolumeEntry target) {
                return target.remainingSeconds;
            }

            public void setInt(DataVolumeEntry target, int remainingSeconds) {
                target.remainingSeconds = remainingSeconds;
            }

            public java.lang.Integer get(DataVolumeEntry target) {
                return target.remainingSeconds;
            }

            // Unboxes the Integer; a null value throws NullPointerException.
            public void set(DataVolumeEntry target, java.lang.Integer remainingSeconds) {
                target.remainingSeconds = remainingSeconds;
            }
        });
        builder.setPropertyName("remainingSeconds");
        builder.setPropertyState(new Property<DataVolumeEntry, PropertyState>() {

            public PropertyState get(DataVolumeEntry target) {
                return target.$remainingSeconds_state;
            }

            public void set(DataVolumeEntry target, PropertyState remainingSecondsState) {
                target.$remainingSeconds_state = remainingSecondsState;
            }
        });
        builder.setGenerated(false);
        builder.setReadOnly(false);
        builder.setLazy(false);
        builder.setNullable(false);
        builder.setUnique(false);
        REMAINING_SECONDS =
                builder.buildNumeric();
    }

    /**
     * Non-nullable int column, same shape as USED_PERCENTAGE.
     */
    public static final
    io.requery.meta.NumericAttribute<DataVolumeEntry, java.lang.Integer>
            NEXT_UPDATE;

    static {
        AttributeBuilder<DataVolumeEntry, java.lang.Integer>
                builder = new AttributeBuilder<DataVolumeEntry, java.lang.Integer>("nextUpdate", int.class);
        builder.setProperty(new IntProperty<DataVolumeEntry>() {
            public int getInt(DataVolumeEntry target) {
                return target.nextUpdate;
            }

            public void setInt(DataVolumeEntry target, int nextUpdate) {
                target.nextUpdate = nextUpdate;
            }

            public java.lang.Integer get(DataVolumeEntry target) {
                return target.nextUpdate;
            }

            // Unboxes the Integer; a null value throws NullPointerException.
            public void set(DataVolumeEntry target, java.lang.Integer nextUpdate) {
                target.nextUpdate = nextUpdate;
            }
        });
        builder.setPropertyName("nextUpdate");
        builder.setPropertyState(new Property<DataVolumeEntry, PropertyState>() {

            public PropertyState get(DataVolumeEntry target) {
                return target.$nextUpdate_state;
            }

            public void set(DataVolumeEntry target, PropertyState nextUpdateState) {
                target.$nextUpdate_state = nextUpdateState;
            }
        });
        builder.setGenerated(false);
        builder.setReadOnly(false);
        builder.setLazy(false);
        builder.setNullable(false);
        builder.setUnique(false);
        NEXT_UPDATE =
                builder.buildNumeric();
    }

    /**
     * Type descriptor used by every $proxy and by Models.DEFAULT; it is assigned only in the last
     * static block.
     */
    public static final
    Type<DataVolumeEntry> $TYPE;

    // Type descriptor: base type, flags, factory, proxy accessor and attributes
    static {
        // This block must stay after every attribute block: static initializers run in textual
        // order, so placing it earlier would pass still-null attributes to addAttribute.
        TypeBuilder<DataVolumeEntry>
                type = new TypeBuilder<DataVolumeEntry>(DataVolumeEntry.class, "DataVolumeEntry");
        // Records the abstract class that holds the fields as this type's base type.
        type.setBaseType(AbstractDataVolumeEntry.class);
        // Cacheable lets the requery store keep instances by key instead of always building new
        // ones.
        type.setCacheable(true);
        type.setImmutable(false);
        type.setReadOnly(false);
        type.setStateless(false);
        type.setView(false);
        // Factory the store calls to create empty instances, for example when turning a row into
        // an entity; each new instance builds its own $proxy from $TYPE.
        type.setFactory(new Supplier<DataVolumeEntry>() {
            public DataVolumeEntry get() {
                return new DataVolumeEntry();
            }
        });
        // Lets requery get the proxy from an instance without reflection, since $proxy is where
        // all attribute values are read and written.
        type.setProxyProvider(new io.requery.util.function.Function<DataVolumeEntry, io.requery.proxy.EntityProxy<DataVolumeEntry>>() {
            public io.requery.proxy.EntityProxy<DataVolumeEntry> apply(DataVolumeEntry target) {
                return target.$proxy;
            }
        });
        // All thirteen attributes are registered here; a new column needs both its own static
        // block above and an addAttribute call in this list.
        type.addAttribute(INITIAL_VOLUME);
        type.addAttribute(ROAM_LIKE_HOME);
        type.addAttribute(USED_PERCENTAGE);
        type.addAttribute(PREMIUM);
        type.addAttribute(PASS_NAME);
        type.addAttribute(NEXT_UPDATE);
        type.addAttribute(USED_VOLUME);
        type.addAttribute(REMAINING_SECONDS);
        type.addAttribute(TITLE);
        type.addAttribute(ID);
        type.addAttribute(ROAMING);
        type.addAttribute(REQUESTED_AT);
        type.addAttribute(UNLIMITED);
        // Built once during class initialization; the $proxy field initializer reads it for every
        // instance.
        $TYPE =
                type.build();
    }

    /**
     * Equality is decided by the two proxies, not by object identity or by comparing the inherited
     * fields directly.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof DataVolumeEntry
                && ((DataVolumeEntry) obj).$proxy.equals(
                this.$proxy);
    }

    @Override
    public int hashCode() {
        // Uses the same proxy as equals so equal entities hash alike.
        return this.$proxy.hashCode();
    }

    @Override
    public java.lang.String toString() {
        // The string form also comes from the proxy.
        return
                this.$proxy.toString();
    }
}
