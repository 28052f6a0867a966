package de.meldalio.android.seamlessconnectivity.app.base.ui.fragment;

import de.meldalio.android.seamlessconnectivity.app.base.mvp.BaseContract;

import dagger.Lazy;

import injection.android.InjectingSupportFragment;

public abstract class BaseFragment<P extends BaseContract.BasePresenter<? extends BaseContract.BaseView>> extends InjectingSupportFragment {

    public Lazy<P> mLazyPresenter;

    /**
     * Get the presenter injected as a lazy. That means that calling getPresenter will only actually
     * create the presenter if you call it.
     */
    public P getPresenter() {
        // The presenter is created on the first call and reused on later calls, given the
        // DoubleCheck lazy from the injector.
        return mLazyPresenter.get();
    }
}
