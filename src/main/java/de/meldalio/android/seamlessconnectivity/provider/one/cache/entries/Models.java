/*
 * Builds the single requery entity model named "default", which holds only the MessageEntry type.
 * The explicit null check throws early if MessageEntry.$TYPE is unset, so null is never added to
 * the model.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.cache.entries;

import io.requery.meta.EntityModel;
import io.requery.meta.EntityModelBuilder;

import io.requery.meta.Type;

import java.util.HashSet;
import java.util.Set;

public class Models {

    public static final EntityModel DEFAULT;

    static {
        Set<Type<?>> set = new HashSet<>();
        Type<MessageEntry> messageEntryType = MessageEntry.$TYPE;
        if (messageEntryType == null) {
            throw new NullPointerException();
        }
        set.add(messageEntryType);
        EntityModelBuilder builder = new EntityModelBuilder("default");
        for (Object type : set) {
            builder.addType((Type<?>) type);
        }
        DEFAULT = builder.build();
    }

}
