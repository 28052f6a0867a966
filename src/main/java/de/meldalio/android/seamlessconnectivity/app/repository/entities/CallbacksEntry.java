package de.meldalio.android.seamlessconnectivity.app.repository.entities;

import g.b.d.b_2;
import g.b.d.i_2;
import g.b.d.j_2;
import g.b.d.l_2;
import g.b.d.n_2;
import g.b.d.r;
import g.b.d.s;
import g.b.d.u;
import g.b.e.g_2;
import g.b.e.m_2;
import g.b.e.v;
import g.b.e.x;
import g.b.f_2;
import g.b.i.a.a_2;
import g.b.i.a.c_2;

/**
 * Entity type for AbstractCallbacksEntry. The static block describes its two attributes, and each
 * instance sends its reads and writes through $proxy.
 */
public class CallbacksEntry extends AbstractCallbacksEntry implements f_2 {

    public static final n_2<CallbacksEntry, Integer> ID;

    public static final r<CallbacksEntry, String> BANNER_IMPRESSION;

    public static final s<CallbacksEntry> $TYPE;

    public x $bannerImpression_state;

    public x $id_state;

    /**
     * This initializer reads $TYPE. The static block assigns it before any instance exists, so it
     * is never null here.
     */
    public final transient g_2<CallbacksEntry> $proxy = new g_2<>(this, $TYPE);

    static {
        b_2 idBuilder = new b_2<>("id", int.class);
        // Offers int get and set next to the boxed ones, and reads and writes the id field
        // directly.
        idBuilder.C = new m_2<CallbacksEntry>() {
            @Override
            public Integer get(CallbacksEntry entity) {
                return entity.id;
            }

            @Override
            public int getInt(CallbacksEntry entity) {
                return entity.id;
            }

            @Override
            public void set(CallbacksEntry entity, Integer value) {
                entity.id = value;
            }

            @Override
            public void setInt(CallbacksEntry entity, int value) {
                entity.id = value;
            }
        };
        idBuilder.D = "id";
        // Keeps the state for id in $id_state, one state field per attribute.
        idBuilder.E = new v<CallbacksEntry, x>() {
            @Override
            public x get(CallbacksEntry entity) {
                return entity.$id_state;
            }

            @Override
            public void set(CallbacksEntry entity, x state) {
                entity.$id_state = state;
            }
        };
        idBuilder.n = true;
        idBuilder.o = true;
        idBuilder.s = true;
        idBuilder.q = false;
        idBuilder.r = false;
        idBuilder.t = false;
        // ID and BANNER_IMPRESSION have to be built before $TYPE, because the type builder adds
        // both of them below.
        ID = new i_2<>(idBuilder);

        b_2 bannerImpressionBuilder = new b_2<>("bannerImpression", String.class);
        bannerImpressionBuilder.C = new v<CallbacksEntry, String>() {
            @Override
            public String get(CallbacksEntry entity) {
                return entity.bannerImpression;
            }

            @Override
            public void set(CallbacksEntry entity, String value) {
                entity.bannerImpression = value;
            }
        };
        bannerImpressionBuilder.D = "bannerImpression";
        // Keeps the state for bannerImpression in $bannerImpression_state.
        bannerImpressionBuilder.E = new v<CallbacksEntry, x>() {
            @Override
            public x get(CallbacksEntry entity) {
                return entity.$bannerImpression_state;
            }

            @Override
            public void set(CallbacksEntry entity, x state) {
                entity.$bannerImpression_state = state;
            }
        };
        bannerImpressionBuilder.o = false;
        bannerImpressionBuilder.s = false;
        bannerImpressionBuilder.q = false;
        bannerImpressionBuilder.r = true;
        bannerImpressionBuilder.t = false;
        BANNER_IMPRESSION = new j_2<>(bannerImpressionBuilder);

        u typeBuilder = new u<>(CallbacksEntry.class, "CallbacksEntry");
        typeBuilder.b = AbstractCallbacksEntry.class;
        typeBuilder.d_4 = true;
        typeBuilder.g_4 = false;
        typeBuilder.f = false;
        typeBuilder.e = false;
        typeBuilder.h = false;
        // New instances are created with the no-argument constructor, so that constructor has to
        // stay available.
        typeBuilder.k = new c_2<CallbacksEntry>() {
            @Override
            public CallbacksEntry get() {
                return new CallbacksEntry();
            }
        };
        // Returns the proxy of the instance, the same one the getters and setters use.
        typeBuilder.l = new a_2<CallbacksEntry, g_2<CallbacksEntry>>() {
            @Override
            public g_2<CallbacksEntry> apply(CallbacksEntry entity) {
                return entity.$proxy;
            }
        };
        // Attributes are registered in this order, with id first.
        typeBuilder.i.add(ID);
        typeBuilder.i.add(BANNER_IMPRESSION);
        $TYPE = new l_2<>(typeBuilder);
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode both go through $proxy, so they stay consistent with each other.
        return o instanceof CallbacksEntry && ((CallbacksEntry)o).$proxy.equals($proxy);
    }

    public String getBannerImpression() {
        return $proxy.b(BANNER_IMPRESSION);
    }

    public int getId() {
        // Values are read through the proxy and the ID attribute, not taken from the field
        // directly.
        return $proxy.b(ID);
    }

    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    public void setBannerImpression(String value) {
        $proxy.a(BANNER_IMPRESSION, value);
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }
}
