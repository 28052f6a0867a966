/*
 * Defines the sounds settings screen contract: the presenter sets the view's initial switch state
 * and receives the user's sound on/off choice.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings.sounds;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonContract;

public interface SoundsSettingsContract extends CommonContract {

  interface View extends CommonView {
    void initSoundSettingsSwitch(boolean enabled);
  }

  interface Presenter<V extends View> extends CommonPresenter<V> {
    void setSoundSettingsEnabled(boolean enabled);
  }
  
}
