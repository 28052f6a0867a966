package de.meldalio.android.seamlessconnectivity.app.presentation.common.web;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonPresenter;

/**
 * Presenter of the web pages. It only holds the view.
 */
public class AbstractWebPresenter extends CommonPresenter<AbstractWebContract.View>
        implements AbstractWebContract.Presenter<AbstractWebContract.View> {
}
