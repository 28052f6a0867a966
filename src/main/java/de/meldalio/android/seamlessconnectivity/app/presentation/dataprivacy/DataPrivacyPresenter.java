package de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonPresenter;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;

/**
 * Presenter of the data privacy screens: a link to a tracking tool opens its page.
 */
@ActivityScoped
public class DataPrivacyPresenter extends CommonPresenter<DataPrivacyContract.View> implements DataPrivacyContract.Presenter<DataPrivacyContract.View> {

    public DataPrivacyPresenter() {
        //empty for instance creation
    }

    @Override
    public void bindView(DataPrivacyContract.View view) {
        this.mView = view;
    }

    @Override
    public void onTrackingToolClicked(String uri) {
        mView.navigateTo(uri);
    }
}
