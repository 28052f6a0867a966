/*
 * Abstract base for settings fragments: a CommonFragment typed on a settings presenter P that also
 * plays the settings View role.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings;

import de.meldalio.android.seamlessconnectivity.app.common.ui.fragment.CommonFragment;

public abstract class BaseSettingsFragment<P extends BaseSettingsContract.Presenter<? extends BaseSettingsContract.View>>
        extends CommonFragment<P> implements BaseSettingsContract.View {

}
