package de.meldalio.android.seamlessconnectivity.app.base.ui.activity;

import de.meldalio.android.seamlessconnectivity.app.base.mvp.BaseContract;

import dagger.Lazy;

import injection.android.InjectingAppCompatActivity;

public abstract class BaseActivity<P extends BaseContract.BasePresenter<? extends BaseContract.BaseView>> extends InjectingAppCompatActivity {

    public Lazy<P> mLazyPresenter;

    /**
     * Get the presenter injected as a lazy. That means that calling getPresenter will only actually
     * create the presenter if you call it.
     */
    public P getPresenter() {
        // With the DoubleCheck lazy set by the injector, the first call creates the presenter and
        // later calls return that same instance.
        return mLazyPresenter.get();
    }
}
