/*
 * Pairs a view that can navigate to a URI with a presenter told when a tracking tool entry is
 * clicked, passing the clicked URI on.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonContract;

/**
 * {@link DataPrivacyPresenter} Basic contract for the data privacy screens
 */
public interface DataPrivacyContract extends CommonContract {

    interface View extends CommonContract.CommonView {

        void navigateTo(String uri);
    }

    interface Presenter<V extends DataPrivacyContract.View> extends CommonContract.CommonPresenter<V> {

        void onTrackingToolClicked(String uri);
    }

}
