/*
 * Base of the mobile presenters. It holds the context, the view model, the data volume helper and
 * the mobile data settings in public fields. init replays the current connection, volume and
 * overall state onto the view through the update methods that subclasses implement.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.mobile;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.base.mvp.BasePresenter;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeUtils;

public abstract class BaseMobilePresenter extends BasePresenter<BaseMobileContract.View>
        implements BaseMobileContract.Presenter<BaseMobileContract.View> {

    public Context mContext;
    public MobileViewModel mMobileViewModel;
    public DataVolumeUtils mDataVolumeUtils;
    public MobileDataSettings mMobileDataSettings;

    /**
     * Shows the state held so far on the view just bound.
     */
    @Override
    public void init() {
        // The three updates run in this fixed order on each init.
        updateMobileConnected();
        updateDataVolume();
        updateState();
    }
}
