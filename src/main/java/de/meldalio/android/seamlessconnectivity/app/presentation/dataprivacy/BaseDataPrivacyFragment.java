/*
 * Base screen for data privacy content. It inflates a layout with a toolbar and a scrollable
 * vertical list, lets subclasses fill the list in initViews, and binds itself to the presenter
 * once the view exists. When state is saved it stores the reading position as the index of the
 * first list child that is visible on screen, and after restore it scrolls that child back to the
 * top. The presenter opens external addresses through navigateTo, which shows a snackbar when no
 * app can handle them.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.common.ui.fragment.CommonFragment;
import de.meldalio.android.seamlessconnectivity.views.BaseSnackbar;

public abstract class BaseDataPrivacyFragment extends CommonFragment<DataPrivacyContract.Presenter<DataPrivacyContract.View>>
        implements DataPrivacyContract.View {

    public static final String LINEAR_LAYOUT_VISIBLE_CHILD_INDEX = "LINEAR_LAYOUT_VISIBLE_CHILD_INDEX";

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.data_privacy_linear_layout)
    public LinearLayout mLinearLayout;

    @BindView(R.id.data_privacy_scroll_view)
    public ScrollView mDataPrivacyScrollView;


    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
    }

    @CallSuper
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // There is no bundle on first creation; the view checks skip the restore when the layout
        // is not bound.
        if(savedInstanceState == null ||  mLinearLayout == null || mDataPrivacyScrollView == null) return;

        // getInt returns 0 when the key is absent, and the saved value is -1 when nothing was
        // visible; getChildAt returns null for -1, so no scroll happens.
        int index = savedInstanceState.getInt(LINEAR_LAYOUT_VISIBLE_CHILD_INDEX);
        View child = mLinearLayout.getChildAt(index);
        // Posted so it runs after layout, when getY holds the child's laid-out position. For
        // example, a child at y 800 makes the scroll view scroll to 800, which puts that child at
        // the top.
        mDataPrivacyScrollView.post(() -> {
            if(child != null){
                mDataPrivacyScrollView.scrollTo(0, (int) child.getY());
            }
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(LINEAR_LAYOUT_VISIBLE_CHILD_INDEX, getLinearLayoutVisibleChildIndex());
    }


    /**
     * Returns the index of the first child with any part on screen, or -1 when the layout is
     * unbound or no child is visible.
     */
    private int getLinearLayoutVisibleChildIndex() {
        if (mLinearLayout != null) {
            int linearLayoutChildCount = mLinearLayout.getChildCount();
            for (int i = 0; i < linearLayoutChildCount; ++i) {
                View child = mLinearLayout.getChildAt(i);
                Rect rect = new Rect();
                mLinearLayout.getHitRect(rect);
                if (child.getLocalVisibleRect(rect)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public void initToolbar() {
        mToolbar.setTitle(R.string.header_data_privacy);
        mToolbar.setNavigationIcon(R.drawable.ic_back_64dp);
        mToolbar.setNavigationOnClickListener((view) ->
                getActivity().onBackPressed());
    }

    public abstract void initViews();

    /*
      Interaction with Presenter
     */
    @Override
    public void navigateTo(String uri) {
        // ACTION_VIEW lets the system choose a handler for the uri; if there is none,
        // startActivity throws and a short snackbar shows the error.
        try {
            Intent implicitIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            startActivity(implicitIntent);

        } catch (ActivityNotFoundException exception) {
            BaseSnackbar.make(getView(), getString(R.string.external_url_error_message), Snackbar.LENGTH_SHORT).show();
            exception.printStackTrace();
        }
    }

    @CallSuper
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the presenter only gets this view once its views are bound.
        getPresenter().bindView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_data_privacy, container, false);
        // Binding comes before initViews so that subclasses find the toolbar and list already set.
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

}
