package de.meldalio.android.seamlessconnectivity.provider.one.cache.entries;

import g.b.d.f_2;
import g.b.d.h_2;

import io.requery.meta.Type;

import java.util.HashSet;
import java.util.Set;

public class Models {

    public static final f_2 DEFAULT;

    static {
        // Every entity type must be added to this set before DEFAULT is built.
        Set<Type<?>> set = new HashSet<>();
        Type<MessageEntry> messageEntryType = MessageEntry.$TYPE;
        // Fails at class init rather than registering a null type.
        if (messageEntryType == null) {
            throw new NullPointerException();
        }
        set.add(messageEntryType);
        DEFAULT = new h_2("default", set);
    }

}
