package de.meldalio.android.seamlessconnectivity.app.presentation.more;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonPresenter;

/**
 * Presenter of the More tab and the inbox. It only holds the view.
 */
public class MorePresenter extends CommonPresenter<MoreContract.View>
        implements MoreContract.Presenter<MoreContract.View> {
}
