package de.meldalio.android.seamlessconnectivity.app.repository.entities;

import g.b.d.b_2;
import g.b.d.g_2;
import g.b.d.j_2;
import g.b.d.l_2;
import g.b.d.p_2;
import g.b.d.r;
import g.b.d.s;
import g.b.d.u;
import g.b.e.a_2;
import g.b.e.v;
import g.b.e.x;
import g.b.f_2;
import g.b.i.a.c_2;

/**
 * Entity whose six attribute values are read and written through $proxy. The backing fields come
 * from AbstractWifiEntry, and the static block describes each attribute.
 */
public class WifiEntry extends AbstractWifiEntry implements f_2 {

    /**
     * String attributes use r constants and boolean ones use p_2. All are assigned only once, in
     * the static block.
     */
    public static final r<WifiEntry, String> SSID;

    public static final r<WifiEntry, String> BSSID;

    public static final p_2<WifiEntry, Boolean> PREFERRED;

    public static final p_2<WifiEntry, Boolean> AUTO_CONNECT;

    public static final p_2<WifiEntry, Boolean> TEMPORARILY_BLACKLISTED;

    public static final p_2<WifiEntry, Boolean> PRIVATE_WIFI;
    public static final s<WifiEntry> $TYPE;
    public x $ssid_state;
    public x $bssid_state;
    public x $preferred_state;
    public x $autoConnect_state;
    public x $temporarilyBlacklisted_state;
    public x $privateWifi_state;
    /**
     * The name is fully qualified because the imported g_2 in this file is g.b.d.g_2, the boolean
     * attribute type. This proxy is built per instance from $TYPE and is kept out of Java
     * serialization.
     */
    public final transient g.b.e.g_2<WifiEntry> $proxy =
            new g.b.e.g_2<>(this, WifiEntry.$TYPE);

    @Override
    public boolean equals(Object o) {
        // Equality is the proxy's equality, and instanceof lets a subclass instance compare equal
        // too.
        return o instanceof WifiEntry
               && ((WifiEntry) o).$proxy.equals($proxy);
    }

    public String getBssid() {
        return $proxy.b(BSSID);
    }

    public String getSsid() {
        return $proxy.b(SSID);
    }

    @Override
    public int hashCode() {
        // This delegates to the proxy like equals does, which keeps hashCode consistent with it.
        return $proxy.hashCode();
    }

    public boolean isAutoConnect() {
        // The getter unboxes the proxy's value. A null from the proxy makes booleanValue() throw
        // NullPointerException, and the same holds for the other is-getters.
        return $proxy.b(AUTO_CONNECT).booleanValue();
    }

    public boolean isPreferred() {
        return $proxy.b(PREFERRED).booleanValue();
    }

    public boolean isPrivateWifi() {
        return $proxy.b(PRIVATE_WIFI).booleanValue();
    }

    public boolean isTemporarilyBlacklisted() {
        return $proxy.b(TEMPORARILY_BLACKLISTED).booleanValue();
    }

    public void setAutoConnect(boolean autoConnect) {
        // The boolean is boxed with Boolean.valueOf and written through the proxy, not to the
        // inherited field directly.
        $proxy.a(AUTO_CONNECT, Boolean.valueOf(autoConnect));
    }

    public void setBssid(String bssid) {
        $proxy.a(BSSID, bssid);
    }

    public void setPreferred(boolean preferred) {
        $proxy.a(PREFERRED, Boolean.valueOf(preferred));
    }

    public void setPrivateWifi(boolean privateWifi) {
        $proxy.a(PRIVATE_WIFI, Boolean.valueOf(privateWifi));
    }

    public void setSsid(String ssid) {
        $proxy.a(SSID, ssid);
    }

    public void setTemporarilyBlacklisted(boolean temporarilyBlacklisted) {
        $proxy.a(TEMPORARILY_BLACKLISTED,
                 Boolean.valueOf(temporarilyBlacklisted));
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }

    // Attribute and type metadata used by the persistence proxy.
    static {
        b_2 ssidBuilder = new b_2<>("ssid", String.class);
        ssidBuilder.C = new v<WifiEntry, String>() {
            @Override
            public String get(WifiEntry wifiEntry) {
                return wifiEntry.ssid;
            }

            @Override
            public void set(WifiEntry wifiEntry, String ssid) {
                wifiEntry.ssid = ssid;
            }
        };
        ssidBuilder.D = "ssid";
        ssidBuilder.E = new v<WifiEntry, x>() {
            @Override
            public x get(WifiEntry wifiEntry) {
                return wifiEntry.$ssid_state;
            }

            @Override
            public void set(WifiEntry wifiEntry,
                            x ssid_state) {
                wifiEntry.$ssid_state = ssid_state;
            }
        };
        // ssid and bssid both set n to true and r to false. The four boolean attributes do the
        // reverse and set r to true.
        ssidBuilder.n = true;
        ssidBuilder.o = false;
        ssidBuilder.s = false;
        ssidBuilder.q = false;
        ssidBuilder.r = false;
        ssidBuilder.t = false;
        SSID = new j_2<>(ssidBuilder);
        b_2 bssidBuilder = new b_2<>("bssid", String.class);
        bssidBuilder.C = new v<WifiEntry, String>() {
            @Override
            public String get(WifiEntry wifiEntry) {
                return wifiEntry.bssid;
            }

            @Override
            public void set(WifiEntry wifiEntry, String bssid) {
                wifiEntry.bssid = bssid;
            }
        };
        bssidBuilder.D = "bssid";
        bssidBuilder.E = new v<WifiEntry, x>() {
            @Override
            public x get(WifiEntry wifiEntry) {
                return wifiEntry.$bssid_state;
            }

            @Override
            public void set(WifiEntry wifiEntry,
                            x bssid_state) {
                wifiEntry.$bssid_state = bssid_state;
            }
        };
        bssidBuilder.n = true;
        bssidBuilder.o = false;
        bssidBuilder.s = false;
        bssidBuilder.q = false;
        bssidBuilder.r = false;
        bssidBuilder.t = false;
        BSSID = new j_2<>(bssidBuilder);
        b_2 preferredBuilder = new b_2<>("preferred", boolean.class);
        // The boolean accessor has a boxed pair, get and set, and a primitive pair, getBoolean and
        // setBoolean, over the same inherited field.
        preferredBuilder.C = new a_2<WifiEntry>() {
            @Override
            public Boolean get(WifiEntry wifiEntry) {
                return wifiEntry.preferred;
            }

            @Override
            public boolean getBoolean(WifiEntry wifiEntry) {
                return wifiEntry.preferred;
            }

            @Override
            public void set(WifiEntry wifiEntry,
                            Boolean preferred) {
                // A null Boolean is ignored and the field keeps its current value. The other three
                // boolean accessors behave the same way, and setBoolean cannot receive null.
                if (preferred != null) {
                    wifiEntry.preferred = preferred;
                }
            }

            @Override
            public void setBoolean(WifiEntry wifiEntry,
                                   boolean preferred) {
                wifiEntry.preferred = preferred;
            }
        };
        preferredBuilder.D = "preferred";
        preferredBuilder.E = new v<WifiEntry, x>() {
            @Override
            public x get(WifiEntry wifiEntry) {
                return wifiEntry.$preferred_state;
            }

            @Override
            public void set(WifiEntry wifiEntry,
                            x preferred_state) {
                wifiEntry.$preferred_state = preferred_state;
            }
        };
        preferredBuilder.o = false;
        preferredBuilder.s = false;
        preferredBuilder.q = false;
        preferredBuilder.r = true;
        preferredBuilder.t = false;
        // Boolean attributes wrap their builder in g_2, and the String ones use j_2. The builder
        // must be fully configured before this call.
        PREFERRED = new g_2<>(preferredBuilder);
        b_2 autoConnectBuilder = new b_2<>("autoConnect", boolean.class);
        autoConnectBuilder.C = new a_2<WifiEntry>() {
            @Override
            public Boolean get(WifiEntry wifiEntry) {
                return wifiEntry.autoConnect;
            }

            @Override
            public boolean getBoolean(WifiEntry wifiEntry) {
                return wifiEntry.autoConnect;
            }

            @Override
            public void set(WifiEntry wifiEntry,
                            Boolean autoConnect) {
                if (autoConnect != null) {
                    wifiEntry.autoConnect = autoConnect;
                }
            }

            @Override
            public void setBoolean(WifiEntry wifiEntry,
                                   boolean autoConnect) {
                wifiEntry.autoConnect = autoConnect;
            }
        };
        autoConnectBuilder.D = "autoConnect";
        autoConnectBuilder.E = new v<WifiEntry, x>() {
            @Override
            public x get(WifiEntry wifiEntry) {
                return wifiEntry.$autoConnect_state;
            }

            @Override
            public void set(WifiEntry wifiEntry,
                            x autoConnect_state) {
                wifiEntry.$autoConnect_state =
                        autoConnect_state;
            }
        };
        autoConnectBuilder.o = false;
        autoConnectBuilder.s = false;
        autoConnectBuilder.q = false;
        autoConnectBuilder.r = true;
        autoConnectBuilder.t = false;
        AUTO_CONNECT = new g_2<>(autoConnectBuilder);
        b_2 temporarilyBlacklistedBuilder =
                new b_2<>("temporarilyBlacklisted", boolean.class);
        temporarilyBlacklistedBuilder.C = new a_2<WifiEntry>() {
            @Override
            public Boolean get(WifiEntry wifiEntry) {
                return wifiEntry.temporarilyBlacklisted;
            }

            @Override
            public boolean getBoolean(WifiEntry wifiEntry) {
                return wifiEntry.temporarilyBlacklisted;
            }

            @Override
            public void set(WifiEntry wifiEntry,
                            Boolean temporarilyBlacklisted) {
                if (temporarilyBlacklisted != null) {
                    wifiEntry.temporarilyBlacklisted =
                            temporarilyBlacklisted;
                }
            }

            @Override
            public void setBoolean(WifiEntry wifiEntry,
                                   boolean temporarilyBlacklisted) {
                wifiEntry.temporarilyBlacklisted =
                        temporarilyBlacklisted;
            }
        };
        temporarilyBlacklistedBuilder.D = "temporarilyBlacklisted";
        temporarilyBlacklistedBuilder.E = new v<WifiEntry, x>() {
            @Override
            public x get(WifiEntry wifiEntry) {
                return wifiEntry.$temporarilyBlacklisted_state;
            }

            @Override
            public void set(WifiEntry wifiEntry,
                            x temporarilyBlacklisted_state) {
                wifiEntry.$temporarilyBlacklisted_state =
                        temporarilyBlacklisted_state;
            }
        };
        temporarilyBlacklistedBuilder.o = false;
        temporarilyBlacklistedBuilder.s = false;
        temporarilyBlacklistedBuilder.q = false;
        temporarilyBlacklistedBuilder.r = true;
        temporarilyBlacklistedBuilder.t = false;
        TEMPORARILY_BLACKLISTED = new g_2<>(temporarilyBlacklistedBuilder);
        b_2 privateWifiBuilder = new b_2<>("privateWifi", boolean.class);
        privateWifiBuilder.C = new a_2<WifiEntry>() {
            @Override
            public Boolean get(WifiEntry wifiEntry) {
                return wifiEntry.privateWifi;
            }

            @Override
            public boolean getBoolean(WifiEntry wifiEntry) {
                return wifiEntry.privateWifi;
            }

            @Override
            public void set(WifiEntry wifiEntry,
                            Boolean privateWifi) {
                if (privateWifi != null) {
                    wifiEntry.privateWifi = privateWifi;
                }
            }

            @Override
            public void setBoolean(WifiEntry wifiEntry,
                                   boolean privateWifi) {
                wifiEntry.privateWifi = privateWifi;
            }
        };
        privateWifiBuilder.D = "privateWifi";
        privateWifiBuilder.E = new v<WifiEntry, x>() {
            @Override
            public x get(WifiEntry wifiEntry) {
                return wifiEntry.$privateWifi_state;
            }

            @Override
            public void set(WifiEntry wifiEntry,
                            x privateWifi_state) {
                wifiEntry.$privateWifi_state = privateWifi_state;
            }
        };
        privateWifiBuilder.o = false;
        privateWifiBuilder.s = false;
        privateWifiBuilder.q = false;
        privateWifiBuilder.r = true;
        privateWifiBuilder.t = false;
        PRIVATE_WIFI = new g_2<>(privateWifiBuilder);
        // $TYPE is built last because it lists the attribute constants assigned above. Building it
        // earlier would add nulls.
        u typeBuilder = new u<>(WifiEntry.class, "WifiEntry");
        typeBuilder.b = AbstractWifiEntry.class;
        typeBuilder.d_4 = true;
        typeBuilder.g_4 = false;
        typeBuilder.f = false;
        typeBuilder.e = false;
        typeBuilder.h = false;
        // The factory returns a new, separate entry on every call.
        typeBuilder.k = new c_2<WifiEntry>() {
            @Override
            public WifiEntry get() {
                return new WifiEntry();
            }
        };
        // The name is fully qualified because a_2 in this file names g.b.e.a_2, the boolean
        // accessor type. It maps an entry to its own proxy.
        typeBuilder.l = new g.b.i.a.a_2<WifiEntry, g.b.e.g_2<WifiEntry>>() {
            @Override
            public g.b.e.g_2<WifiEntry> apply(WifiEntry wifiEntry) {
                return wifiEntry.$proxy;
            }
        };
        // Each of the six attribute constants is added exactly once. A new attribute needs its own
        // add here, or it is absent from $TYPE's list.
        typeBuilder.i.add(BSSID);
        typeBuilder.i.add(PREFERRED);
        typeBuilder.i.add(AUTO_CONNECT);
        typeBuilder.i.add(PRIVATE_WIFI);
        typeBuilder.i.add(SSID);
        typeBuilder.i.add(TEMPORARILY_BLACKLISTED);
        $TYPE = new l_2<>(typeBuilder);
    }
}
