/*
 * Keeps the activity's presenter in its ViewModel, so a recreated activity reuses the stored
 * presenter instead of the newly injected one. The lifecycle is attached on each onCreate, and the
 * view is unbound on each onStop.
 */
package de.meldalio.android.seamlessconnectivity.app.common.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import de.meldalio.android.seamlessconnectivity.app.base.ui.activity.BaseActivity;
import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonContract;
import de.meldalio.android.seamlessconnectivity.app.common.ui.BaseViewModel;

public abstract class CommonActivity<P extends CommonContract.CommonPresenter<? extends CommonContract.CommonView>>
        extends BaseActivity<P> {

    // The ViewModel for this activity
    public BaseViewModel<P> mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before the getPresenter call below, which reads mViewModel.
        mViewModel = ViewModelProviders.of(this).get(BaseViewModel.class);

        getPresenter().attachLifecycle(getLifecycle());
    }

    @Override
    public P getPresenter() {
        // The injected Lazy is asked for a presenter only when the ViewModel does not hold one
        // yet.
        if (mViewModel.getPresenter() == null) {
            mViewModel.setPresenter(super.getPresenter());
        }
        return mViewModel.getPresenter();
    }

    @Override
    public void onStop() {
        super.onStop();

        getPresenter().unbindView();
    }
}
