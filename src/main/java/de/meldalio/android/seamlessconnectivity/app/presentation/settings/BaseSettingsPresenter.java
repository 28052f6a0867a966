package de.meldalio.android.seamlessconnectivity.app.presentation.settings;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonPresenter;

/**
 * Base presenter for the settings screens. <p></p>
 * To be subclassed with, either by delegating params to the constructor or via field injection.
 */
@SettingsScope
public class BaseSettingsPresenter<V extends BaseSettingsContract.View> extends
        CommonPresenter<V> implements BaseSettingsContract.Presenter<V> {

    /**
     * Stores the view and nothing else. super.bindView is never called.
     */
    @Override
    public void bindView(V view) {
        mView = view;
    }

}
