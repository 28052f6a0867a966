package de.meldalio.android.seamlessconnectivity.app.repository.entities;

import g.b.d.b_2;
import g.b.d.i_2;
import g.b.d.j_2;
import g.b.d.l_2;
import g.b.d.r;
import g.b.d.s;
import g.b.d.u;
import g.b.e.g_2;
import g.b.e.m_2;
import g.b.e.n_2;
import g.b.e.v;
import g.b.e.x;
import g.b.f_2;
import g.b.i.a.a_2;
import g.b.i.a.c_2;

/**
 * Entity whose attribute values are read and written through $proxy. The backing fields come from
 * AbstractRatingResultEntry, since none are declared here. The static block describes each
 * attribute to the proxy.
 */
public class RatingResultEntry extends AbstractRatingResultEntry implements f_2 {

    /**
     * The attribute constants are typed by field. The int and long attributes use n_2, and the
     * String ones use r. Each is assigned only once, in the static block.
     */
    public static final g.b.d.n_2<RatingResultEntry, Integer> ID;

    public static final g.b.d.n_2<RatingResultEntry, Integer> RATING;

    public static final g.b.d.n_2<RatingResultEntry, Long> START_TIME;

    public static final r<RatingResultEntry, String> UUID;

    public static final r<RatingResultEntry, String> BSSID;

    public static final g.b.d.n_2<RatingResultEntry, Integer> CONNECTION_TYPE;

    public static final r<RatingResultEntry, String> SSID;
    public static final s<RatingResultEntry> $TYPE;
    /**
     * There is one state slot per attribute. Each is read and written by the matching accessor
     * assigned to E in the static block.
     */
    public x $id_state;
    public x $rating_state;
    public x $startTime_state;
    public x $uuid_state;
    public x $bssid_state;
    public x $connectionType_state;
    public x $ssid_state;
    /**
     * This proxy is built per instance from $TYPE, which the static block assigns last. An entry
     * created inside that block before that point would pass a null type. Being transient keeps it
     * out of Java serialization.
     */
    public final transient g_2<RatingResultEntry> $proxy =
            new g_2<>(this, RatingResultEntry.$TYPE);

    @Override
    public boolean equals(Object o) {
        // Equality is whatever the proxy's equality says. Because the check uses instanceof, a
        // subclass instance can also compare equal.
        return o instanceof RatingResultEntry
               && ((RatingResultEntry) o).$proxy.equals($proxy);
    }

    public String getBssid() {
        return $proxy.b(BSSID);
    }

    public int getConnectionType() {
        // The getter unboxes the proxy's value. If the proxy returns null, intValue() throws
        // NullPointerException, and the same holds for the other numeric getters.
        return $proxy.b(CONNECTION_TYPE).intValue();
    }

    public int getId() {
        return $proxy.b(ID).intValue();
    }

    public int getRating() {
        return $proxy.b(RATING).intValue();
    }

    public String getSsid() {
        return $proxy.b(SSID);
    }

    public long getStartTime() {
        return $proxy.b(START_TIME).longValue();
    }

    public String getUuid() {
        return $proxy.b(UUID);
    }

    @Override
    public int hashCode() {
        // This delegates to the proxy like equals does, so equal entries hash alike as long as the
        // proxy keeps that contract.
        return $proxy.hashCode();
    }

    public void setBssid(String bssid) {
        // Writes go through the proxy with the attribute constant instead of assigning the
        // inherited field here.
        $proxy.a(BSSID, bssid);
    }

    public void setConnectionType(int connectionType) {
        // The int is boxed with Integer.valueOf before it reaches the proxy. The rating and
        // startTime setters do the same.
        $proxy.a(CONNECTION_TYPE, Integer.valueOf(connectionType));
    }

    public void setRating(int rating) {
        $proxy.a(RATING, Integer.valueOf(rating));
    }

    public void setSsid(String ssid) {
        $proxy.a(SSID, ssid);
    }

    public void setStartTime(long startTime) {
        $proxy.a(START_TIME, Long.valueOf(startTime));
    }

    public void setUuid(String uuid) {
        $proxy.a(UUID, uuid);
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }

    // Attribute and type metadata used by the persistence proxy.
    static {
        b_2 idBuilder = new b_2<>("id", int.class);
        // This is the field accessor for id. get and set use Integer, while getInt and setInt use
        // the primitive, and all four touch the same inherited field.
        idBuilder.C = new m_2<RatingResultEntry>() {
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
                // There is no null check, so the value is assigned as given. If the field is
                // primitive, a null Integer throws NullPointerException here.
                ratingResultEntry.id = id;
            }

            @Override
            public void setInt(RatingResultEntry ratingResultEntry, int id) {
                ratingResultEntry.id = id;
            }
        };
        idBuilder.D = "id";
        // This binds the attribute to $id_state, so each instance keeps exactly one state value
        // per attribute.
        idBuilder.E = new v<RatingResultEntry, x>() {
            @Override
            public x get(RatingResultEntry ratingResultEntry) {
                return ratingResultEntry.$id_state;
            }

            @Override
            public void set(RatingResultEntry ratingResultEntry,
                            x id_state) {
                ratingResultEntry.$id_state = id_state;
            }
        };
        // id alone sets n, o and s to true. Every other attribute here leaves them false, and only
        // the String attributes set r to true.
        idBuilder.n = true;
        idBuilder.o = true;
        idBuilder.s = true;
        idBuilder.q = false;
        idBuilder.r = false;
        idBuilder.t = false;
        // The int and long attributes wrap their builder in i_2, and the String ones use j_2. The
        // builder must be fully configured before this call.
        ID = new i_2<>(idBuilder);
        b_2 ratingBuilder = new b_2<>("rating", int.class);
        ratingBuilder.C = new m_2<RatingResultEntry>() {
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
        };
        ratingBuilder.D = "rating";
        ratingBuilder.E = new v<RatingResultEntry, x>() {
            @Override
            public x get(RatingResultEntry ratingResultEntry) {
                return ratingResultEntry.$rating_state;
            }

            @Override
            public void set(RatingResultEntry ratingResultEntry,
                            x rating_state) {
                ratingResultEntry.$rating_state = rating_state;
            }
        };
        ratingBuilder.o = false;
        ratingBuilder.s = false;
        ratingBuilder.q = false;
        ratingBuilder.r = false;
        ratingBuilder.t = false;
        RATING = new i_2<>(ratingBuilder);
        b_2 startTimeBuilder = new b_2<>("startTime", long.class);
        // The long field uses an n_2 accessor with getLong and setLong instead of the int-based
        // m_2.
        startTimeBuilder.C = new n_2<RatingResultEntry>() {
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
                ratingResultEntry.startTime = startTime;
            }

            @Override
            public void setLong(RatingResultEntry ratingResultEntry,
                                long startTime) {
                ratingResultEntry.startTime = startTime;
            }
        };
        startTimeBuilder.D = "startTime";
        startTimeBuilder.E = new v<RatingResultEntry, x>() {
            @Override
            public x get(RatingResultEntry ratingResultEntry) {
                return ratingResultEntry.$startTime_state;
            }

            @Override
            public void set(RatingResultEntry ratingResultEntry,
                            x startTime_state) {
                ratingResultEntry.$startTime_state = startTime_state;
            }
        };
        startTimeBuilder.o = false;
        startTimeBuilder.s = false;
        startTimeBuilder.q = false;
        startTimeBuilder.r = false;
        startTimeBuilder.t = false;
        START_TIME = new i_2<>(startTimeBuilder);
        b_2 uuidBuilder = new b_2<>("uuid", String.class);
        // String attributes have only the boxed get and set pair, because there is no primitive
        // variant.
        uuidBuilder.C = new v<RatingResultEntry, String>() {
            @Override
            public String get(RatingResultEntry ratingResultEntry) {
                return ratingResultEntry.uuid;
            }

            @Override
            public void set(RatingResultEntry ratingResultEntry,
                            String uuid) {
                ratingResultEntry.uuid = uuid;
            }
        };
        uuidBuilder.D = "uuid";
        uuidBuilder.E = new v<RatingResultEntry, x>() {
            @Override
            public x get(RatingResultEntry ratingResultEntry) {
                return ratingResultEntry.$uuid_state;
            }

            @Override
            public void set(RatingResultEntry ratingResultEntry,
                            x uuid_state) {
                ratingResultEntry.$uuid_state = uuid_state;
            }
        };
        uuidBuilder.o = false;
        uuidBuilder.s = false;
        uuidBuilder.q = false;
        uuidBuilder.r = true;
        uuidBuilder.t = false;
        UUID = new j_2<>(uuidBuilder);
        b_2 bssidBuilder = new b_2<>("bssid", String.class);
        bssidBuilder.C = new v<RatingResultEntry, String>() {
            @Override
            public String get(RatingResultEntry ratingResultEntry) {
                return ratingResultEntry.bssid;
            }

            @Override
            public void set(RatingResultEntry ratingResultEntry,
                            String bssid) {
                ratingResultEntry.bssid = bssid;
            }
        };
        bssidBuilder.D = "bssid";
        bssidBuilder.E = new v<RatingResultEntry, x>() {
            @Override
            public x get(RatingResultEntry ratingResultEntry) {
                return ratingResultEntry.$bssid_state;
            }

            @Override
            public void set(RatingResultEntry ratingResultEntry,
                            x bssid_state) {
                ratingResultEntry.$bssid_state = bssid_state;
            }
        };
        bssidBuilder.o = false;
        bssidBuilder.s = false;
        bssidBuilder.q = false;
        bssidBuilder.r = true;
        bssidBuilder.t = false;
        BSSID = new j_2<>(bssidBuilder);
        b_2 connectionTypeBuilder = new b_2<>("connectionType", int.class);
        connectionTypeBuilder.C = new m_2<RatingResultEntry>() {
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
        };
        connectionTypeBuilder.D = "connectionType";
        connectionTypeBuilder.E = new v<RatingResultEntry, x>() {
            @Override
            public x get(RatingResultEntry ratingResultEntry) {
                return ratingResultEntry.$connectionType_state;
            }

            @Override
            public void set(RatingResultEntry ratingResultEntry,
                            x connectionType_state) {
                ratingResultEntry.$connectionType_state =
                        connectionType_state;
            }
        };
        connectionTypeBuilder.o = false;
        connectionTypeBuilder.s = false;
        connectionTypeBuilder.q = false;
        connectionTypeBuilder.r = false;
        connectionTypeBuilder.t = false;
        CONNECTION_TYPE = new i_2<>(connectionTypeBuilder);
        b_2 ssidBuilder = new b_2<>("ssid", String.class);
        ssidBuilder.C = new v<RatingResultEntry, String>() {
            @Override
            public String get(RatingResultEntry ratingResultEntry) {
                return ratingResultEntry.ssid;
            }

            @Override
            public void set(RatingResultEntry ratingResultEntry,
                            String ssid) {
                ratingResultEntry.ssid = ssid;
            }
        };
        ssidBuilder.D = "ssid";
        ssidBuilder.E = new v<RatingResultEntry, x>() {
            @Override
            public x get(RatingResultEntry ratingResultEntry) {
                return ratingResultEntry.$ssid_state;
            }

            @Override
            public void set(RatingResultEntry ratingResultEntry,
                            x ssid_state) {
                ratingResultEntry.$ssid_state = ssid_state;
            }
        };
        ssidBuilder.o = false;
        ssidBuilder.s = false;
        ssidBuilder.q = false;
        ssidBuilder.r = true;
        ssidBuilder.t = false;
        SSID = new j_2<>(ssidBuilder);
        // $TYPE is built last because it collects the attribute constants assigned above. Moving
        // this earlier would add nulls to its list.
        u typeBuilder = new u<>(RatingResultEntry.class, "RatingResultEntry");
        typeBuilder.b = AbstractRatingResultEntry.class;
        typeBuilder.d_4 = true;
        typeBuilder.g_4 = false;
        typeBuilder.f = false;
        typeBuilder.e = false;
        typeBuilder.h = false;
        // The factory returns a new, separate entry on every call.
        typeBuilder.k = new c_2<RatingResultEntry>() {
            @Override
            public RatingResultEntry get() {
                return new RatingResultEntry();
            }
        };
        // This maps an entry to its own proxy, the one created by its field initializer.
        typeBuilder.l = new a_2<RatingResultEntry, g_2<RatingResultEntry>>() {
            @Override
            public g_2<RatingResultEntry> apply(
                    RatingResultEntry ratingResultEntry) {
                return ratingResultEntry.$proxy;
            }
        };
        // Each attribute constant is added exactly once, and the order differs from the
        // declaration order. A new attribute needs its own add here, or it is absent from $TYPE's
        // list.
        typeBuilder.i.add(START_TIME);
        typeBuilder.i.add(CONNECTION_TYPE);
        typeBuilder.i.add(BSSID);
        typeBuilder.i.add(RATING);
        typeBuilder.i.add(ID);
        typeBuilder.i.add(UUID);
        typeBuilder.i.add(SSID);
        $TYPE = new l_2<>(typeBuilder);
    }
}
