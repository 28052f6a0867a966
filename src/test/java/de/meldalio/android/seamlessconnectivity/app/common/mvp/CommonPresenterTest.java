/*
 * Checks that BaseViewModel keeps only the first presenter set and that onCleared ends it: the
 * view is unbound, its lifecycle observer is removed and the view model's presenter reference is
 * cleared.
 */
package de.meldalio.android.seamlessconnectivity.app.common.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import de.meldalio.android.seamlessconnectivity.app.common.ui.BaseViewModel;

import org.junit.Test;

public class CommonPresenterTest {

    @Test
    public void clearingTheViewModelEndsItsFirstPresenter() {
        LifecycleOwner owner = () -> null;
        // createUnsafe skips the main-thread check, so a plain JUnit test can register observers;
        // the owner lambda only has to exist.
        LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(owner);
        CommonPresenter<CommonContract.CommonView> presenter = new CommonPresenter<CommonContract.CommonView>() {
        };
        BaseViewModel<CommonPresenter<CommonContract.CommonView>> viewModel = new BaseViewModel<>();
        viewModel.setPresenter(presenter);
        // A second setPresenter is ignored, as assertSame shows.
        viewModel.setPresenter(new CommonPresenter<CommonContract.CommonView>() {
        });
        assertSame(presenter, viewModel.getPresenter());

        presenter.bindView(new CommonContract.CommonView() {
        });
        presenter.attachLifecycle(lifecycle);
        // Attaching adds one observer, which onCleared must remove, leaving zero.
        assertEquals(1, lifecycle.getObserverCount());

        viewModel.onCleared();
        assertFalse(presenter.isViewBound());
        assertEquals(0, lifecycle.getObserverCount());
        assertNull(viewModel.getPresenter());
    }
}
