/*
 * Extends the base MVP contract with presenter hooks for attaching to and detaching from a
 * Lifecycle, saving and restoring state through a Bundle, and final teardown; CommonView adds
 * nothing to BaseView.
 */
package de.meldalio.android.seamlessconnectivity.app.common.mvp;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import de.meldalio.android.seamlessconnectivity.app.base.mvp.BaseContract;

public interface CommonContract extends BaseContract {

    interface CommonPresenter<V extends CommonView> extends BasePresenter<V> {

        void attachLifecycle(Lifecycle lifecycle);

        void detachLifecycle();

        void storeState(Bundle outState);

        void restoreState(Bundle savedInstanceState);

        void onPresenterDestroy();

    }

    interface CommonView extends BaseView {

    }

}
