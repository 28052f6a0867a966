package de.meldalio.android.seamlessconnectivity.app.presentation.common.web;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonContract;

/**
 * A page shown in a WebView. The page comes from the fragment arguments, so the presenter adds
 * nothing to the common contract.
 */
public interface AbstractWebContract extends CommonContract {

    interface View extends CommonView {
    }

    interface Presenter<V extends View> extends CommonPresenter<V> {
    }
}
