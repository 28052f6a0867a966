/*
 * Presenter that decides what happens when the user asks to book a pass. bindView stores the view
 * and subscribes to the current network summary, caching each emission in a volatile field. The
 * click handlers read that cached value, so bindView must run before onBookPassClick for the Wi-Fi
 * check to see any network. unbindView drops the view and ends the subscription.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.tst;

import android.net.NetworkCapabilities;
import android.os.Build;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonPresenter;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.model.NetworkSummary;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiavailability.WifiAvailabilityController;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@ActivityScoped
public class TstPresenter extends CommonPresenter<TstContract.View> implements TstContract.Presenter<TstContract.View> {

    public CurrentConnectionController mCurrentConnectionController;

    public AppStatePreferences mAppStatePreferences;

    public WifiAvailabilityController mWifiAvailabilityController;

    /**
     * Written on a computation thread and read on the caller's thread, which is why it is
     * volatile; it stays null until the first summary arrives.
     */
    public volatile NetworkSummary mCurrentNetworkSummary;
    public Disposable mDisposable;

    @Override
    public void bindView(TstContract.View view) {
        this.mView = view;
        mDisposable = mCurrentConnectionController.observeCurrentNetworkSummary()
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .subscribe(networkSummary -> mCurrentNetworkSummary = networkSummary);
    }

    @Override
    public void unbindView() {
        mView = null;
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    public void onBookPassClick() {
        // Copies the field once so that the null check and the type check both see the same
        // summary.
        NetworkSummary summary = mCurrentNetworkSummary;
        // A null summary, as before the first emission, counts as not Wi-Fi and navigates straight
        // to booking.
        if (summary != null && summary.getNetworkType() == NetworkCapabilities.TRANSPORT_WIFI) {
            getView().showDeactivateWifiDialog();
            // The shown flag is saved as soon as the dialog is requested, not when the user
            // responds to it.
            onDialogShown(true);
        } else {
            getView().navigateToBookPass();
        }
    }

    @Override
    public void onDialogShown(boolean shown) {
        mAppStatePreferences.setDialogShown(shown);
    }

    @Override
    public void onDisableWifiClick() {
        // From API 29 (Q) the Wi-Fi panel is opened instead; on older versions, a false result
        // from setWifiEnabled(false) leads to the hotspot dialog, and a true result shows nothing
        // further.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getView().openWifiPanel();
        } else if (!mWifiAvailabilityController.setWifiEnabled(false)) {
            getView().showMobileHotspotEnabledDialog();
        }
    }
}
