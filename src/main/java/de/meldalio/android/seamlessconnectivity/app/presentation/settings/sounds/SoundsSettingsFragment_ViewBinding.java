/*
 * Connects SoundsSettingsFragment's view fields and click handler to the inflated layout, and
 * undoes both on unbind.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings.sounds;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class SoundsSettingsFragment_ViewBinding implements Unbinder {
  public SoundsSettingsFragment target;

  public View fragmentSettingsSoundsView;

  public SoundsSettingsFragment_ViewBinding(final SoundsSettingsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent or of
    // another type, so a layout change surfaces at bind time.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSoundSettingsSwitch = Utils.findRequiredViewAsType(source, R.id.fragment_settings_sounds_switch, "field 'mSoundSettingsSwitch'", SwitchCompat.class);
    target.mSoundSettingsSubline = Utils.findRequiredViewAsType(source, R.id.settings_sounds_subline, "field 'mSoundSettingsSubline'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_settings_sounds_view, "method 'onSoundSettingsSwitchClick'");
    fragmentSettingsSoundsView = view;
    // The listener sits on the surrounding row view, not on the switch itself; the debouncing base
    // class drops clicks that arrive too soon after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSoundSettingsSwitchClick();
      }
    });
  }

  @Override
  public void unbind() {
    SoundsSettingsFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // The target is cleared before the fields, so a second unbind hits the check above and throws.
    this.target = null;

    target.mToolbar = null;
    target.mSoundSettingsSwitch = null;
    target.mSoundSettingsSubline = null;

    fragmentSettingsSoundsView.setOnClickListener(null);
    fragmentSettingsSoundsView = null;
  }
}
