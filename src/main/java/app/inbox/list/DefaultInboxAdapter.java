package app.inbox.list;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.inbox.list.InboxManager.BaseInboxAdapter;
import app.inbox.list.InboxManager.InboxViewHolder;
import app.inbox.list.InboxManager.MessageViewHolder;
import app.messaging.addon.inbox.model.InboxMessage;
import com.moengage.core.internal.logger.LogHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Default row renderer, used by MoEInboxListAdapter when InboxManager.adapter is not set. Each row
 * shows the alert text and the received date, and both are bold while the message is unread.
 */
public class DefaultInboxAdapter extends BaseInboxAdapter {

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent, LayoutInflater layoutInflater) {
        // Passing false for attachToRoot leaves attaching the row to the list; parent only
        // supplies the layout params.
        return layoutInflater.inflate(ResourceLayouts.moe_list_item_inbox, parent, false);
    }

    /**
     * Relies on bindDataInternal having filled inboxMessage for this row first. Any failure, such
     * as a missing payload key or a null message, is logged and leaves the views showing what they
     * held before.
     */
    @Override
    public void bindData(InboxViewHolder inboxViewHolder, Context context, Cursor cursor) {
        MessageViewHolder messageViewHolder = ((MessageViewHolder) inboxViewHolder);
        try {
            String alert = messageViewHolder.inboxMessage.payload.getString("gcm_alert");
            // The US locale keeps the month abbreviation the same whatever the device language,
            // e.g. the fifth of March prints as "Mar 05".
            SimpleDateFormat df = new SimpleDateFormat("MMM dd", new Locale("US"));
            // MOE_MSG_RECEIVED_TIME is taken as milliseconds since the epoch, because that is what
            // Date(long) expects.
            Date logDate = new Date(messageViewHolder.inboxMessage.payload.getLong("MOE_MSG_RECEIVED_TIME"));
            messageViewHolder.messageView.setText(alert);
            String dateString = df.format(logDate);
            messageViewHolder.dateView.setText(dateString);
            // Column 3 is the read flag, and 0 means unread.
            if (cursor.getInt(3) == 0) {
                // Both branches set a typeface because rows are recycled; without the else branch
                // a reused row would keep the bold style after its message was read.
                messageViewHolder.messageView.setTypeface(Typeface.DEFAULT_BOLD);
                messageViewHolder.dateView.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                messageViewHolder.messageView.setTypeface(Typeface.DEFAULT);
                messageViewHolder.dateView.setTypeface(Typeface.DEFAULT);
            }
            // Runs after setText because Linkify only adds spans to the text already set; setting
            // the text again afterwards would drop the links.
            Linkify.addLinks(messageViewHolder.messageView, Linkify.ALL);
        } catch (Exception e) {
            LogHolder.logger.error("Inbox_6.0.2_DefaultInboxAdapter bindData() : ", e);
        }
    }

    /**
     * Marks only the in-memory message as read and writes nothing back. Returning false makes
     * InboxItemClickListener pass the message on to InboxManager.
     */
    @Override
    public boolean onItemClick(View view, Context context) {
        InboxViewHolder inboxViewHolder = (InboxViewHolder) view.getTag();
        InboxMessage inboxMessage = inboxViewHolder.inboxMessage;
        if (!inboxMessage.isRead) {
            inboxMessage.isRead = true;
        }
        return false;
    }

    /**
     * The holder is cached in the root's tag, so findViewById runs once per inflated row and later
     * calls return the same holder. The cast requires the tag to be null or a MessageViewHolder.
     */
    @Override
    public InboxViewHolder getViewHolder(View root) {
        MessageViewHolder viewHolder = (MessageViewHolder) root.getTag();
        if (viewHolder == null) {
            viewHolder = new MessageViewHolder();
            viewHolder.messageView = (TextView) root.findViewById(ResourceIds.moe_message);
            viewHolder.dateView = (TextView) root.findViewById(ResourceIds.moe_date);
            root.setTag(viewHolder);
        }
        return viewHolder;
    }
}
