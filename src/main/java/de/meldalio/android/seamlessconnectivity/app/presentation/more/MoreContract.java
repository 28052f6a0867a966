package de.meldalio.android.seamlessconnectivity.app.presentation.more;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonContract;

/**
 * The More tab and the inbox it opens. The pages are chosen in the view, so the presenter adds
 * nothing to the common contract.
 */
public interface MoreContract extends CommonContract {

    interface View extends CommonView {
    }

    interface Presenter<V extends View> extends CommonPresenter<V> {
    }
}
