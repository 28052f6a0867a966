/*
 * Keeps the bound view in one field: bindView replaces it, unbindView sets it to null, and getView
 * returns null while no view is bound.
 */
package de.meldalio.android.seamlessconnectivity.app.base.mvp;

public abstract class BasePresenter<V extends BaseContract.BaseView> implements BaseContract.BasePresenter<V> {

    public V mView;

    @Override
    public void bindView(V view) {
        mView = view;
    }

    @Override
    public void unbindView() {
        mView = null;
    }

    @Override
    public boolean isViewBound() {
        return mView != null;
    }

    @Override
    public V getView() {
        return mView;
    }
}
