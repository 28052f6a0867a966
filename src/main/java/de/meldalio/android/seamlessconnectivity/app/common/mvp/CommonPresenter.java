/*
 * Base presenter that also observes an Android Lifecycle. attachLifecycle registers it as an
 * observer, and onPresenterDestroy unbinds the view and then unregisters it; storeState and
 * restoreState do nothing here and are left for subclasses to override.
 */
package de.meldalio.android.seamlessconnectivity.app.common.mvp;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import de.meldalio.android.seamlessconnectivity.app.base.mvp.BasePresenter;

public abstract class CommonPresenter<V extends CommonContract.CommonView>
        extends BasePresenter<V> implements
        CommonContract.CommonPresenter<V>, LifecycleObserver {

    public Lifecycle mLifeCycle;

    @Override
    public final void attachLifecycle(Lifecycle lifecycle) {
        mLifeCycle = lifecycle;
        mLifeCycle.addObserver(this);
    }

    @Override
    public final void detachLifecycle() {
        // Skipping when nothing is attached lets detachLifecycle run before any attach, or a
        // second time, without failing.
        if (mLifeCycle != null) {
            mLifeCycle.removeObserver(this);
            mLifeCycle = null;
        }
    }

    /**
     * A convenience implementation that does the multiple steps needed when the presenter itself
     * should be destroyed.
     */
    @Override
    public void onPresenterDestroy() {
        unbindView();
        detachLifecycle();
    }

    @Override
    public void storeState(Bundle outState) {
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
    }

}
