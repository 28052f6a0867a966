package de.meldalio.android.seamlessconnectivity.app.common.ui.fragment;

import android.os.Bundle;

import a.a.a.a.c_2;
import b.l.a.m_2;
import b.o.E;
import b.o.F;
import b.o.G;
import b.o.H;
import b.o.J;
import b.o.K;

import de.meldalio.android.seamlessconnectivity.app.base.ui.fragment.BaseFragment;
import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonContract;
import de.meldalio.android.seamlessconnectivity.app.common.ui.BaseViewModel;

/**
 * Fragment that keeps its {@link CommonContract.CommonPresenter} in a {@link BaseViewModel}
 */
public abstract class CommonFragment<P extends CommonContract.CommonPresenter<? extends CommonContract.CommonView>> extends BaseFragment<P> {

    // observe leaks
    public d.h.a.a_2 mRefWatcher;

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
        m_2 activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
        }
        // look up the view model in the fragment's store, creating it through the application factory if needed
        G factory = F.a(c_2.a(activity));
        K viewModelStore = getViewModelStore();
        String canonicalName = BaseViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Example key:
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:de.meldalio.android.seamlessconnectivity.app.common.ui.BaseViewModel".
        // It does not depend on the subclass, so every CommonFragment subclass looks in its store
        // under this same key.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        E viewModel = viewModelStore.a(key);
        // A BaseViewModel already stored under the key is reused, not recreated. It is handed to
        // the factory only when the factory is a J.
        if (BaseViewModel.class.isInstance(viewModel)) {
            if (factory instanceof J) {
                ((J) factory).a(viewModel);
            }
        } else {
            // Only factories that are H also receive the key; other factories get just the class.
            viewModel = factory instanceof H ? ((H) factory).a(key, BaseViewModel.class) : factory.a(BaseViewModel.class);
            // A value of another type stored under the key is replaced, and it gets onCleared so
            // it does not drop out of the store without that call.
            E previous = viewModelStore.a.put(key, viewModel);
            if (previous != null) {
                previous.onCleared();
            }
        }
        mViewModel = (BaseViewModel<P>) viewModel;
        // Must come after mViewModel is assigned, because getPresenter reads it.
        getPresenter().attachLifecycle(getLifecycle());
    }

    @Override
    public void onDestroy() {
        // mRefWatcher must have been injected by now, or this throws NullPointerException.
        super.onDestroy();
        // observe leaks
        mRefWatcher.a(this);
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
