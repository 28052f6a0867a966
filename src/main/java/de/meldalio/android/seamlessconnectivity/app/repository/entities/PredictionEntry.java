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
 * Entity whose stored values sit behind $proxy. Each static descriptor names one attribute and how
 * to reach its field, and $TYPE collects all nine for this class.
 */
public class PredictionEntry extends AbstractPredictionEntry implements f_2 {
    public static final r<PredictionEntry, String> SSID_BSSID;
    public static final g.b.d.n_2<PredictionEntry, Integer> WEEKDAY;
    public static final g.b.d.n_2<PredictionEntry, Integer> DAYHOUR;
    public static final r<PredictionEntry, String> GEOHASH;
    public static final g.b.d.n_2<PredictionEntry, Integer> SCORE;
    public static final g.b.d.n_2<PredictionEntry, Integer> CONFIDENCE;
    public static final r<PredictionEntry, String> MODEL_ID;
    public static final g.b.d.n_2<PredictionEntry, Date> CREATION_DATE;
    public static final g.b.d.n_2<PredictionEntry, Long> INSERT_TIME;
    public static final s<PredictionEntry> $TYPE;
    /**
     * Each attribute has one state holder, touched only by that attribute's E accessor in the
     * static block. A new attribute needs a new field here and a new descriptor below.
     */
    public x $confidence_state;
    public x $creationDate_state;
    public x $dayhour_state;
    public x $geohash_state;
    public x $insertTime_state;
    public x $modelId_state;
    public x $score_state;
    public x $ssidBssid_state;
    public x $weekday_state;
    /**
     * Built per instance by the constructor from $TYPE, so it is never null on a constructed
     * entry. Every getter and setter, equals, hashCode and toString delegate to it.
     */
    public transient final g_2<PredictionEntry> $proxy;
    @Override
    public boolean equals(Object other) {
        // Two entries are equal only when their proxies are, whatever their field values. A null
        // argument fails the instanceof test and returns false.
        return other instanceof PredictionEntry && ((PredictionEntry)other).$proxy.equals(this.$proxy);
    }
    public int getConfidence() {
        // The int and long getters unbox what the proxy returns. A null value throws
        // NullPointerException instead of reading as 0.
        return (int)$proxy.b(PredictionEntry.CONFIDENCE);
    }
    public Date getCreationDate() {
        return (Date)$proxy.b(PredictionEntry.CREATION_DATE);
    }
    public int getDayhour() {
        return (int)$proxy.b(PredictionEntry.DAYHOUR);
    }
    public String getGeohash() {
        return $proxy.b(PredictionEntry.GEOHASH);
    }
    public long getInsertTime() {
        return (long)$proxy.b(PredictionEntry.INSERT_TIME);
    }
    public String getModelId() {
        return $proxy.b(PredictionEntry.MODEL_ID);
    }
    public int getScore() {
        return (int)$proxy.b(PredictionEntry.SCORE);
    }
    public String getSsidBssid() {
        return $proxy.b(PredictionEntry.SSID_BSSID);
    }
    public int getWeekday() {
        return (int)$proxy.b(PredictionEntry.WEEKDAY);
    }

    @Override
    public int hashCode() {
        // Uses the same proxy as equals, keeping hashCode consistent with it.
        return $proxy.hashCode();
    }
    public void setConfidence(final int confidence) {
        $proxy.a(PredictionEntry.CONFIDENCE, (int)(confidence));
    }
    public void setCreationDate(final Date creationDate) {
        $proxy.a(PredictionEntry.CREATION_DATE, (Date)creationDate);
    }
    public void setDayhour(final int dayhour) {
        $proxy.a(PredictionEntry.DAYHOUR, (int)(dayhour));
    }
    public void setGeohash(final String geohash) {
        $proxy.a(PredictionEntry.GEOHASH, (String)geohash);
    }
    public void setInsertTime(final long insertTime) {
        $proxy.a(PredictionEntry.INSERT_TIME, (long)(insertTime));
    }
    public void setModelId(final String modelId) {
        $proxy.a(PredictionEntry.MODEL_ID, (String)(modelId));
    }
    public void setScore(final int score) {
        $proxy.a(PredictionEntry.SCORE, (int)(score));
    }
    public void setSsidBssid(final String ssidBssid) {
        $proxy.a(PredictionEntry.SSID_BSSID, (String)ssidBssid);
    }
    public void setWeekday(final int weekday) {
        $proxy.a(PredictionEntry.WEEKDAY, (int)(weekday));
    }

    @Override
    public String toString() {
        return this.$proxy.toString();
    }
    /* Attribute and entity type metadata for the persistence layer */
    static {
        // For every attribute, the name passed here, D and the fields used in C and E must name
        // the same field. Changing only some of them detaches the attribute from its field.
        final b_2 builder4 = new b_2<>("ssidBssid", String.class);
        builder4.C = new v<PredictionEntry, String>() {
            @Override
            public String get(final PredictionEntry entry) {
                return entry.ssidBssid;
            }

            @Override
            public void set(final PredictionEntry entry, final String value) {
                entry.ssidBssid = value;
            }
        };
        builder4.D = "ssidBssid";
        builder4.E = new v<PredictionEntry, x>() {
            @Override
            public x get(final PredictionEntry entry) {
                return entry.$ssidBssid_state;
            }

            @Override
            public void set(final PredictionEntry entry, final x state) {
                entry.$ssidBssid_state = state;
            }
        };
        // Only ssidBssid, weekday and dayhour set n. The other six attributes leave it at the
        // builder's default.
        builder4.n = true;
        builder4.o = false;
        builder4.s = false;
        builder4.q = false;
        builder4.r = false;
        builder4.t = false;
        SSID_BSSID = new j_2<>(builder4);
        final b_2 builder5 = new b_2<>("weekday", int.class);
        // The boxed and primitive accessors both write weekday. Any change to the field must
        // update all four methods.
        builder5.C = new m_2<PredictionEntry>() {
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
        };
        builder5.D = "weekday";
        builder5.E = new v<PredictionEntry, x>() {
            @Override
            public x get(final PredictionEntry entry) {
                return entry.$weekday_state;
            }

            @Override
            public void set(final PredictionEntry entry, final x state) {
                entry.$weekday_state = state;
            }
        };
        builder5.n = true;
        builder5.o = false;
        builder5.s = false;
        builder5.q = false;
        builder5.r = false;
        builder5.t = false;
        WEEKDAY = new i_2<>(builder5);
        final b_2 builder6 = new b_2<>("dayhour", int.class);
        builder6.C = new m_2<PredictionEntry>() {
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
        };
        builder6.D = "dayhour";
        builder6.E = new v<PredictionEntry, x>() {
            @Override
            public x get(final PredictionEntry entry) {
                return entry.$dayhour_state;
            }

            @Override
            public void set(final PredictionEntry entry, final x state) {
                entry.$dayhour_state = state;
            }
        };
        builder6.n = true;
        builder6.o = false;
        builder6.s = false;
        builder6.q = false;
        builder6.r = false;
        builder6.t = false;
        DAYHOUR = new i_2<>(builder6);
        final b_2 builder7 = new b_2<>("geohash", String.class);
        builder7.C = new v<PredictionEntry, String>() {
            @Override
            public String get(final PredictionEntry entry) {
                return entry.geohash;
            }

            @Override
            public void set(final PredictionEntry entry, final String value) {
                entry.geohash = value;
            }
        };
        builder7.D = "geohash";
        builder7.E = new v<PredictionEntry, x>() {
            @Override
            public x get(final PredictionEntry entry) {
                return entry.$geohash_state;
            }

            @Override
            public void set(final PredictionEntry entry, final x state) {
                entry.$geohash_state = state;
            }
        };
        builder7.o = false;
        builder7.s = false;
        builder7.q = false;
        builder7.r = false;
        builder7.t = false;
        // Only geohash and insertTime set p and call a. The other descriptors skip both steps, so
        // copying a block must not carry them across by accident.
        builder7.p = true;
        builder7.a(new String[] { "" });
        GEOHASH = new j_2<>(builder7);
        final b_2 builder8 = new b_2<>("score", int.class);
        builder8.C = new m_2<PredictionEntry>() {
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
        };
        builder8.D = "score";
        builder8.E = new v<PredictionEntry, x>() {
            @Override
            public x get(final PredictionEntry entry) {
                return entry.$score_state;
            }

            @Override
            public void set(final PredictionEntry entry, final x state) {
                entry.$score_state = state;
            }
        };
        builder8.o = false;
        builder8.s = false;
        builder8.q = false;
        builder8.r = false;
        builder8.t = false;
        SCORE = new i_2<>(builder8);
        final b_2 builder9 = new b_2<>("confidence", int.class);
        builder9.C = new m_2<PredictionEntry>() {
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
        };
        builder9.D = "confidence";
        builder9.E = new v<PredictionEntry, x>() {
            @Override
            public x get(final PredictionEntry entry) {
                return entry.$confidence_state;
            }

            @Override
            public void set(final PredictionEntry entry, final x state) {
                entry.$confidence_state = state;
            }
        };
        builder9.o = false;
        builder9.s = false;
        builder9.q = false;
        builder9.r = false;
        builder9.t = false;
        CONFIDENCE = new i_2<>(builder9);
        final b_2 builder10 = new b_2<>("modelId", String.class);
        builder10.C = new v<PredictionEntry, String>() {
            @Override
            public String get(final PredictionEntry entry) {
                return entry.modelId;
            }

            @Override
            public void set(final PredictionEntry entry, final String value) {
                entry.modelId = value;
            }
        };
        builder10.D = "modelId";
        builder10.E = new v<PredictionEntry, x>() {
            @Override
            public x get(final PredictionEntry entry) {
                return entry.$modelId_state;
            }

            @Override
            public void set(final PredictionEntry entry, final x state) {
                entry.$modelId_state = state;
            }
        };
        builder10.o = false;
        builder10.s = false;
        builder10.q = false;
        builder10.r = false;
        builder10.t = false;
        MODEL_ID = new j_2<>(builder10);
        final b_2 builder11 = new b_2<>("creationDate", Date.class);
        builder11.C = new v<PredictionEntry, Date>() {
            @Override
            public Date get(final PredictionEntry entry) {
                return entry.creationDate;
            }

            @Override
            public void set(final PredictionEntry entry, final Date value) {
                entry.creationDate = value;
            }
        };
        builder11.D = "creationDate";
        builder11.E = new v<PredictionEntry, x>() {
            @Override
            public x get(final PredictionEntry entry) {
                return entry.$creationDate_state;
            }

            @Override
            public void set(final PredictionEntry entry, final x state) {
                entry.$creationDate_state = state;
            }
        };
        builder11.o = false;
        builder11.s = false;
        builder11.q = false;
        builder11.r = false;
        builder11.t = false;
        CREATION_DATE = new i_2<>(builder11);
        final b_2 builder12 = new b_2<>("insertTime", long.class);
        // The long attribute gets boxed and primitive accessors over the same insertTime field,
        // and both must stay in step.
        builder12.C = new n_2<PredictionEntry>() {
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
        };
        builder12.D = "insertTime";
        builder12.E = new v<PredictionEntry, x>() {
            @Override
            public x get(final PredictionEntry entry) {
                return entry.$insertTime_state;
            }

            @Override
            public void set(final PredictionEntry entry, final x state) {
                entry.$insertTime_state = state;
            }
        };
        builder12.o = false;
        builder12.s = false;
        builder12.q = false;
        builder12.r = false;
        builder12.t = false;
        builder12.p = true;
        builder12.a(new String[] { "" });
        INSERT_TIME = new i_2<>(builder12);
        // This is built after all nine attribute constants because it adds them to i. Those
        // constants are read by qualified name, so if one were read before assignment it would be
        // null with no compile error.
        final u builder13 = new u<>(PredictionEntry.class, "PredictionEntry");
        builder13.b = AbstractPredictionEntry.class;
        builder13.d_4 = true;
        builder13.g_4 = false;
        builder13.f = false;
        builder13.e = false;
        builder13.h = false;
        // The factory is only called after class initialization completes, so the new instance's
        // constructor finds $TYPE set.
        builder13.k = new c_2<PredictionEntry>() {
            @Override
            public PredictionEntry get() {
                return new PredictionEntry();
            }
        };
        // Maps an entity to its own proxy. This is the same object that backs equals and hashCode.
        builder13.l = new a_2<PredictionEntry, g_2<PredictionEntry>>() {
            @Override
            public g_2<PredictionEntry> apply(final PredictionEntry entry) {
                return entry.$proxy;
            }
        };
        // All nine attributes must be added. An attribute left out of i is declared here but not
        // part of $TYPE.
        builder13.i.add(PredictionEntry.MODEL_ID);
        builder13.i.add(PredictionEntry.WEEKDAY);
        builder13.i.add(PredictionEntry.SCORE);
        builder13.i.add(PredictionEntry.INSERT_TIME);
        builder13.i.add(PredictionEntry.CREATION_DATE);
        builder13.i.add(PredictionEntry.DAYHOUR);
        builder13.i.add(PredictionEntry.SSID_BSSID);
        builder13.i.add(PredictionEntry.GEOHASH);
        builder13.i.add(PredictionEntry.CONFIDENCE);
        $TYPE = new l_2<>(builder13);
    }
    /**
     * $TYPE is assigned by the static block before any instance can be created, so each proxy is
     * bound to the complete type description.
     */
    public PredictionEntry() {
        $proxy = new g_2<>(this, PredictionEntry.$TYPE);
    }
}
