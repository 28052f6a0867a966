/*
 * Adds no calls to the base settings contract. Its View and Presenter only narrow the base types,
 * so the presenter is tied to this View.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings;

/**
 * {@link SettingsPresenter} Basic contract for {@link SettingsFragment}
 */
public interface SettingsContract extends BaseSettingsContract {

    interface View extends BaseSettingsContract.View {
    }

    interface Presenter<V extends SettingsContract.View> extends BaseSettingsContract.Presenter<V> {
    }

}
