/*
 * Reloads the inbox list when its content changes. On each change it looks up the InboxFragment's
 * cursor loader through the host activity's support LoaderManager. If such a loader exists, it
 * calls that loader and swaps which of two fragment views is shown. Both onChange overloads run
 * the same steps, so the result is the same whichever one the framework calls. The Handler given
 * to the constructor decides which thread they run on.
 */
package app.inbox.list;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.loader.app.LoaderManager;
import androidx.loader.app.LoaderManagerImpl;
import androidx.loader.content.Loader;

import com.moengage.addon.inbox.InboxFragment;

import app.messaging.core.internal.logging.LogHolder;

public class InboxContentObserver extends ContentObserver {

    /**
     * The fragment whose loader and views are touched on every change.
     */
    public final InboxFragment fragment;

    public InboxContentObserver(InboxFragment f, Handler handler) {
        super(handler);
        fragment = f;
    }

    /**
     * Does nothing when the fragment has no activity, for example once it is detached, so late
     * notifications are ignored.
     */
    @Override
    public void onChange(boolean selfChange) {
        if (fragment.getActivity() != null) {
            LoaderManager supportLoaderManager = fragment.getActivity().getSupportLoaderManager();
            int loaderId = InboxFragment.a(fragment);
            // The cast is needed because the lookup below reaches into LoaderManagerImpl's
            // members, which the LoaderManager interface does not expose.
            LoaderManagerImpl loaderManager = (LoaderManagerImpl) supportLoaderManager;
            // Looking up a loader is not allowed while one is being created
            if (loaderManager.c.b()) {
                throw new IllegalStateException("Called while creating a loader");
            }
            LoaderManagerImpl.LoaderInfo loaderInfo = loaderManager.c.a(loaderId);
            Loader<Cursor> inboxLoader;
            // A null LoaderInfo means nothing is registered under that id, so the lookup yields no
            // loader and the rest is skipped without error.
            if (loaderInfo != null) {
                inboxLoader = loaderInfo.c();
            } else {
                inboxLoader = null;
            }
            // The log, the loader call and the view swap happen only together; without a loader,
            // the views keep their current visibility.
            if (inboxLoader != null) {
                LogHolder.log("Chat Content changed");
                inboxLoader.b();
                InboxFragment.b(fragment).setVisibility(View.VISIBLE);
                InboxFragment.c(fragment).setVisibility(View.GONE);
            }
        }

    }

    /**
     * Same body as the one-argument overload; the uri is ignored, so every changed uri triggers
     * the same reload.
     */
    @Override
    public void onChange(boolean selfChange, Uri uri) {
        if (fragment.getActivity() != null) {
            LoaderManager supportLoaderManager = fragment.getActivity().getSupportLoaderManager();
            int loaderId = InboxFragment.a(fragment);
            LoaderManagerImpl loaderManager = (LoaderManagerImpl) supportLoaderManager;
            // Looking up a loader is not allowed while one is being created
            if (loaderManager.c.b()) {
                throw new IllegalStateException("Called while creating a loader");
            }
            LoaderManagerImpl.LoaderInfo loaderInfo = loaderManager.c.a(loaderId);
            Loader<Cursor> inboxLoader;
            if (loaderInfo != null) {
                inboxLoader = loaderInfo.c();
            } else {
                inboxLoader = null;
            }
            if (inboxLoader != null) {
                LogHolder.log("Chat Content changed");
                inboxLoader.b();
                InboxFragment.b(fragment).setVisibility(View.VISIBLE);
                InboxFragment.c(fragment).setVisibility(View.GONE);
            }
        }

    }
}
