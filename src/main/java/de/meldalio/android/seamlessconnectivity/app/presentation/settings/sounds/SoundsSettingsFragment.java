/*
 * Shows the sound settings screen. It inflates the layout, binds views and lets the presenter seed
 * the switch. It then reports each user toggle back to the presenter while keeping the subline
 * text in step with the switch.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings.sounds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.common.ui.fragment.CommonFragment;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;

@ActivityScoped
public class SoundsSettingsFragment extends CommonFragment<SoundsSettingsContract.Presenter<SoundsSettingsContract.View>> implements SoundsSettingsContract.View {

  public SwitchCompat mSoundSettingsSwitch;

  public Toolbar mToolbar;

  public TextView mSoundSettingsSubline;

  private Unbinder mUnbinder;

  public SoundsSettingsFragment() {}

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View mView = inflater.inflate(R.layout.fragment_sounds_settings, container, false);

    // Views must be bound before bindView, because the presenter's bindView immediately calls
    // initSoundSettingsSwitch, which writes to mSoundSettingsSwitch and mSoundSettingsSubline.
    mUnbinder = ButterKnife.bind(this, mView);
    getPresenter().bindView(this);

    initToolbar();

    return mView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing mUnbinder keeps a repeated onDestroyView from unbinding twice, which would throw.
    if (mUnbinder != null) {
      mUnbinder.unbind();
      mUnbinder = null;
    }
  }

  @Override
  public void initSoundSettingsSwitch(boolean enabled) {
    mSoundSettingsSwitch.setChecked(enabled);
    setSoundSettingsSublineText();
  }

  public void onSoundSettingsSwitchClick() {
    // Order matters: the toggle comes first so both the subline and the presenter read the new
    // state. For example, unchecked becomes checked, shows the on subline and stores true.
    mSoundSettingsSwitch.toggle();
    setSoundSettingsSublineText();
    getPresenter().setSoundSettingsEnabled(mSoundSettingsSwitch.isChecked());
  }

  private void initToolbar() {
    mToolbar.setTitle(R.string.settings_sounds_title);
    mToolbar.setNavigationIcon(R.drawable.ic_back_64dp);
    mToolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
  }

  private void setSoundSettingsSublineText() {
    mSoundSettingsSubline.setText(mSoundSettingsSwitch.isChecked()? R.string.settings_sounds_subline_on: R.string.settings_sounds_subline_off);
  }
}
