/*
 * Supplies MorePresenter objects through one shared, stateless factory instance; each get call and
 * each newMorePresenter call builds a new presenter that takes no arguments.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.more;

import dagger.internal.Factory;

public final class MorePresenter_Factory implements Factory<MorePresenter> {
    public static final MorePresenter_Factory INSTANCE = new MorePresenter_Factory();

    public static MorePresenter_Factory create() {
        return INSTANCE;
    }

    public static MorePresenter newMorePresenter() {
        return new MorePresenter();
    }

    @Override // javax.inject.Provider
    public MorePresenter get() {
        return new MorePresenter();
    }
}
