/*
 * Fragment that shows one page of the Tst pager and serves as the view of its presenter.
 * newInstance stores the page number in the arguments. onCreateView inflates and binds the layout,
 * and onViewCreated picks the page content from that number before binding itself to the
 * presenter. The view methods open dialogs in the child fragment manager, the Wi-Fi panel or a
 * URL, and the deactivate-Wi-Fi dialog's buttons report back to the presenter.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.tst;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.common.ui.fragment.CommonFragment;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.DeactivateWifiDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.MobileHotspotEnabledDialog;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.listeners.DeactivateWifiDialogListener;

@ActivityScoped
public class TstFragment extends CommonFragment<TstContract.Presenter<TstContract.View>> implements
        TstContract.View, DeactivateWifiDialogListener {

    public static String ARG_PAGE_NUMBER = "page_nr";

    public ImageView mImageView;

    public TextView mHeadlineTextView;

    public TextView mSubHeadlineTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tst, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Arguments must already be set, as newInstance does. If the page key is missing, the
        // image and texts stay as inflated.
        if (getArguments().containsKey(ARG_PAGE_NUMBER)) {
            loadPage((int)getArguments().get(ARG_PAGE_NUMBER));
        }

        // The presenter is bound only after loadPage has set the page content.
        getPresenter().bindView(this);
    }

    @Override
    public void showMobileHotspotEnabledDialog() {
        new MobileHotspotEnabledDialog().show(getChildFragmentManager());
    }

    @Override
    public void openWifiPanel() {
        startActivity(new Intent(Settings.Panel.ACTION_WIFI));
    }

    @Override
    public void showDeactivateWifiDialog() {
        DeactivateWifiDialogFragment.newInstance(R.string.card_mobile_deactivate_wifi_in_roaming_hint).show(getChildFragmentManager());
    }

    @Override
    public void navigateToBookPass() {

        Intent vivaStartIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.tst_url)));

        try {
            startActivity(vivaStartIntent);
        } catch (ActivityNotFoundException anfex) {
            // The literal 1 equals Toast.LENGTH_LONG. A device with no app able to open the URL
            // shows this message instead of crashing.
            Toast.makeText(getContext(), getResources().getString(R.string.tst_error_message), 1).show();
            anfex.printStackTrace();
        }
    }

    public void onActionClick() {
        getPresenter().onBookPassClick();
    }

    private void loadPage(final int pageNumber) {
        // Only page 0 gets the first screen's image and texts; every other number, including 1 or
        // a negative value, shows the second screen.
        mImageView.setImageResource(pageNumber == 0 ? R.drawable.tst_screen_1 : R.drawable.tst_screen_2);
        mHeadlineTextView.setText(pageNumber == 0 ? R.string.tst_screen1_headline : R.string.tst_screen2_headline);
        mSubHeadlineTextView.setText(pageNumber == 0 ? R.string.tst_screen1_subheadline : R.string.tst_screen2_subheadline);
    }

    public static TstFragment newInstance(int pageNumber) {
        TstFragment fragment = new TstFragment();

        Bundle args = new Bundle();

        args.putInt(ARG_PAGE_NUMBER, pageNumber);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onDeactivateWifiDialogPositiveButtonClick() {
        getPresenter().onDisableWifiClick();
        // Either button clears the dialog-shown flag; the positive button first asks the presenter
        // to disable Wi-Fi.
        getPresenter().onDialogShown(false);
    }

    @Override
    public void onDeactivateWifiDialogNegativeButtonClick() {
        getPresenter().onDialogShown(false);
    }
}
