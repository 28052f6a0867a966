package app.db.typetoken;

import app.crypto.model.ItemFields;

import d.d.d.c.a_2;

import java.util.List;

/**
 * A type token class for a list of {@link ItemFields} entries.
 *
 */
public final class ItemListTypeToken extends a_2<List<ItemFields>> {

}
