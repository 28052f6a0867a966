/*
 * Table row for an item; its getters expose the flags and the field list.
 */
package app.db.model;

import app.crypto.model.ItemFields;

import java.util.List;

/**
 * Row of the "item" table: the plain-text description of a stored item.
 */
public class Item {

    /**
     * Equals EncryptedItem.uniqueKey() and is also the key of the item's private-data row.
     */
    public String uid;
    public String identifier;
    public String type;
    public boolean secured;
    public boolean autoLock;
    public boolean locked;
    public String userId;
    public List<ItemFields> actionList;

    public boolean isSecured() {
        return secured;
    }

    public boolean isAutoLock() {
        return autoLock;
    }

    public boolean isLocked() {
        return locked;
    }

    public List<ItemFields> getActionList() {
        return actionList;
    }
}
