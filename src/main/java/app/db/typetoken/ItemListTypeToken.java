package app.db.typetoken;

import app.crypto.model.ItemFields;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * A type token class for a list of {@link ItemFields} entries.
 *
 */
public final class ItemListTypeToken extends TypeToken<List<ItemFields>> {

}
