package app.db.model;

/**
 * Row of the "item_private_data" table: the (encrypted) data of the item with the same uid.
 */
public class ItemPrivateData {

    public String uid;
    public String info;
}
