/*
 * ViewModel that keeps one presenter across activity recreation; setPresenter stores only the
 * first presenter it is given, and onCleared destroys that presenter and drops it once the
 * ViewModel itself is cleared.
 */
package de.meldalio.android.seamlessconnectivity.app.common.ui;

import androidx.lifecycle.ViewModel;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonContract;

public class BaseViewModel<P extends CommonContract.CommonPresenter<? extends CommonContract.CommonView>>
        extends ViewModel {

    public P mPresenter;

    public P getPresenter() {
        return mPresenter;
    }

    public void setPresenter(P presenter) {
        if (mPresenter == null) {
            mPresenter = presenter;
        }
    }

    @Override
    public void onCleared() {
        mPresenter.onPresenterDestroy();
        mPresenter = null;
    }
}
