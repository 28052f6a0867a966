package de.meldalio.android.seamlessconnectivity.app.common.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import de.meldalio.android.seamlessconnectivity.app.base.ui.fragment.BaseFragment;
import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonContract;
import de.meldalio.android.seamlessconnectivity.app.common.ui.BaseViewModel;

/**
 * Fragment that keeps its {@link CommonContract.CommonPresenter} in a {@link BaseViewModel}
 */
public abstract class CommonFragment<P extends CommonContract.CommonPresenter<? extends CommonContract.CommonView>> extends BaseFragment<P> {

    // observe leaks
    public com.squareup.leakcanary.RefWatcher mRefWatcher;

    /**
     * Set only in onCreate. getPresenter dereferences it, so calling getPresenter before onCreate
     * throws NullPointerException.
     */
    public BaseViewModel<P> mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity is needed for the application factory below, so onCreate fails fast on a
        // detached fragment rather than building a view model without it.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
        }
        // look up the view model in the fragment's store, creating it through the application factory if needed
        ViewModelProvider.Factory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication());
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = BaseViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Example key:
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:de.meldalio.android.seamlessconnectivity.app.common.ui.BaseViewModel".
        // It does not depend on the subclass, so every CommonFragment subclass looks in its store
        // under this same key.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        // A BaseViewModel already stored under the key is reused, not recreated; a value of another
        // type stored under the key is replaced.
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, BaseViewModel.class);
        mViewModel = (BaseViewModel<P>) viewModel;
        // Must come after mViewModel is assigned, because getPresenter reads it.
        getPresenter().attachLifecycle(getLifecycle());
    }

    @Override
    public void onDestroy() {
        // mRefWatcher must have been injected by now, or this throws NullPointerException.
        super.onDestroy();
        // observe leaks
        mRefWatcher.watch(this);
        // The presenter stays stored in mViewModel. Only its view is unbound here.
        getPresenter().unbindView();
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public P getPresenter() {
        // The first call stores super's presenter in the view model. After that the stored one is
        // returned, even when super would now give a different instance.
        if (mViewModel.getPresenter() == null) {
            mViewModel.setPresenter(super.getPresenter());
        }
        return mViewModel.getPresenter();
    }
}
