/*
 * Shows the notification inbox screen: a toolbar with a back arrow, a list of messages without
 * dividers, and a text shown when the list is empty. onCreateView inflates the layout, lets
 * ButterKnife fill the three view fields, then calls initViews to configure them. That order
 * matters, because initViews dereferences those fields. The list is backed by a
 * MoEInboxListAdapter over the messages read from InboxStore when the view is created.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.moengage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.inbox.list.MoEInboxListAdapter;
import app.messaging.addon.inbox.store.InboxStore;

import butterknife.ButterKnife;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.common.ui.fragment.CommonFragment;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.more.MoreContract;
import de.meldalio.android.seamlessconnectivity.views.util.TypefaceUtils;

@ActivityScoped
public class MoEngageNotificationCenterFragment extends CommonFragment<MoreContract.Presenter<MoreContract.View>> {

    /**
     * Passed to setDividerHeight, so zero removes the lines between rows.
     */
    public static final int DIVIDER_HEIGHT = 0;

    /**
     * Filled by the ButterKnife binding in onCreateView; null before that and after unbind.
     */
    public Toolbar mToolbar;

    public ListView mInboxList;

    public TextView mEmptyInboxText;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_notification_center, container, false);
        // Must run before initViews, which uses the bound fields.
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    private void initViews() {
        mToolbar.setTitle(R.string.moengage_notification_center_inbox_label);
        mToolbar.setNavigationIcon(R.drawable.ic_back_64dp);
        mToolbar.setNavigationOnClickListener(v -> {
            // Back navigation is handed to the host activity, which handles it as it would the
            // system back key.
            getActivity().onBackPressed();
        });
        mInboxList.setDividerHeight(DIVIDER_HEIGHT);
        // The ListView shows this view instead of the list whenever the adapter reports no items,
        // so no separate empty check is needed.
        mInboxList.setEmptyView(mEmptyInboxText);
        // The messages are read once, when the view is created.
        mInboxList.setAdapter(new MoEInboxListAdapter(getContext(), InboxStore.getInstance(getContext()).getMessages()));

        mEmptyInboxText.setText(R.string.moengage_notification_center_empty_inbox_text);
        TypefaceUtils.setTextAppearance(mEmptyInboxText, R.style.MoEngageNotificationCenterStyle);
    }
}
