/*
 * Handles a tap on an inbox row. The click goes first to the adapter's BaseInboxAdapter. Only when
 * that returns false is the row's message passed to InboxManager, which deletes it, tracks the
 * click and starts the redirect activity. When it returns true, the message is only deleted from
 * InboxStore.
 */
package app.inbox.list;

import android.view.View;

import org.json.JSONObject;

import app.inbox.list.InboxManager.InboxViewHolder;
import app.messaging.addon.inbox.store.InboxStore;
import com.moengage.core.internal.logger.LogHolder;
import com.moengage.core.internal.logger.Logger;

/**
 * Implementation of {@link View.OnClickListener}.
 * When the items are getting clicked.
 */
public class InboxItemClickListener implements View.OnClickListener {

    public final MoEInboxListAdapter adapter;

    public InboxItemClickListener(MoEInboxListAdapter listAdapter) {
        adapter = listAdapter;
    }
    @Override
    public void onClick(View view) {
        // Relies on the row's tag holding the InboxViewHolder whose inboxMessage bindDataInternal
        // filled.
        InboxViewHolder inboxViewHolder = (InboxViewHolder) view.getTag();
        if (!adapter.inboxAdapter.onItemClick(view, MoEInboxListAdapter.getContext(adapter))) {
            InboxManager.getInstance().handleInboxMessageClick(MoEInboxListAdapter.getContext(adapter), inboxViewHolder.inboxMessage);
        } else {
            // A failed delete is logged at level 1 and not rethrown, so the click ends quietly.
            try {
                JSONObject payload = inboxViewHolder.inboxMessage.payload;
                InboxStore.getInstance(MoEInboxListAdapter.getContext(adapter)).deleteItem(inboxViewHolder.inboxMessage.id);
            } catch (Exception e) {
                Logger logger = LogHolder.logger;
                logger.log(1, logger.tag, "MoEInboxListAdapter: newView : onClick", e);
            }
        }

    }
}
