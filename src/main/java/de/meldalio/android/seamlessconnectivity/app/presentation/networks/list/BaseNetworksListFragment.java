/*
 * Shows nearby hotspots and scanned Wi-Fi networks in one RecyclerView, with a search field above
 * it and an edge-case panel for states such as Wi-Fi off, GPS off, missing location permission or
 * Play Services problems. View references are bound in onCreateView. The adapter and search
 * listeners are built in onViewCreated and attached to the field in onResume, so that order must
 * hold. Search text, the edge-case button and tab changes go to the presenter. The presenter calls
 * back into the View methods, which only toggle visibility among four areas: search bar, loading
 * container, list and edge-case container. Subclasses supply updateWifiNetworks and the presenter
 * type P.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.gms.common.api.ResolvableApiException;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.BaseWifiConnectFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.MobileHotspotEnabledDialog;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.BaseNetworksTabs;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.details.HotspotDetailsFragment;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.model.WifiNetwork;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Hotspot;
import de.meldalio.android.seamlessconnectivity.views.BaseSnackbar;
import de.meldalio.android.seamlessconnectivity.views.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * P is bounded by the contract's presenter, so getPresenter() exposes checkEdgeCases, the search
 * callbacks and getUserLocation. The class also receives tab-visibility events through
 * BaseNetworksTabs.
 */
public abstract class BaseNetworksListFragment<P extends BaseNetworksListContract.Presenter<? extends BaseNetworksListContract.View>> extends BaseWifiConnectFragment<P> implements BaseNetworksListContract.View, BaseNetworksTabs {
    public LinearLayout mSearchQueryLayout;
    public EditText mSearchInputView;
    public ImageView mSearchClearView;
    public RecyclerView mNetworksRecyclerView;
    public FrameLayout mEdgeCasesContainer;
    public ImageView mEdgeCaseImageView;
    public TextView mEdgeCaseTitle;
    public TextView mEdgeCaseDescription;
    public Button mEdgeCaseSituationButton;
    public TextView mNoResultsText;
    public LinearLayout mLoadingContainer;
    public NestedScrollView mNestedScrollView;

    /**
     * Both listeners are created once per view in createSearchFieldListeners and reused on every
     * initSearchField call, which lets the watcher be removed by identity.
     */
    public TextWatcher mTextChangeWatcher;
    public TextView.OnEditorActionListener mOnEditorActionListener;

    public NetworksListAdapter mNetworksListAdapter;
    /**
     * These two list objects are handed to the adapter in initNetworkList. Updates change their
     * contents in place and never reassign the fields.
     */
    public List<WifiNetwork> mWifiNetworks = new ArrayList<>();
    public List<Hotspot> mNearbyHotspots = new ArrayList<>();

    /**
     * Set from outside through
     * BaseNetworksListFragment_MembersInjector.injectMPermissionsController. It is used for
     * settings navigation and for the permission and Play Services checks.
     */
    public PermissionsController mPermissionsController;

    /**
     * Left abstract so each subclass decides how scanned networks are merged into mWifiNetworks
     * and shown.
     */
    @Override
    public abstract void updateWifiNetworks(List<WifiNetwork> wifiNetworks);

    /**
     * The layout is inflated without attaching it to the container, and ButterKnife then fills
     * every view field. All later methods depend on this binding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_networks_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The adapter must exist before any presenter callback reaches updateNearbyHotspots or
     * clearNearbyHotspots. The listeners must exist before onResume calls initSearchField.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initNetworkList();
        createSearchFieldListeners();
    }

    /**
     * The edge cases are checked again on every resume, because Wi-Fi, GPS or permission state may
     * have changed while the user was in system settings.
     */
    @Override
    public void onResume() {
        super.onResume();
        getPresenter().checkEdgeCases();
        initSearchField();
    }

    /**
     * Becoming visible clears any earlier search. Edge cases are checked on both selection and
     * deselection.
     */
    @Override
    public void onTabSelected(boolean visible) {
        if(visible){
            resetSearchQuery();
        }
        getPresenter().checkEdgeCases();
    }

    @Override
    public void onLocationPermissionChanged() {
        getPresenter().onLocationPermissionChanged();
    }

    @Override
    public void onEnableAppLocationPermission() {
        // 11 is the request code of the location permission request
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 11);
    }

    @Override
    public void onOpenScaAppSettings() {
        mPermissionsController.openScaAppSettings();
    }

    @Override
    public void onEnableGooglePlayServices() {
        getPresenter().onEnableGooglePlayServices(mPermissionsController.shouldEnableOrUpdatePlayServices());
    }

    /**
     * When no activity handles the Wi-Fi settings intent, the app shows a snackbar anchored to the
     * edge-case container instead of crashing.
     */
    @Override
    public void openWifiSettings() {
        try {
            getContext().startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        } catch (ActivityNotFoundException e) {
            BaseSnackbar.make(mEdgeCasesContainer, getContext().getString(R.string.card_wifi_settings_not_found), -1).show();
        }
    }

    /**
     * Only the send failure of the resolution intent is caught and logged. The user's answer comes
     * back to the activity under the request code.
     */
    @Override
    public void resolveLocationStatus(ResolvableApiException resolvableLocationStatus){

        try{
            // 42 is the request code of the location settings resolution
            resolvableLocationStatus.startResolutionForResult(getActivity(), 42);
        } catch (IntentSender.SendIntentException e) {
            timber.log.Timber.e(e);
        }
    }

    @Override
    public void openPlayServicesSettings() {
        mPermissionsController.openPlayServicesSettings(getActivity());
    }

    /**
     * Opens the Wi-Fi settings panel through the fragment's own startActivity. Unlike
     * openWifiSettings, it catches nothing.
     */
    @Override
    public void openWifiPanel() {
        Intent intent = new Intent(Settings.Panel.ACTION_WIFI);
        startActivity(intent);
    }

    /**
     * Also wired to the clear icon's click in the view binding. It tells the presenter first, then
     * empties the field, which fires onTextChanged with an empty string. After that it hides the
     * keyboard and the no-results text.
     */
    @Override
    public void resetSearchQuery() {
        mSearchClearView.setVisibility(View.GONE);
        getPresenter().onClearSearchQuery();
        clearSearch();
        hideKeyboard();
        showEmptyListText(false);
    }

    public void onEdgeCaseActionButtonClick() {
        getPresenter().onEdgeCaseActionButtonClick();
    }

    /**
     * The shared list is emptied in place so the adapter's list object stays the same, followed by
     * a full refresh.
     */
    @Override
    public void clearNearbyHotspots() {
        mNearbyHotspots.clear();
        mNetworksListAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMobileHotspotEnabledDialog() {
        final MobileHotspotEnabledDialog dialog = new MobileHotspotEnabledDialog();
        dialog.show(getChildFragmentManager());
    }

    @Override
    public void showAllowButton() {
        mEdgeCaseSituationButton.setVisibility(View.VISIBLE);
        mEdgeCaseSituationButton.setText(R.string.card_map_allow_gps_button_text);
    }

    @Override
    public void showSettingsButton() {
        mEdgeCaseSituationButton.setVisibility(View.VISIBLE);
        mEdgeCaseSituationButton.setText(R.string.card_map_gps_settings_button_text);
    }

    /**
     * The hotspots are copied into the existing list. Passing the fields' own list would empty it
     * before addAll, so the result would be an empty list.
     */
    @Override
    public void updateNearbyHotspots(List<Hotspot> hotspots) {
        mNearbyHotspots.clear();
        mNearbyHotspots.addAll(hotspots);
        mNetworksListAdapter.notifyDataSetChanged();
    }

    /**
     * getParentFragmentManager throws when the fragment is not attached, so a click arriving after
     * detach is ignored. The details fragment replaces whatever is in fragment_details_container
     * and can be found again by its tag.
     */
    public void showNearbyHotspotDetails(Hotspot hotspot) {
        if(!isAdded()){
            return;
        }

        final FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
        final Fragment fragment = new HotspotDetailsFragment();
        final Bundle args = new Bundle();
        args.putParcelable("hotspot", hotspot);
        args.putParcelable("userLocation", getPresenter().getUserLocation());
        fragment.setArguments(args);
        fragmentTransaction.replace(R.id.fragment_details_container, fragment, "hotspotDetailsFragment");
        fragmentTransaction.commit();
        hideKeyboard();
    }

    @Override
    public void hideKeyboard() {
        KeyboardUtils.hideSoftKeyboard(mSearchInputView);
    }

    @Override
    public void showLocationErrorToast() {
        Toast.makeText(getActivity(), getString(R.string.full_map_enable_location_error_text), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showWifiDisabled() {
        // The scroll is posted so it runs after the layout changes made by showEdgeCaseView below.
        mNestedScrollView.post(() -> mNestedScrollView.smoothScrollTo(0, 0));
        showEdgeCaseView(R.drawable.ic_deactivated_wifi,
                R.string.wifi_list_wifi_disabled_edge_case_title,
                R.string.wifi_list_wifi_disabled_edge_case_description,
                R.string.wifi_list_wifi_disabled_edge_case_button);
    }

    @Override
    public void showGpsLocationDisabled() {
        hideNetworksList();
        showEdgeCaseView(R.drawable.ic_deactivated_gps,
                R.string.wifi_networks_edge_case_gps_off_title,
                R.string.wifi_networks_edge_case_gps_off_subtitle,
                R.string.card_map_activate_gps_button_text);

    }

    /**
     * The button text is left to the presenter, which gets whether the permission dialog can still
     * be shown.
     */
    @Override
    public void showLocationPermissionDisabledEdgeCaseView() {
        hideNetworksList();
        showEdgeCaseView(R.drawable.ic_permission_denied,
                R.string.wifi_networks_edge_case_location_permission_off_title,
                R.string.card_map_allow_location);

        getPresenter().setLocationPermissionDisabledButtonActionText(mPermissionsController.shouldEverShowLocationPermission(getActivity()));
    }

    /**
     * Play Services problems always end at the settings button, whatever the check result.
     */
    @Override
    public void showPlayServicesDisabledEdgeCaseView() {
        hideNetworksList();
        showEdgeCaseView(R.drawable.ic_update,
                R.string.full_map_play_services_disabled_title,
                R.string.full_map_play_services_disabled_description);
        showSettingsButton();
    }

    @Override
    public void clearSearch(){
        mSearchInputView.setText("");
        mSearchInputView.clearFocus();
    }

    /**
     * The editor listener handles only the IME search action and returns true to consume it. Any
     * other action returns false so the default handling still runs.
     */
    private void createSearchFieldListeners() {
        mOnEditorActionListener = (v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getPresenter().onSearchByQueryPerformed(mSearchInputView.getText().toString());
                hideKeyboard();
                return true;
            }

            return false;
        };

        mTextChangeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Setting text can fire this watcher when no presenter is available, so the call
                // is skipped in that case.
                if (getPresenter() != null) {
                    getPresenter().onSearchQueryChanged(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    /**
     * Runs on every resume, so the watcher is removed before it is added. Otherwise each resume
     * would add one more copy and send duplicate query events.
     */
    public void initSearchField() {
        mSearchInputView.setHint(R.string.networks_search_hint);
        mSearchInputView.setOnEditorActionListener(mOnEditorActionListener);
        mSearchInputView.removeTextChangedListener(mTextChangeWatcher);
        mSearchInputView.addTextChangedListener(mTextChangeWatcher);
    }

    /**
     * The adapter reads the two shared lists. Hotspot clicks open details locally, while network
     * clicks go to the presenter's connect flow. Setting the item animator to null turns off
     * change animations on the full refreshes used here.
     */
    private void initNetworkList() {
        mNetworksListAdapter = new NetworksListAdapter(mWifiNetworks, mNearbyHotspots);
        mNetworksListAdapter.setOnNearbyHotspotClickListener(this::showNearbyHotspotDetails);
        mNetworksListAdapter.setOnWifiNetworkClickListener((ssid, bssid, securityType) -> getPresenter().onWifiNetworkClick(ssid, bssid, securityType));
        mNetworksRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mNetworksRecyclerView.setItemAnimator(null);
        mNetworksRecyclerView.setAdapter(mNetworksListAdapter);
    }

    @Override
    public void showSearchQueryClear() {
        mSearchClearView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSearchQueryClear() {
        mSearchClearView.setVisibility(View.GONE);
    }

    /**
     * Calls the three-argument version, which hides the button, and then shows it with the given
     * text. The order matters.
     */
    private void showEdgeCaseView(int image, int title, int description, int buttonText) {
        showEdgeCaseView(image, title, description);

        mEdgeCaseSituationButton.setText(buttonText);
        mEdgeCaseSituationButton.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the search bar and loading container and shows the edge-case panel without an action
     * button. The list itself is not hidden here, so most callers call hideNetworksList first.
     */
    public void showEdgeCaseView(int image, int title, int description) {
        mSearchQueryLayout.setVisibility(View.GONE);
        mEdgeCaseImageView.setImageResource(image);
        mEdgeCaseTitle.setText(title);
        mEdgeCaseDescription.setText(description);

        mLoadingContainer.setVisibility(View.GONE);
        mEdgeCasesContainer.setVisibility(View.VISIBLE);
        mEdgeCaseSituationButton.setVisibility(View.GONE);
    }

    /**
     * Restores the search bar and list, but does not touch the loading container.
     */
    @Override
    public void hideEdgeCaseView() {
        mSearchQueryLayout.setVisibility(View.VISIBLE);
        mNetworksRecyclerView.setVisibility(View.VISIBLE);
        mEdgeCasesContainer.setVisibility(View.GONE);
        mEdgeCaseSituationButton.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyListText(boolean visible) {
        mNoResultsText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNetworksList() {
        mLoadingContainer.setVisibility(View.GONE);
        mNetworksRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNetworksList() {
        mNetworksRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Shows the search bar and spinner and hides the edge-case panel and list until
     * showNetworksList is called.
     */
    @Override
    public void showLoadingContentLayout() {
        mSearchQueryLayout.setVisibility(View.VISIBLE);
        mLoadingContainer.setVisibility(View.VISIBLE);
        mEdgeCasesContainer.setVisibility(View.GONE);
        mNetworksRecyclerView.setVisibility(View.GONE);
    }
}
