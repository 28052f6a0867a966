package app.inbox.list;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.moe.pushlibrary.MoEHelper;

import app.messaging.addon.inbox.model.InboxMessage;
import app.messaging.addon.inbox.store.InboxStore;
import com.moengage.core.Properties;
import com.moengage.core.internal.logger.LogHolder;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.storage.ProviderUris;
import com.moengage.core.internal.utils.MoEUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lazily created singleton. An adapter set here before MoEInboxListAdapter is constructed replaces
 * DefaultInboxAdapter for that list.
 */
public final class InboxManager {
    public static InboxManager instance;
    public BaseInboxAdapter adapter;

    public static InboxManager getInstance() {
        if (instance == null) {
            instance = new InboxManager();
        }
        return instance;
    }

    /**
     * The order of steps is: delete the stored item, track the click, then open the target. The
     * message is removed even when no intent can be built. A missing gcm_notificationType throws,
     * and the outer catch logs it after the deletion.
     */
    public void handleInboxMessageClick(Context context, InboxMessage message) {
        try {
            JSONObject payload = message.payload;

            InboxStore.getInstance(context).deleteItem(message.id);

            String notificationType = payload.getString("gcm_notificationType");
            // Tracking failures, such as a missing gcm_campaign_id, are logged here so that they
            // do not stop the coupon handling or the redirect.
            try {
                Properties properties = new Properties();
                properties.addAttribute("gcm_campaign_id", payload.getString("gcm_campaign_id"));
                properties.addAttribute("source", "inbox");
                MoEHelper.getInstance(context).trackEvent("NOTIFICATION_CLICKED_MOE", properties);
            } catch (JSONException e) {
                Logger logger = LogHolder.logger;
                logger.log(1, logger.tag, "Inbox_6.0.2_InboxManager trackInboxMessageClick() : ", e);
            }
            if (notificationType == null) {
                return;
            }

            // The coupon code is handled before any redirect intent is built, so it runs even when
            // no activity opens.
            if (payload.has("gcm_coupon_code")) {
                MoEUtils.handleCouponCode(context, payload.getString("gcm_coupon_code"));
            }
            Intent intent = getDefaultRedirectIntent(context, payload, notificationType);

            // moe_inbox_redirect holds JSON as a string rather than a nested object, which is why
            // it is read with getString and then parsed.
            if (payload.has("moe_inbox_redirect")) {
                JSONObject redirectionPayload = new JSONObject(payload.getString("moe_inbox_redirect"));
                intent = getRedirectIntentForInbox(context, redirectionPayload);
                if (redirectionPayload.has("expiry")) {
                    long expiryTime = redirectionPayload.getLong("expiry");
                    // Converted to seconds to compare against expiry; e.g. 5000123 ms becomes
                    // 5000.
                    long currentTime = System.currentTimeMillis() / 1000;
                    if (currentTime > expiryTime)
                        intent = getDefaultRedirectIntent(context, payload, notificationType);
                }
            }

            // Either builder yields null when the class cannot be loaded, and the redirect builder
            // also yields null when the payload has neither screen nor uri.
            if (intent == null) {
                LogHolder.debug("Inbox_6.0.2_InboxManager handleInboxMessageClick() : Intent not found.");
                return;
            }
            context.startActivity(intent);
        } catch (Exception e) {
            Logger logger = LogHolder.logger;
            logger.log(1, logger.tag, "Inbox_6.0.2_InboxManager handleInboxMessageClick() : ", e);
        }
    }

    /**
     * screen takes precedence over uri when both are present, and null is returned when neither
     * is. screen must be a fully qualified class name for Class.forName. If a failure happens
     * after the intent is created, the partly filled intent is returned.
     */
    public final Intent getRedirectIntentForInbox(Context context, JSONObject payload) {
        if (payload == null) {
            return null;
        }
        Intent intent = null;
        try {
            if (payload.has("screen")) {
                String activityName = payload.getString("screen");
                JSONObject extras = null;
                if (payload.has("extras")) {
                    extras = payload.getJSONObject("extras");
                }
                intent = new Intent(context, Class.forName(activityName));
                if (extras != null)
                    intent.putExtras(MoEUtils.jsonToBundle(extras));
                // Put after the extras, so this value overwrites any "from" key in extras.
                intent.putExtra("from", "inbox");
            } else if (payload.has("uri")) {
                String uri = payload.getString("uri");
                Uri.Builder uriBuilder = Uri.parse(uri).buildUpon();
                intent = new Intent(Intent.ACTION_VIEW, uriBuilder.build());
            }
        } catch (Exception e) {
            LogHolder.logger.error("Inbox_6.0.2_InboxManager getRedirectIntentForInbox() : ", e);
        }
        return intent;
    }

    /**
     * gcm_webNotification opens gcm_webUrl with ACTION_VIEW, and every other type starts
     * gcm_activityName. A missing key throws JSONException to the caller, while a class that fails
     * to load is logged and gives null.
     */
    public final Intent getDefaultRedirectIntent(Context context, JSONObject payload, String notificationType) throws JSONException {
        Intent intent = null;
        if (notificationType.equals("gcm_webNotification")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(payload.getString("gcm_webUrl")));
        } else {
            String activityName = payload.getString("gcm_activityName");
            intent = null;
            try {
                intent = new Intent(context, Class.forName(activityName));
                intent.putExtras(MoEUtils.jsonToBundle(payload));
                // A timestamp action makes each intent distinct under Intent.filterEquals. The
                // whole payload becomes extras, and "from" then overrides any payload key with
                // that name.
                intent.setAction("" + System.currentTimeMillis());
                intent.putExtra("from", "inbox");
            } catch (Exception e) {
                LogHolder.logger.error("Inbox_6.0.2_InboxManager getDefaultRedirectIntent() : ", e);
            }
        }
        return intent;
    }

    /**
     * Holds the two TextViews of the default row, looked up once in
     * DefaultInboxAdapter.getViewHolder.
     */
    static class MessageViewHolder extends InboxViewHolder {
        public TextView messageView;
        public TextView dateView;

        public MessageViewHolder() {}
    }

    /**
     * inboxMessage is replaced on every bind by bindDataInternal.
     */
    public static class InboxViewHolder {
        public InboxMessage inboxMessage;
    }

    public static abstract class BaseInboxAdapter<VH extends InboxViewHolder> {
        /**
         * Make a view to hold each row.
         *
         * @param context      Interface to global information about an application environment.
         * @param cursor       The cursor from which to get the data. The cursor is already
         *                     moved to the correct position.
         * @param parent       The parent to which the new view is attached to.
         * @param inflater     Instantiates a layout XML file into its corresponding View objects.
         * @return the newly created view.
         */
        public abstract View newView(Context context, Cursor cursor, ViewGroup parent, LayoutInflater inflater);

        /**
         * Bind an existing view to the data pointed to by cursor
         *
         * @param context      Interface to global information about an application environment.
         * @param cursor       The cursor from which to get the data. The cursor is already
         *                     moved to the correct position.
         * @param inboxViewHolder field to store the views.
         */
        public abstract void bindData(VH inboxViewHolder, Context context, Cursor cursor);

        /**
         * Callback when the items are getting clicked.
         *
         * @param view    the view on which the click happened.
         * @param context Interface to global information about an application environment.
         * @return true if the click was handled here, false to let the inbox handle it.
         */
        public abstract boolean onItemClick(View view, Context context);

        /**
         * to store the relevant views.
         * @param root
         * @return ViewHolder
         */
        public abstract VH getViewHolder(View root);

        /**
         * Reads the inbox message at the cursor's position into the view holder.
         *
         * @param cursor       The cursor from which to get the data. The cursor is already
         *                     moved to the correct position.
         * @param inboxViewHolder field to store the views.
         */
        public void bindDataInternal(Cursor cursor, VH inboxViewHolder) {
            // Column order is: 0 id, 1 received time, 2 payload JSON text, 3 read flag, 4 expiry;
            // only a read flag of exactly 1 counts as read. The holder's message is replaced only
            // after every read succeeds. If one fails, e.g. on invalid payload JSON, the holder
            // keeps its previous message, or null for a new holder.
            try {
                InboxMessage inboxMessage = new InboxMessage();
                inboxMessage.id = cursor.getLong(0);
                inboxMessage.receivedTime = cursor.getLong(1);
                inboxMessage.isRead = cursor.getInt(3) == 1;
                inboxMessage.expiryTime = cursor.getLong(4);
                inboxMessage.payload = new JSONObject(cursor.getString(2));
                inboxViewHolder.inboxMessage = inboxMessage;
            } catch (Exception e) {
                LogHolder.logger.error("Inbox_6.0.2_InboxManager bindDataInternal() : ", e);
            }
        }

        /**
         * Deletes the inbox item with the given id and notifies observers of the change.
         *
         * @param itemId   id of the item to be deleted.
         * @param context Interface to global information about an application environment.
         */
        public void deleteItem(Context context, long itemId) {
            // A null context or a negative id is rejected before the content resolver is touched.
            if (context == null || itemId < 0) {
                LogHolder.error("Inbox_6.0.2_InboxManager deleteItem(): Id not valid.");
                return;
            }
            String idString = Long.toString(itemId);
            try {
                context.getContentResolver().delete(ProviderUris.getInboxUri(context), "_id = ?", new String[]{idString});
                // Notifies observers of the inbox uri after the delete so that cursors on it, such
                // as the list's, reload.
                context.getContentResolver().notifyChange(ProviderUris.getInboxUri(context), null);
            } catch (Exception e) {
                LogHolder.logger.error("Inbox_6.0.2_InboxManager deleteItem() : ", e);
            }
        }
    }
}
