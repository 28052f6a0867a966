/*
 * Maps a stored Wi-Fi network record onto a requery entity identified by its SSID and BSSID
 * together, with four boolean flags. The static block builds one attribute per column. Each
 * attribute has a Property reaching the field inherited from AbstractWifiEntry and a Property for
 * the column's PropertyState slot, and the block then assembles them into $TYPE. Each instance
 * owns an EntityProxy bound to $TYPE, and every public accessor, equals, hashCode and toString
 * goes through it. The boxed boolean setters skip a null value, so a null leaves the field's
 * previous value in place.
 */
package de.meldalio.android.seamlessconnectivity.app.repository.entities;

import io.requery.meta.AttributeBuilder;
import io.requery.meta.QueryAttribute;
import io.requery.meta.StringAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.BooleanProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.Persistable;
import io.requery.util.function.Supplier;

/**
 * Has no generated column; the two key strings are what identify an entry.
 */
public class WifiEntry extends AbstractWifiEntry implements Persistable {

    /**
     * SSID and BSSID are both marked as keys and both non-nullable, so an entry's identity needs
     * both strings.
     */
    public static final StringAttribute<WifiEntry, String> SSID;

    public static final StringAttribute<WifiEntry, String> BSSID;

    /**
     * The four boolean flags are built with plain build(), giving QueryAttributes rather than
     * numeric or string attributes.
     */
    public static final QueryAttribute<WifiEntry, Boolean> PREFERRED;

    public static final QueryAttribute<WifiEntry, Boolean> AUTO_CONNECT;

    public static final QueryAttribute<WifiEntry, Boolean> TEMPORARILY_BLACKLISTED;

    public static final QueryAttribute<WifiEntry, Boolean> PRIVATE_WIFI;
    public static final Type<WifiEntry> $TYPE;
    /**
     * Per-column state slots that the proxy reads and writes through the accessors registered with
     * setPropertyState.
     */
    public PropertyState $ssid_state;
    public PropertyState $bssid_state;
    public PropertyState $preferred_state;
    public PropertyState $autoConnect_state;
    public PropertyState $temporarilyBlacklisted_state;
    public PropertyState $privateWifi_state;
    /**
     * transient keeps the proxy out of Java serialization. $TYPE is already set here because the
     * static block completes before any constructor runs.
     */
    public final transient io.requery.proxy.EntityProxy<WifiEntry> $proxy =
            new io.requery.proxy.EntityProxy<>(this, WifiEntry.$TYPE);

    @Override
    public boolean equals(Object o) {
        // Two entries are equal exactly when their proxies are; null or any other type gives
        // false.
        return o instanceof WifiEntry
               && ((WifiEntry) o).$proxy.equals($proxy);
    }

    public String getBssid() {
        return $proxy.get(BSSID);
    }

    public String getSsid() {
        return $proxy.get(SSID);
    }

    @Override
    public int hashCode() {
        // Delegates to the proxy, consistent with equals.
        return $proxy.hashCode();
    }

    public boolean isAutoConnect() {
        // booleanValue would throw NullPointerException if the proxy returned null. The setters in
        // this class always pass a non-null Boolean.
        return $proxy.get(AUTO_CONNECT).booleanValue();
    }

    public boolean isPreferred() {
        return $proxy.get(PREFERRED).booleanValue();
    }

    public boolean isPrivateWifi() {
        return $proxy.get(PRIVATE_WIFI).booleanValue();
    }

    public boolean isTemporarilyBlacklisted() {
        return $proxy.get(TEMPORARILY_BLACKLISTED).booleanValue();
    }

    public void setAutoConnect(boolean autoConnect) {
        // Boolean.valueOf supplies the boxed value the generic proxy call takes. The result is
        // never null, so the null guard in the accessor is not reached from here.
        $proxy.set(AUTO_CONNECT, Boolean.valueOf(autoConnect));
    }

    public void setBssid(String bssid) {
        $proxy.set(BSSID, bssid);
    }

    public void setPreferred(boolean preferred) {
        $proxy.set(PREFERRED, Boolean.valueOf(preferred));
    }

    public void setPrivateWifi(boolean privateWifi) {
        $proxy.set(PRIVATE_WIFI, Boolean.valueOf(privateWifi));
    }

    public void setSsid(String ssid) {
        // Changing a key column goes through the proxy like any other write.
        $proxy.set(SSID, ssid);
    }

    public void setTemporarilyBlacklisted(boolean temporarilyBlacklisted) {
        $proxy.set(TEMPORARILY_BLACKLISTED,
                 Boolean.valueOf(temporarilyBlacklisted));
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }

    // Attribute and type metadata used by the persistence proxy.
    static {
        AttributeBuilder ssidBuilder = new AttributeBuilder<>("ssid", String.class);
        // String columns use a plain Property because they need no primitive get or set variant.
        ssidBuilder.setProperty(new Property<WifiEntry, String>() {
            @Override
            public String get(WifiEntry wifiEntry) {
                return wifiEntry.ssid;
            }

            @Override
            public void set(WifiEntry wifiEntry, String ssid) {
                wifiEntry.ssid = ssid;
            }
        });
        ssidBuilder.setPropertyName("ssid");
        ssidBuilder.setPropertyState(new Property<WifiEntry, PropertyState>() {
            @Override
            public PropertyState get(WifiEntry wifiEntry) {
                return wifiEntry.$ssid_state;
            }

            @Override
            public void set(WifiEntry wifiEntry,
                            PropertyState ssid_state) {
                wifiEntry.$ssid_state = ssid_state;
            }
        });
        // Key here and again on BSSID below, so the key spans both columns and neither string
        // alone identifies an entry.
        ssidBuilder.setKey(true);
        ssidBuilder.setGenerated(false);
        ssidBuilder.setReadOnly(false);
        ssidBuilder.setLazy(false);
        ssidBuilder.setNullable(false);
        ssidBuilder.setUnique(false);
        SSID = ssidBuilder.buildString();
        AttributeBuilder bssidBuilder = new AttributeBuilder<>("bssid", String.class);
        bssidBuilder.setProperty(new Property<WifiEntry, String>() {
            @Override
            public String get(WifiEntry wifiEntry) {
                return wifiEntry.bssid;
            }

            @Override
            public void set(WifiEntry wifiEntry, String bssid) {
                wifiEntry.bssid = bssid;
            }
        });
        bssidBuilder.setPropertyName("bssid");
        bssidBuilder.setPropertyState(new Property<WifiEntry, PropertyState>() {
            @Override
            public PropertyState get(WifiEntry wifiEntry) {
                return wifiEntry.$bssid_state;
            }

            @Override
            public void set(WifiEntry wifiEntry,
                            PropertyState bssid_state) {
                wifiEntry.$bssid_state = bssid_state;
            }
        });
        bssidBuilder.setKey(true);
        bssidBuilder.setGenerated(false);
        bssidBuilder.setReadOnly(false);
        bssidBuilder.setLazy(false);
        bssidBuilder.setNullable(false);
        bssidBuilder.setUnique(false);
        BSSID = bssidBuilder.buildString();
        AttributeBuilder preferredBuilder = new AttributeBuilder<>("preferred", boolean.class);
        // BooleanProperty adds primitive getBoolean and setBoolean beside the boxed get and set;
        // both pairs touch the same field.
        preferredBuilder.setProperty(new BooleanProperty<WifiEntry>() {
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
                // A null is skipped rather than assigned. For example, with preferred already
                // true, set(entry, null) leaves it true, while set(entry, false) makes it false.
                if (preferred != null) {
                    wifiEntry.preferred = preferred;
                }
            }

            @Override
            public void setBoolean(WifiEntry wifiEntry,
                                   boolean preferred) {
                // The primitive path needs no guard because a boolean cannot be null.
                wifiEntry.preferred = preferred;
            }
        });
        preferredBuilder.setPropertyName("preferred");
        preferredBuilder.setPropertyState(new Property<WifiEntry, PropertyState>() {
            @Override
            public PropertyState get(WifiEntry wifiEntry) {
                return wifiEntry.$preferred_state;
            }

            @Override
            public void set(WifiEntry wifiEntry,
                            PropertyState preferred_state) {
                wifiEntry.$preferred_state = preferred_state;
            }
        });
        preferredBuilder.setGenerated(false);
        preferredBuilder.setReadOnly(false);
        preferredBuilder.setLazy(false);
        // Declared nullable, which pairs with the null guard in set(Boolean).
        preferredBuilder.setNullable(true);
        preferredBuilder.setUnique(false);
        // build() yields the QueryAttribute type declared for PREFERRED.
        PREFERRED = preferredBuilder.build();
        AttributeBuilder autoConnectBuilder = new AttributeBuilder<>("autoConnect", boolean.class);
        autoConnectBuilder.setProperty(new BooleanProperty<WifiEntry>() {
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
                // Same null guard as preferred: a null keeps the current autoConnect value.
                if (autoConnect != null) {
                    wifiEntry.autoConnect = autoConnect;
                }
            }

            @Override
            public void setBoolean(WifiEntry wifiEntry,
                                   boolean autoConnect) {
                wifiEntry.autoConnect = autoConnect;
            }
        });
        autoConnectBuilder.setPropertyName("autoConnect");
        autoConnectBuilder.setPropertyState(new Property<WifiEntry, PropertyState>() {
            @Override
            public PropertyState get(WifiEntry wifiEntry) {
                return wifiEntry.$autoConnect_state;
            }

            @Override
            public void set(WifiEntry wifiEntry,
                            PropertyState autoConnect_state) {
                wifiEntry.$autoConnect_state =
                        autoConnect_state;
            }
        });
        autoConnectBuilder.setGenerated(false);
        autoConnectBuilder.setReadOnly(false);
        autoConnectBuilder.setLazy(false);
        autoConnectBuilder.setNullable(true);
        autoConnectBuilder.setUnique(false);
        AUTO_CONNECT = autoConnectBuilder.build();
        AttributeBuilder temporarilyBlacklistedBuilder =
                new AttributeBuilder<>("temporarilyBlacklisted", boolean.class);
        temporarilyBlacklistedBuilder.setProperty(new BooleanProperty<WifiEntry>() {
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
                // Same null guard as the other flags, so a null never clears this flag.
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
        });
        temporarilyBlacklistedBuilder.setPropertyName("temporarilyBlacklisted");
        temporarilyBlacklistedBuilder.setPropertyState(new Property<WifiEntry, PropertyState>() {
            @Override
            public PropertyState get(WifiEntry wifiEntry) {
                return wifiEntry.$temporarilyBlacklisted_state;
            }

            @Override
            public void set(WifiEntry wifiEntry,
                            PropertyState temporarilyBlacklisted_state) {
                wifiEntry.$temporarilyBlacklisted_state =
                        temporarilyBlacklisted_state;
            }
        });
        temporarilyBlacklistedBuilder.setGenerated(false);
        temporarilyBlacklistedBuilder.setReadOnly(false);
        temporarilyBlacklistedBuilder.setLazy(false);
        // Nullable like the other three flags.
        temporarilyBlacklistedBuilder.setNullable(true);
        temporarilyBlacklistedBuilder.setUnique(false);
        TEMPORARILY_BLACKLISTED = temporarilyBlacklistedBuilder.build();
        AttributeBuilder privateWifiBuilder = new AttributeBuilder<>("privateWifi", boolean.class);
        privateWifiBuilder.setProperty(new BooleanProperty<WifiEntry>() {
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
                // Null is skipped here too; only a non-null Boolean changes privateWifi.
                if (privateWifi != null) {
                    wifiEntry.privateWifi = privateWifi;
                }
            }

            @Override
            public void setBoolean(WifiEntry wifiEntry,
                                   boolean privateWifi) {
                wifiEntry.privateWifi = privateWifi;
            }
        });
        privateWifiBuilder.setPropertyName("privateWifi");
        privateWifiBuilder.setPropertyState(new Property<WifiEntry, PropertyState>() {
            @Override
            public PropertyState get(WifiEntry wifiEntry) {
                return wifiEntry.$privateWifi_state;
            }

            @Override
            public void set(WifiEntry wifiEntry,
                            PropertyState privateWifi_state) {
                wifiEntry.$privateWifi_state = privateWifi_state;
            }
        });
        privateWifiBuilder.setGenerated(false);
        privateWifiBuilder.setReadOnly(false);
        privateWifiBuilder.setLazy(false);
        privateWifiBuilder.setNullable(true);
        privateWifiBuilder.setUnique(false);
        PRIVATE_WIFI = privateWifiBuilder.build();
        // The type is assembled only after all six attributes exist, since addAttribute takes the
        // built attribute objects.
        TypeBuilder typeBuilder = new TypeBuilder<>(WifiEntry.class, "WifiEntry");
        typeBuilder.setBaseType(AbstractWifiEntry.class);
        // Cacheable lets requery keep loaded WifiEntry instances in its entity cache.
        typeBuilder.setCacheable(true);
        typeBuilder.setImmutable(false);
        typeBuilder.setReadOnly(false);
        typeBuilder.setStateless(false);
        typeBuilder.setView(false);
        // The store creates blank instances through this factory, then fills them with the
        // Property accessors.
        typeBuilder.setFactory(new Supplier<WifiEntry>() {
            @Override
            public WifiEntry get() {
                return new WifiEntry();
            }
        });
        // The name is fully qualified because a_2 in this file names io.requery.proxy.BooleanProperty, the boolean
        // accessor type. It maps an entry to its own proxy.
        typeBuilder.setProxyProvider(new io.requery.util.function.Function<WifiEntry, io.requery.proxy.EntityProxy<WifiEntry>>() {
            @Override
            public io.requery.proxy.EntityProxy<WifiEntry> apply(WifiEntry wifiEntry) {
                return wifiEntry.$proxy;
            }
        });
        // Registers each of the six attributes exactly once; an attribute not added here would not
        // belong to $TYPE.
        typeBuilder.addAttribute(BSSID);
        typeBuilder.addAttribute(PREFERRED);
        typeBuilder.addAttribute(AUTO_CONNECT);
        typeBuilder.addAttribute(PRIVATE_WIFI);
        typeBuilder.addAttribute(SSID);
        typeBuilder.addAttribute(TEMPORARILY_BLACKLISTED);
        // Assigning $TYPE completes class initialization; every proxy created afterwards is bound
        // to this finished type.
        $TYPE = typeBuilder.build();
    }
}
