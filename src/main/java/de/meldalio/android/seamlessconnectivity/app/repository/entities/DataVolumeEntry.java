package de.meldalio.android.seamlessconnectivity.app.repository.entities;

import g.b.d.b_2;
import g.b.d.g_2;
import g.b.d.i_2;
import g.b.d.j_2;
import g.b.d.l_2;
import g.b.d.p_2;
import g.b.d.r;
import g.b.d.s;
import g.b.d.u;
import g.b.e.a_2;
import g.b.e.m_2;
import g.b.e.n_2;
import g.b.e.v;
import g.b.e.x;
import g.b.f_2;
import g.b.i.a.c_2;

import java.util.Date;

/**
 * Entity for one data volume record. Every property is read and written through $proxy with the
 * static attribute descriptors below; the raw fields it stores into are inherited, not declared in
 * this class.
 */
public class DataVolumeEntry extends
        AbstractDataVolumeEntry
        implements f_2 {

    /**
     * Each getter and setter goes through $proxy keyed by the matching attribute constant instead
     * of touching the field. A new property therefore needs an inherited field, a descriptor, a
     * $..._state field and a type.i registration together.
     */
    public long getId() {
        return
                $proxy.b(ID)
                        ;
    }

    public void setId(long id) {
        $proxy.a(ID
                , id);
    }

    public Date getRequestedAt() {
        return
                $proxy.b(REQUESTED_AT)
                        ;
    }

    public void setRequestedAt(Date requestedAt) {
        $proxy.a(REQUESTED_AT
                , requestedAt);
    }

    public String getTitle() {
        return
                $proxy.b(TITLE)
                        ;
    }

    public void setTitle(String title) {
        $proxy.a(TITLE
                , title);
    }

    public boolean isRoaming() {
        return
                $proxy.b(ROAMING)
                        ;
    }

    public void setRoaming(boolean roaming) {
        $proxy.a(ROAMING
                , roaming);
    }

    public boolean isRoamLikeHome() {
        return
                $proxy.b(ROAM_LIKE_HOME)
                        ;
    }

    public void setRoamLikeHome(boolean roamLikeHome) {
        $proxy.a(ROAM_LIKE_HOME
                , roamLikeHome);
    }

    public boolean isPremium() {
        return
                $proxy.b(PREMIUM)
                        ;
    }

    public void setPremium(boolean premium) {
        $proxy.a(PREMIUM
                , premium);
    }

    public boolean isUnlimited() {
        return
                $proxy.b(UNLIMITED)
                        ;
    }

    public void setUnlimited(boolean unlimited) {
        $proxy.a(UNLIMITED
                , unlimited);
    }

    public String getPassName() {
        return
                $proxy.b(PASS_NAME)
                        ;
    }

    public void setPassName(String passName) {
        $proxy.a(PASS_NAME
                , passName);
    }

    public int getUsedPercentage() {
        return
                $proxy.b(USED_PERCENTAGE)
                        ;
    }

    public void setUsedPercentage(int usedPercentage) {
        $proxy.a(USED_PERCENTAGE
                , usedPercentage);
    }

    public long getInitialVolume() {
        return
                $proxy.b(INITIAL_VOLUME)
                        ;
    }

    public void setInitialVolume(long initialVolume) {
        $proxy.a(INITIAL_VOLUME
                , initialVolume);
    }

    public long getUsedVolume() {
        return
                $proxy.b(USED_VOLUME)
                        ;
    }

    public void setUsedVolume(long usedVolume) {
        $proxy.a(USED_VOLUME
                , usedVolume);
    }

    public int getRemainingSeconds() {
        return
                $proxy.b(REMAINING_SECONDS)
                        ;
    }

    public void setRemainingSeconds(int remainingSeconds) {
        $proxy.a(REMAINING_SECONDS
                , remainingSeconds);
    }

    public int getNextUpdate() {
        return
                $proxy.b(NEXT_UPDATE)
                        ;
    }

    public void setNextUpdate(int nextUpdate) {
        $proxy.a(NEXT_UPDATE
                , nextUpdate);
    }

    // Entity proxy that tracks attribute values and their load states
    public final transient g.b.e.g_2<DataVolumeEntry> $proxy =
            new g.b.e.g_2<DataVolumeEntry>(this, $TYPE);
    /**
     * PREMIUM is built before the other attributes. Java runs static blocks in textual order, and
     * this block only has to finish before the $TYPE block reads PREMIUM.
     */
    public static final
    p_2<DataVolumeEntry, Boolean> PREMIUM;

    static {
        b_2<DataVolumeEntry, Boolean>
                builder = new b_2<DataVolumeEntry, Boolean>("premium", boolean.class);
        // The boolean accessor has primitive getBoolean/setBoolean as well as the boxed get/set.
        builder.C = new a_2<DataVolumeEntry>() {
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
                // A null Boolean is ignored here and the current value is kept. Roaming,
                // roamLikeHome and unlimited unbox directly instead, so passing null to their set
                // throws NullPointerException.
                if (premium != null)
                    target.premium =
                            premium;
            }
        };
        // This string matches both the attribute name given to the builder and the field the
        // accessor reads. Keep all three in step when renaming.
        builder.D = "premium";
        // Each descriptor reads and writes only its own $..._state field. Pointing two descriptors
        // at one state field would let them overwrite each other's value.
        builder.E = new v<DataVolumeEntry, x>() {

            public x get(DataVolumeEntry target) {
                return target.$premium_state;
            }

            public void set(DataVolumeEntry target, x premiumState) {
                target.$premium_state = premiumState;
            }
        };
        // This is the same flag set as the other booleans, except that r is true. Premium, title,
        // requestedAt and passName set r to true; every other attribute sets it to false.
        builder.o = false;
        builder.s = false;
        builder.q = false;
        builder.r = true;
        builder.t = false;
        // Only PREMIUM sets h; no other attribute touches it.
        builder.h = "0";
        PREMIUM =
                new g_2<DataVolumeEntry, Boolean>(builder);
    }

    /**
     * There are thirteen state fields, one for each descriptor registered with type.i.
     */
    public x $requestedAt_state;
    public x $title_state;
    public x $roaming_state;
    public x $roamLikeHome_state;
    public x $unlimited_state;
    public x $passName_state;
    public x $usedPercentage_state;
    public x $initialVolume_state;
    public x $usedVolume_state;
    public x $remainingSeconds_state;
    public x $nextUpdate_state;
    public x $premium_state;
    public x $id_state;
    public static final
    g.b.d.n_2<DataVolumeEntry, java.lang.Long>
            ID;

    static {
        b_2<DataVolumeEntry, java.lang.Long>
                builder = new b_2<DataVolumeEntry, java.lang.Long>("id", long.class);
        // Set(Long) unboxes its argument, so a null id throws NullPointerException rather than
        // clearing the value. The int and long accessors of the other numeric attributes behave
        // the same way.
        builder.C = new n_2<DataVolumeEntry>() {
            public long getLong(DataVolumeEntry target) {
                return target.id;
            }

            public void setLong(DataVolumeEntry target, long id) {
                target.id = id;
            }

            public Long get(DataVolumeEntry target) {
                return target.id;
            }

            public void set(DataVolumeEntry target, Long id) {
                target.id = id;
            }
        };
        builder.D = "id";
        builder.E = new v<DataVolumeEntry, x>() {

            public x get(DataVolumeEntry target) {
                return target.$id_state;
            }

            public void set(DataVolumeEntry target, x idState) {
                target.$id_state = idState;
            }
        };
        // ID is the only attribute that sets n, and it sets it to true.
        builder.n = true;
        builder.o = false;
        builder.s = false;
        builder.q = false;
        builder.r = false;
        builder.t = false;
        ID =
                new i_2<DataVolumeEntry, java.lang.Long>(builder);
    }

    public static final
    r<DataVolumeEntry, String>
            TITLE;

    static {
        b_2<DataVolumeEntry, java.lang.String>
                builder = new b_2<DataVolumeEntry, java.lang.String>("title", String.class);
        // String attributes have only boxed get/set, with no primitive variant. A null argument is
        // stored unchanged.
        builder.C = new v<DataVolumeEntry, java.lang.String>() {

            public java.lang.String get(DataVolumeEntry target) {
                return target.title;
            }

            public void set(DataVolumeEntry target, java.lang.String title) {
                target.title = title;
            }

        };
        builder.D = "title";
        builder.E = new v<DataVolumeEntry, x>() {

            public x get(DataVolumeEntry target) {
                return target.$title_state;
            }

            public void set(DataVolumeEntry target, x titleState) {
                target.$title_state = titleState;
            }
        };
        builder.o = false;
        builder.s = false;
        builder.q = false;
        builder.r = true;
        builder.t = false;
        TITLE =
                new j_2<DataVolumeEntry, java.lang.String>(builder);
    }

    /**
     * REQUESTED_AT uses the n_2/i_2 pair, like the numeric attributes. The strings use r/j_2 and
     * the booleans p_2/g_2.
     */
    public static final
    g.b.d.n_2<DataVolumeEntry, java.util.Date>
            REQUESTED_AT;

    static {
        b_2<DataVolumeEntry, java.util.Date>
                builder = new b_2<DataVolumeEntry, java.util.Date>("requestedAt", java.util.Date.class);
        builder.C = new v<DataVolumeEntry, java.util.Date>() {

            public java.util.Date get(DataVolumeEntry target) {
                return target.requestedAt;
            }

            public void set(DataVolumeEntry target, java.util.Date requestedAt) {
                // The accessor stores the caller's Date instance itself, not a copy. Later changes
                // to that object are visible through the entity.
                target.requestedAt = requestedAt;
            }

        };
        builder.D = "requestedAt";
        builder.E = new v<DataVolumeEntry, x>() {

            public x get(DataVolumeEntry target) {
                return target.$requestedAt_state;
            }

            public void set(DataVolumeEntry target, x requestedAtState) {
                target.$requestedAt_state = requestedAtState;
            }
        };
        builder.o = false;
        builder.s = false;
        builder.q = false;
        builder.r = true;
        builder.t = false;
        REQUESTED_AT =
                new i_2<DataVolumeEntry, java.util.Date>(builder);
    }

    public static final
    p_2<DataVolumeEntry, Boolean>
            ROAMING;

    static {
        b_2<DataVolumeEntry, java.lang.Boolean>
                builder = new b_2<DataVolumeEntry, java.lang.Boolean>("roaming", boolean.class);
        builder.C = new a_2<DataVolumeEntry>() {
            public boolean getBoolean(DataVolumeEntry target) {
                return target.roaming;
            }

            public void setBoolean(DataVolumeEntry target, boolean roaming) {
                target.roaming = roaming;
            }

            public java.lang.Boolean get(DataVolumeEntry target) {
                return target.roaming;
            }

            public void set(DataVolumeEntry target, java.lang.Boolean roaming) {
                target.roaming = roaming;
            }
        };
        builder.D = "roaming";
        builder.E = new v<DataVolumeEntry, x>() {

            public x get(DataVolumeEntry target) {
                return target.$roaming_state;
            }

            public void set(DataVolumeEntry target, x roamingState) {
                target.$roaming_state = roamingState;
            }
        };
        builder.o = false;
        builder.s = false;
        builder.q = false;
        builder.r = false;
        builder.t = false;
        ROAMING =
                new g_2<DataVolumeEntry, java.lang.Boolean>(builder);
    }

    public static final
    p_2<DataVolumeEntry, Boolean>
            ROAM_LIKE_HOME;

    static {
        b_2<DataVolumeEntry, java.lang.Boolean>
                builder = new b_2<DataVolumeEntry, java.lang.Boolean>("roamLikeHome", boolean.class);
        builder.C = new a_2<DataVolumeEntry>() {
            public boolean getBoolean(DataVolumeEntry target) {
                return target.roamLikeHome;
            }

            public void setBoolean(DataVolumeEntry target, boolean roamLikeHome) {
                target.roamLikeHome = roamLikeHome;
            }

            public java.lang.Boolean get(DataVolumeEntry target) {
                return target.roamLikeHome;
            }

            public void set(DataVolumeEntry target, java.lang.Boolean roamLikeHome) {
                target.roamLikeHome = roamLikeHome;
            }
        };
        builder.D = "roamLikeHome";
        builder.E = new v<DataVolumeEntry, x>() {

            public x get(DataVolumeEntry target) {
                return target.$roamLikeHome_state;
            }

            public void set(DataVolumeEntry target, x roamLikeHomeState) {
                target.$roamLikeHome_state = roamLikeHomeState;
            }
        };
        builder.o = false;
        builder.s = false;
        builder.q = false;
        builder.r = false;
        builder.t = false;
        ROAM_LIKE_HOME =
                new g_2<DataVolumeEntry, java.lang.Boolean>(builder);
    }

    public static final
    p_2<DataVolumeEntry, Boolean>
            UNLIMITED;

    static {
        b_2<DataVolumeEntry, java.lang.Boolean>
                builder = new b_2<DataVolumeEntry, java.lang.Boolean>("unlimited", boolean.class);
        builder.C = new a_2<DataVolumeEntry>() {
            public boolean getBoolean(DataVolumeEntry target) {
                return target.unlimited;
            }

            public void setBoolean(DataVolumeEntry target, boolean unlimited) {
                target.unlimited = unlimited;
            }

            public java.lang.Boolean get(DataVolumeEntry target) {
                return target.unlimited;
            }

            public void set(DataVolumeEntry target, java.lang.Boolean unlimited) {
                target.unlimited = unlimited;
            }
        };
        builder.D = "unlimited";
        builder.E = new v<DataVolumeEntry, x>() {

            public x get(DataVolumeEntry target) {
                return target.$unlimited_state;
            }

            public void set(DataVolumeEntry target, x unlimitedState) {
                target.$unlimited_state = unlimitedState;
            }
        };
        builder.o = false;
        builder.s = false;
        builder.q = false;
        builder.r = false;
        builder.t = false;
        UNLIMITED =
                new g_2<DataVolumeEntry, java.lang.Boolean>(builder);
    }

    public static final
    r<DataVolumeEntry, java.lang.String>
            PASS_NAME;

    static {
        b_2<DataVolumeEntry, java.lang.String>
                builder = new b_2<DataVolumeEntry, java.lang.String>("passName", String.class);
        builder.C = new v<DataVolumeEntry, java.lang.String>() {

            public java.lang.String get(DataVolumeEntry target) {
                return target.passName;
            }

            public void set(DataVolumeEntry target, java.lang.String passName) {
                target.passName = passName;
            }

        };
        builder.D = "passName";
        builder.E = new v<DataVolumeEntry, x>() {

            public x get(DataVolumeEntry target) {
                return target.$passName_state;
            }

            public void set(DataVolumeEntry target, x passNameState) {
                target.$passName_state = passNameState;
            }
        };
        builder.o = false;
        builder.s = false;
        builder.q = false;
        builder.r = true;
        builder.t = false;
        PASS_NAME =
                new j_2<DataVolumeEntry, java.lang.String>(builder);
    }

    public static final
    g.b.d.n_2<DataVolumeEntry, java.lang.Integer>
            USED_PERCENTAGE;

    static {
        b_2<DataVolumeEntry, java.lang.Integer>
                builder = new b_2<DataVolumeEntry, java.lang.Integer>("usedPercentage", int.class);
        builder.C = new m_2<DataVolumeEntry>() {
            public int getInt(DataVolumeEntry target) {
                return target.usedPercentage;
            }

            public void setInt(DataVolumeEntry target, int usedPercentage) {
                target.usedPercentage = usedPercentage;
            }

            public java.lang.Integer get(DataVolumeEntry target) {
                return target.usedPercentage;
            }

            public void set(DataVolumeEntry target, java.lang.Integer usedPercentage) {
                target.usedPercentage = usedPercentage;
            }
        };
        builder.D = "usedPercentage";
        builder.E = new v<DataVolumeEntry, x>() {

            public x get(DataVolumeEntry target) {
                return target.$usedPercentage_state;
            }

            public void set(DataVolumeEntry target, x usedPercentageState) {
                target.$usedPercentage_state = usedPercentageState;
            }
        };
        builder.o = false;
        builder.s = false;
        builder.q = false;
        builder.r = false;
        builder.t = false;
        USED_PERCENTAGE =
                new i_2<DataVolumeEntry, java.lang.Integer>(builder);
    }

    public static final
    g.b.d.n_2<DataVolumeEntry, java.lang.Long>
            INITIAL_VOLUME;

    static {
        b_2<DataVolumeEntry, java.lang.Long>
                builder = new b_2<DataVolumeEntry, java.lang.Long>("initialVolume", long.class);
        builder.C = new n_2<DataVolumeEntry>() {
            public long getLong(DataVolumeEntry target) {
                return target.initialVolume;
            }

            public void setLong(DataVolumeEntry target, long initialVolume) {
                target.initialVolume = initialVolume;
            }

            public java.lang.Long get(DataVolumeEntry target) {
                return target.initialVolume;
            }

            public void set(DataVolumeEntry target, java.lang.Long initialVolume) {
                target.initialVolume = initialVolume;
            }
        };
        builder.D = "initialVolume";
        builder.E = new v<DataVolumeEntry, x>() {

            public x get(DataVolumeEntry target) {
                return target.$initialVolume_state;
            }

            public void set(DataVolumeEntry target, x initialVolumeState) {
                target.$initialVolume_state = initialVolumeState;
            }
        };
        builder.o = false;
        builder.s = false;
        builder.q = false;
        builder.r = false;
        builder.t = false;
        INITIAL_VOLUME =
                new i_2<DataVolumeEntry, java.lang.Long>(builder);
    }

    public static final
    g.b.d.n_2<DataVolumeEntry, java.lang.Long>
            USED_VOLUME;

    static {
        b_2<DataVolumeEntry, java.lang.Long>
                builder = new b_2<DataVolumeEntry, java.lang.Long>("usedVolume", long.class);
        builder.C = new n_2<DataVolumeEntry>() {
            public long getLong(DataVolumeEntry target) {
                return target.usedVolume;
            }

            public void setLong(DataVolumeEntry target, long usedVolume) {
                target.usedVolume = usedVolume;
            }

            public java.lang.Long get(DataVolumeEntry target) {
                return target.usedVolume;
            }

            public void set(DataVolumeEntry target, java.lang.Long usedVolume) {
                target.usedVolume = usedVolume;
            }
        };
        builder.D = "usedVolume";
        builder.E = new v<DataVolumeEntry, x>() {

            public x get(DataVolumeEntry target) {
                return target.$usedVolume_state;
            }

            public void set(DataVolumeEntry target, x usedVolumeState) {
                target.$usedVolume_state = usedVolumeState;
            }
        };
        builder.o = false;
        builder.s = false;
        builder.q = false;
        builder.r = false;
        builder.t = false;
        USED_VOLUME =
                new i_2<DataVolumeEntry, java.lang.Long>(builder);
    }

    public static final
    g.b.d.n_2<DataVolumeEntry, java.lang.Integer>
            REMAINING_SECONDS;

    static {
        b_2<DataVolumeEntry, java.lang.Integer>
                builder = new b_2<DataVolumeEntry, java.lang.Integer>("remainingSeconds", int.class);
        builder.C = new m_2<DataVolumeEntry>() {
            public int getInt(DataVolumeEntry target) {
                return target.remainingSeconds;
            }

            public void setInt(DataVolumeEntry target, int remainingSeconds) {
                target.remainingSeconds = remainingSeconds;
            }

            public java.lang.Integer get(DataVolumeEntry target) {
                return target.remainingSeconds;
            }

            public void set(DataVolumeEntry target, java.lang.Integer remainingSeconds) {
                target.remainingSeconds = remainingSeconds;
            }
        };
        builder.D = "remainingSeconds";
        builder.E = new v<DataVolumeEntry, x>() {

            public x get(DataVolumeEntry target) {
                return target.$remainingSeconds_state;
            }

            public void set(DataVolumeEntry target, x remainingSecondsState) {
                target.$remainingSeconds_state = remainingSecondsState;
            }
        };
        builder.o = false;
        builder.s = false;
        builder.q = false;
        builder.r = false;
        builder.t = false;
        REMAINING_SECONDS =
                new i_2<DataVolumeEntry, java.lang.Integer>(builder);
    }

    public static final
    g.b.d.n_2<DataVolumeEntry, java.lang.Integer>
            NEXT_UPDATE;

    static {
        b_2<DataVolumeEntry, java.lang.Integer>
                builder = new b_2<DataVolumeEntry, java.lang.Integer>("nextUpdate", int.class);
        builder.C = new m_2<DataVolumeEntry>() {
            public int getInt(DataVolumeEntry target) {
                return target.nextUpdate;
            }

            public void setInt(DataVolumeEntry target, int nextUpdate) {
                target.nextUpdate = nextUpdate;
            }

            public java.lang.Integer get(DataVolumeEntry target) {
                return target.nextUpdate;
            }

            public void set(DataVolumeEntry target, java.lang.Integer nextUpdate) {
                target.nextUpdate = nextUpdate;
            }
        };
        builder.D = "nextUpdate";
        builder.E = new v<DataVolumeEntry, x>() {

            public x get(DataVolumeEntry target) {
                return target.$nextUpdate_state;
            }

            public void set(DataVolumeEntry target, x nextUpdateState) {
                target.$nextUpdate_state = nextUpdateState;
            }
        };
        builder.o = false;
        builder.s = false;
        builder.q = false;
        builder.r = false;
        builder.t = false;
        NEXT_UPDATE =
                new i_2<DataVolumeEntry, java.lang.Integer>(builder);
    }

    public static final
    s<DataVolumeEntry> $TYPE;

    // Type descriptor: base type, flags, factory, proxy accessor and attributes
    static {
        // This block must stay after every attribute block. It reads all the constants, and since
        // static blocks run in textual order, moving it earlier would add nulls to type.i.
        u<DataVolumeEntry>
                type = new u<DataVolumeEntry>(DataVolumeEntry.class, "DataVolumeEntry");
        type.b = AbstractDataVolumeEntry.class;
        type.d_4 = true;
        type.g_4 = false;
        type.f = false;
        type.e = false;
        type.h = false;
        // The factory uses the no-arg constructor, so DataVolumeEntry must keep one, and
        // AbstractDataVolumeEntry must keep a no-arg constructor it can call.
        type.k = new c_2<DataVolumeEntry>() {
            public DataVolumeEntry get() {
                return new DataVolumeEntry();
            }
        };
        // Returns the instance's own $proxy, so code that holds only the type can still reach the
        // state of a given entity.
        type.l = new g.b.i.a.a_2<DataVolumeEntry, g.b.e.g_2<DataVolumeEntry>>() {
            public g.b.e.g_2<DataVolumeEntry> apply(DataVolumeEntry target) {
                return target.$proxy;
            }
        };
        // Each of the thirteen descriptors above is added exactly once. A descriptor left out here
        // would not be listed in type.i.
        type.i.add(INITIAL_VOLUME);
        type.i.add(ROAM_LIKE_HOME);
        type.i.add(USED_PERCENTAGE);
        type.i.add(PREMIUM);
        type.i.add(PASS_NAME);
        type.i.add(NEXT_UPDATE);
        type.i.add(USED_VOLUME);
        type.i.add(REMAINING_SECONDS);
        type.i.add(TITLE);
        type.i.add(ID);
        type.i.add(ROAMING);
        type.i.add(REQUESTED_AT);
        type.i.add(UNLIMITED);
        $TYPE =
                new l_2<DataVolumeEntry>(type);
    }

    /**
     * Equality uses instanceof, so an instance of a subclass can compare equal. Equals and
     * hashCode both delegate to $proxy, so they agree as long as $proxy's own equals and hashCode
     * agree.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof DataVolumeEntry
                && ((DataVolumeEntry) obj).$proxy.equals(
                this.$proxy);
    }

    @Override
    public int hashCode() {
        return this.$proxy.hashCode();
    }

    /**
     * The text comes from $proxy and not from the inherited fields.
     */
    @Override
    public java.lang.String toString() {
        return
                this.$proxy.toString();
    }
}
