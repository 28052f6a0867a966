/*
 * Defines the view and presenter contract for the Tst screen. The view exposes dialogs and
 * navigation actions, and the presenter receives the user events: a book-pass click, a
 * disable-Wi-Fi click and changes in dialog visibility.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.tst;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonContract;

public interface TstContract extends CommonContract {

    interface View extends CommonContract.CommonView {

        void showMobileHotspotEnabledDialog();

        void openWifiPanel();

        void showDeactivateWifiDialog();

        void navigateToBookPass();
    }

    interface Presenter<V extends View> extends CommonContract.CommonPresenter<V> {

        void onBookPassClick();

        void onDisableWifiClick();

        void onDialogShown(boolean isShown);
    }
}
