/*
 * Shows the More tab's list and puts the chosen page into the main container in its place.
 * onCreateView inflates the layout, sets the toolbar title and gives each row a click listener.
 * Each listener takes its page from a Lazy field, so a page is built only when it is first needed.
 * onViewCreated then binds the presenter. The licences page gets its web page location and header
 * text as arguments before it opens. Every page goes through openPage, which swaps the container
 * content under the page's tag.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import dagger.Lazy;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.common.ui.fragment.CommonFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.web.AbstractWebFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.licences.LicenseFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.moengage.MoEngageNotificationCenterFragment;

/**
 * The More tab: a list that opens the inbox, the privacy statement and the licences in the main
 * container. Back from the privacy statement or the licences returns here.
 */
public class MoreFragment extends CommonFragment<MoreContract.Presenter<MoreContract.View>> implements MoreContract.View {

    /**
     * Each page is committed to the fragment manager under one of these tags.
     */
    public static final String TAG_NOTIFICATION_CENTER_FRAGMENT = "notificationCenterFragment";
    public static final String TAG_DATA_PRIVACY_FRAGMENT = "dataPrivacyFragment";
    public static final String TAG_LICENSE_FRAGMENT = "licenseFragment";

    /**
     * These fields are filled from outside before use. Each Lazy returns the same fragment on
     * every get(), so repeated clicks reuse one page instance.
     */
    public Lazy<LicenseFragment> mLicenseFragmentLazy;
    public Lazy<DataPrivacyFragment> mDataPrivacyFragmentLazy;
    public Lazy<MoEngageNotificationCenterFragment> mNotificationCenterFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        ((Toolbar) view.findViewById(R.id.toolbar)).setTitle(R.string.bottom_navigation_more);
        // The page is fetched inside the listener, not here, so pages that are never clicked are
        // never created.
        view.findViewById(R.id.more_inbox).setOnClickListener(v ->
                openPage(mNotificationCenterFragment.get(), TAG_NOTIFICATION_CENTER_FRAGMENT));
        view.findViewById(R.id.more_data_privacy).setOnClickListener(v ->
                openPage(mDataPrivacyFragmentLazy.get(), TAG_DATA_PRIVACY_FRAGMENT));
        view.findViewById(R.id.more_licences).setOnClickListener(v -> onLicencesClick());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The presenter is bound only after the view hierarchy exists, so it gets a view that is
        // fully set up.
        getPresenter().bindView(this);
    }

    public void onLicencesClick() {
        // The page location and header go under the AbstractWebFragment keys, and the arguments
        // are set on the fragment before openPage commits it.
        Bundle arguments = new Bundle();
        arguments.putString(AbstractWebFragment.EXTRA_WEB_PAGE, LicenseFragment.LICENSE_PAGE_LOCATION);
        arguments.putString(AbstractWebFragment.EXTRA_HEADER_TEXT, getString(R.string.header_license));
        LicenseFragment fragment = mLicenseFragmentLazy.get();
        fragment.setArguments(arguments);
        openPage(fragment, TAG_LICENSE_FRAGMENT);
    }

    /**
     * The page takes the place of this tab; the transaction is skipped while this fragment is
     * detached.
     */
    public void openPage(Fragment fragment, String tag) {
        // getParentFragmentManager throws when the fragment has no fragment manager, so a click
        // that arrives after detaching does nothing.
        if (isAdded()) {
            // replace removes everything in main_container, this tab included, and adds the page
            // under its tag. commit schedules the transaction rather than running it at once.
            getParentFragmentManager().beginTransaction()
                    .replace(R.id.main_container, fragment, tag)
                    .commit();
        }
    }
}
