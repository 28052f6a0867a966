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

import java.util.Date;

/**
 * Entity whose stored values sit behind $proxy rather than being read straight from fields. The
 * static descriptors below name each attribute and how to reach its field, and $TYPE binds them to
 * this class.
 */
public class NetworkTrafficEntry extends AbstractNetworkTrafficEntry implements f_2 {
    public static final r<NetworkTrafficEntry, String> SSID;
    public static final g.b.d.n_2<NetworkTrafficEntry, Date> PERIOD;
    public static final g.b.d.n_2<NetworkTrafficEntry, Integer> NETWORK_TRAFFIC_TYPE;
    public static final g.b.d.n_2<NetworkTrafficEntry, Long> UPLOAD_BYTES;
    public static final g.b.d.n_2<NetworkTrafficEntry, Long> DOWNLOAD_BYTES;
    public static final s<NetworkTrafficEntry> $TYPE;
    /**
     * Each attribute has one state holder, read and written only by that attribute's E accessor in
     * the static block. Adding an attribute needs a matching field here.
     */
    public x $downloadBytes_state;
    public x $mNetworkTrafficType_state;
    public x $period_state;
    public x $ssid_state;
    public x $uploadBytes_state;
    /**
     * Created once per instance by the constructor from $TYPE, so it is never null on a
     * constructed entry. All getters, setters, equals, hashCode and toString go through it.
     */
    public transient final g_2<NetworkTrafficEntry> $proxy;
    @Override
    public boolean equals(Object other) {
        // Equality is decided by the proxies, not by comparing field values. The instanceof test
        // also makes a null or foreign argument return false.
        return other instanceof NetworkTrafficEntry && ((NetworkTrafficEntry)other).$proxy.equals(this.$proxy);
    }
    public long getDownloadBytes() {
        // The cast unboxes what the proxy returns. A null value throws NullPointerException here
        // rather than yielding 0.
        return (long)$proxy.b(de.meldalio.android.seamlessconnectivity.app.repository.entities.NetworkTrafficEntry.DOWNLOAD_BYTES);
    }
    public int getNetworkTrafficType() {
        return (int)$proxy.b(de.meldalio.android.seamlessconnectivity.app.repository.entities.NetworkTrafficEntry.NETWORK_TRAFFIC_TYPE);
    }
    public Date getPeriod() {
        return (Date)$proxy.b(de.meldalio.android.seamlessconnectivity.app.repository.entities.NetworkTrafficEntry.PERIOD);
    }

    public String getSsid() {
        return $proxy.b(de.meldalio.android.seamlessconnectivity.app.repository.entities.NetworkTrafficEntry.SSID);
    }

    public long getUploadBytes() {
        return (long)$proxy.b(de.meldalio.android.seamlessconnectivity.app.repository.entities.NetworkTrafficEntry.UPLOAD_BYTES);
    }

    @Override
    public int hashCode() {
        // Delegates to the same proxy as equals, so entries that compare equal also hash alike.
        return this.$proxy.hashCode();
    }
    public void setDownloadBytes(final long downloadBytes) {
        $proxy.a(de.meldalio.android.seamlessconnectivity.app.repository.entities.NetworkTrafficEntry.DOWNLOAD_BYTES, (long)(downloadBytes));
    }
    public void setNetworkTrafficType(final int networkTrafficType) {
        $proxy.a(de.meldalio.android.seamlessconnectivity.app.repository.entities.NetworkTrafficEntry.NETWORK_TRAFFIC_TYPE, (int)(networkTrafficType));
    }
    public void setPeriod(final Date period) {
        $proxy.a(de.meldalio.android.seamlessconnectivity.app.repository.entities.NetworkTrafficEntry.PERIOD, (Date)(period));
    }

    public void setSsid(final String ssid) {
        $proxy.a(de.meldalio.android.seamlessconnectivity.app.repository.entities.NetworkTrafficEntry.SSID, (String)(ssid));
    }
    public void setUploadBytes(final long uploadBytes) {
        $proxy.a(de.meldalio.android.seamlessconnectivity.app.repository.entities.NetworkTrafficEntry.UPLOAD_BYTES, (long)(uploadBytes));
    }

    @Override
    public String toString() {
        return this.$proxy.toString();
    }
    /* Attribute and entity type metadata for the persistence layer */
    static {
        // The attribute name, D and the fields touched by C and E must all refer to the same
        // field. Renaming the field in one place but not the others detaches the attribute from
        // its field.
        final b_2 builder4 = new b_2<>("ssid", String.class);
        builder4.C = new v<NetworkTrafficEntry, String>() {
            @Override
            public String get(final NetworkTrafficEntry entry) {
                return entry.ssid;
            }
            
            @Override
            public void set(final NetworkTrafficEntry entry, final String value) {
                entry.ssid = value;
            }
        };
        builder4.D = "ssid";
        builder4.E = new v<NetworkTrafficEntry, x>() {
            @Override
            public x get(final NetworkTrafficEntry entry) {
                return entry.$ssid_state;
            }
            
            @Override
            public void set(final NetworkTrafficEntry entry, final x state) {
                entry.$ssid_state = state;
            }
        };
        // Only ssid and period set n. The three numeric attributes leave it at the builder's
        // default.
        builder4.n = true;
        builder4.o = false;
        builder4.s = false;
        builder4.q = false;
        builder4.r = false;
        builder4.t = false;
        SSID = new j_2<>(builder4);
        final b_2 builder5 = new b_2<>("period", Date.class);
        builder5.C = new v<NetworkTrafficEntry, Date>() {
            @Override
            public Date get(final NetworkTrafficEntry entry) {
                return entry.period;
            }

            @Override
            public void set(final NetworkTrafficEntry entry, final Date value) {
                entry.period = value;
            }
        };
        builder5.D = "period";
        builder5.E = new v<NetworkTrafficEntry, x>() {
            @Override
            public x get(final NetworkTrafficEntry entry) {
                return entry.$period_state;
            }

            @Override
            public void set(final NetworkTrafficEntry entry, final x state) {
                entry.$period_state = state;
            }
        };
        builder5.n = true;
        builder5.o = false;
        builder5.s = false;
        builder5.q = false;
        builder5.r = false;
        builder5.t = false;
        PERIOD = new i_2<>(builder5);
        final b_2 builder6 = new b_2<>("mNetworkTrafficType", int.class);
        // The boxed and primitive accessors both read and write mNetworkTrafficType, so any change
        // must keep them in step.
        builder6.C = new m_2<NetworkTrafficEntry>() {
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
        };
        builder6.D = "mNetworkTrafficType";
        builder6.E = new v<NetworkTrafficEntry, x>() {
            @Override
            public x get(final NetworkTrafficEntry entry) {
                return entry.$mNetworkTrafficType_state;
            }

            @Override
            public void set(final NetworkTrafficEntry entry, final x state) {
                entry.$mNetworkTrafficType_state = state;
            }
        };
        builder6.o = false;
        builder6.s = false;
        builder6.q = false;
        builder6.r = false;
        builder6.t = false;
        NETWORK_TRAFFIC_TYPE = new i_2<>(builder6);
        final b_2 builder7 = new b_2<>("uploadBytes", long.class);
        builder7.C = new n_2<NetworkTrafficEntry>() {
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
        };
        builder7.D = "uploadBytes";
        builder7.E = new v<NetworkTrafficEntry, x>() {
            @Override
            public x get(final NetworkTrafficEntry entry) {
                return entry.$uploadBytes_state;
            }

            @Override
            public void set(final NetworkTrafficEntry entry, final x state) {
                entry.$uploadBytes_state = state;
            }
        };
        builder7.o = false;
        builder7.s = false;
        builder7.q = false;
        builder7.r = false;
        builder7.t = false;
        UPLOAD_BYTES = new i_2<>(builder7);
        final b_2 builder8 = new b_2<>("downloadBytes", long.class);
        builder8.C = new n_2<NetworkTrafficEntry>() {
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
        };
        builder8.D = "downloadBytes";
        builder8.E = new v<NetworkTrafficEntry, x>() {
            @Override
            public x get(final NetworkTrafficEntry entry) {
                return entry.$downloadBytes_state;
            }

            @Override
            public void set(final NetworkTrafficEntry entry, final x state) {
                entry.$downloadBytes_state = state;
            }
        };
        builder8.o = false;
        builder8.s = false;
        builder8.q = false;
        builder8.r = false;
        builder8.t = false;
        DOWNLOAD_BYTES = new i_2<>(builder8);
        // This is built last because it reads the five attribute constants. Those constants are
        // referenced by qualified name, so if they were read before assignment they would be null
        // and would be added to i as null without a compile error.
        final u typeBuilder = new u<>(NetworkTrafficEntry.class, "NetworkTrafficEntry");
        typeBuilder.b = AbstractNetworkTrafficEntry.class;
        typeBuilder.d_4 = true;
        typeBuilder.g_4 = false;
        typeBuilder.f = false;
        typeBuilder.e = false;
        typeBuilder.h = false;
        // The factory runs only after class initialization has finished, so the constructor it
        // calls always sees a non-null $TYPE.
        typeBuilder.k = new c_2<NetworkTrafficEntry>() {
            @Override
            public NetworkTrafficEntry get() {
                return new NetworkTrafficEntry();
            }
        };
        typeBuilder.l = new a_2<NetworkTrafficEntry, g_2<NetworkTrafficEntry>>() {
            @Override
            public g_2<NetworkTrafficEntry> apply(final NetworkTrafficEntry entry) {
                return entry.$proxy;
            }
        };
        typeBuilder.i.add(NetworkTrafficEntry.UPLOAD_BYTES);
        typeBuilder.i.add(NetworkTrafficEntry.PERIOD);
        typeBuilder.i.add(NetworkTrafficEntry.DOWNLOAD_BYTES);
        typeBuilder.i.add(NetworkTrafficEntry.SSID);
        typeBuilder.i.add(NetworkTrafficEntry.NETWORK_TRAFFIC_TYPE);
        $TYPE = new l_2<>(typeBuilder);
    }
    
    /**
     * $TYPE is assigned by the static block before any instance can exist, so every proxy is bound
     * to the finished type description.
     */
    public NetworkTrafficEntry() {
        $proxy = new g_2<>(this, de.meldalio.android.seamlessconnectivity.app.repository.entities.NetworkTrafficEntry.$TYPE);
    }
}
