package de.meldalio.android.seamlessconnectivity.app.base.mvp;

public interface BaseContract {

    /**
     * A presenter holds at most one view at a time; getView returns null while none is bound.
     */
    interface BasePresenter<V extends BaseView> {

        void bindView(V view);

        void unbindView();

        boolean isViewBound();

        V getView();

    }

    interface BaseView {

    }

}
