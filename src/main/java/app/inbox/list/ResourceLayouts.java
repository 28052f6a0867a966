package app.inbox.list;

/**
 * Exposes R.layout values under plain names, like ResourceIds does for the view ids.
 */
final public class ResourceLayouts {

    public static final int moe_list_item_inbox = R.layout.moe_list_item_inbox;
}
