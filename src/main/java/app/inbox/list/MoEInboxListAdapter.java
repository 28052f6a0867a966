/*
 * Feeds inbox cursor rows into a CursorAdapter and hands row creation and binding to a
 * BaseInboxAdapter. That adapter is the one set on the InboxManager singleton, or a
 * DefaultInboxAdapter when none is set. For each row, bindDataInternal first reads the message
 * columns into the view holder, then bindData fills the views, so custom adapters see a populated
 * inboxMessage.
 */
package app.inbox.list;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cursoradapter.widget.CursorAdapter;

import app.inbox.list.InboxManager.BaseInboxAdapter;

public class MoEInboxListAdapter extends CursorAdapter {

    public LayoutInflater inflater = null;
    public BaseInboxAdapter inboxAdapter;
    /**
     * Read only in newView, so it must be set before rows are created; views made earlier get no
     * click listener.
     */
    public boolean clickEnabled = false;
    public Context context;

    public MoEInboxListAdapter(Context context, Cursor cursor) {
        // FLAG_REGISTER_CONTENT_OBSERVER makes the adapter observe the cursor for content changes.
        super(context, cursor, CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER);
        this.context = context;
        inflater = LayoutInflater.from(context);
        // The delegate is chosen once here; setting InboxManager's adapter afterwards does not
        // affect this instance.
        BaseInboxAdapter adapter = InboxManager.getInstance().adapter;
        inboxAdapter = adapter == null ? new DefaultInboxAdapter() : adapter;
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        View root = inboxAdapter.newView(context, cursor, parent, inflater);
        inboxAdapter.bindDataInternal(cursor, inboxAdapter.getViewHolder(root));
        // Passes the stored constructor context rather than the parameter.
        inboxAdapter.bindData(inboxAdapter.getViewHolder(root), this.context, cursor);
        if (clickEnabled) {
            root.setOnClickListener(new InboxItemClickListener(this));
        }
        return root;
    }
    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        inboxAdapter.bindDataInternal(cursor, inboxAdapter.getViewHolder(view));
        inboxAdapter.bindData(inboxAdapter.getViewHolder(view), this.context, cursor);
    }

    /**
     * Static accessor that InboxItemClickListener uses to reach the stored context.
     */
    public static Context getContext(MoEInboxListAdapter moEInboxListAdapter) {
        return moEInboxListAdapter.context;
    }
}
