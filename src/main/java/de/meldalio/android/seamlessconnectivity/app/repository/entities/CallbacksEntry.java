/*
 * Makes the id and bannerImpression fields of AbstractCallbacksEntry persistable through requery.
 * A static block describes each field as an attribute whose property accessors read and write
 * those base fields and keep a PropertyState per field. It then assembles the entity Type from
 * these attributes, with a factory and a proxy lookup. Each instance owns an EntityProxy, and the
 * public getters, setter, equals, hashCode and toString all go through it, so requery sees every
 * read and write.
 */
package de.meldalio.android.seamlessconnectivity.app.repository.entities;

import io.requery.meta.AttributeBuilder;
import io.requery.meta.NumericAttribute;
import io.requery.meta.StringAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.Persistable;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

public class CallbacksEntry extends AbstractCallbacksEntry implements Persistable {

    public static final NumericAttribute<CallbacksEntry, Integer> ID;

    public static final StringAttribute<CallbacksEntry, String> BANNER_IMPRESSION;

    public static final Type<CallbacksEntry> $TYPE;

    /**
     * State slots are written only through the property-state accessors defined in the static
     * block, one per attribute.
     */
    public PropertyState $bannerImpression_state;

    public PropertyState $id_state;

    /**
     * Reading $TYPE here works because the static block finishes before any instance is created;
     * each entity owns its own proxy.
     */
    public final transient EntityProxy<CallbacksEntry> $proxy = new EntityProxy<>(this, $TYPE);

    static {
        AttributeBuilder idBuilder = new AttributeBuilder<>("id", int.class);
        // IntProperty adds primitive getInt and setInt so the key can be copied without boxing;
        // set unboxes its argument, so it must not receive null, which matches the non-nullable
        // setting.
        idBuilder.setProperty(new IntProperty<CallbacksEntry>() {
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
        });
        idBuilder.setPropertyName("id");
        idBuilder.setPropertyState(new Property<CallbacksEntry, PropertyState>() {
            @Override
            public PropertyState get(CallbacksEntry entity) {
                return entity.$id_state;
            }

            @Override
            public void set(CallbacksEntry entity, PropertyState state) {
                entity.$id_state = state;
            }
        });
        // The id is a key, generated and read-only: the database assigns it on insert, and the
        // class offers getId but no setter.
        idBuilder.setKey(true);
        idBuilder.setGenerated(true);
        idBuilder.setReadOnly(true);
        idBuilder.setLazy(false);
        idBuilder.setNullable(false);
        idBuilder.setUnique(false);
        ID = idBuilder.buildNumeric();

        AttributeBuilder bannerImpressionBuilder = new AttributeBuilder<>("bannerImpression", String.class);
        bannerImpressionBuilder.setProperty(new Property<CallbacksEntry, String>() {
            @Override
            public String get(CallbacksEntry entity) {
                return entity.bannerImpression;
            }

            @Override
            public void set(CallbacksEntry entity, String value) {
                entity.bannerImpression = value;
            }
        });
        bannerImpressionBuilder.setPropertyName("bannerImpression");
        bannerImpressionBuilder.setPropertyState(new Property<CallbacksEntry, PropertyState>() {
            @Override
            public PropertyState get(CallbacksEntry entity) {
                return entity.$bannerImpression_state;
            }

            @Override
            public void set(CallbacksEntry entity, PropertyState state) {
                entity.$bannerImpression_state = state;
            }
        });
        bannerImpressionBuilder.setGenerated(false);
        bannerImpressionBuilder.setReadOnly(false);
        bannerImpressionBuilder.setLazy(false);
        // bannerImpression may be null, unlike the id.
        bannerImpressionBuilder.setNullable(true);
        bannerImpressionBuilder.setUnique(false);
        BANNER_IMPRESSION = bannerImpressionBuilder.buildString();

        // Attributes must be built before they are added here, and the statement order of this
        // block ensures that.
        TypeBuilder typeBuilder = new TypeBuilder<>(CallbacksEntry.class, "CallbacksEntry");
        typeBuilder.setBaseType(AbstractCallbacksEntry.class);
        typeBuilder.setCacheable(true);
        typeBuilder.setImmutable(false);
        typeBuilder.setReadOnly(false);
        // The type is stateful, so requery uses the per-field state slots above to know which
        // values are loaded or changed.
        typeBuilder.setStateless(false);
        typeBuilder.setView(false);
        // The factory lets requery create empty instances when it maps query results into
        // entities.
        typeBuilder.setFactory(new Supplier<CallbacksEntry>() {
            @Override
            public CallbacksEntry get() {
                return new CallbacksEntry();
            }
        });
        typeBuilder.setProxyProvider(new Function<CallbacksEntry, EntityProxy<CallbacksEntry>>() {
            @Override
            public EntityProxy<CallbacksEntry> apply(CallbacksEntry entity) {
                return entity.$proxy;
            }
        });
        typeBuilder.addAttribute(ID);
        typeBuilder.addAttribute(BANNER_IMPRESSION);
        $TYPE = typeBuilder.build();
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode both delegate to the proxy, so they stay consistent with each
        // other.
        return o instanceof CallbacksEntry && ((CallbacksEntry)o).$proxy.equals($proxy);
    }

    public String getBannerImpression() {
        return $proxy.get(BANNER_IMPRESSION);
    }

    public int getId() {
        return $proxy.get(ID);
    }

    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    public void setBannerImpression(String value) {
        // Setting through the proxy marks the attribute as modified, so a later update writes it.
        $proxy.set(BANNER_IMPRESSION, value);
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }
}
