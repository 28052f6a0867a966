package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest;

import de.meldalio.android.seamlessconnectivity.app.usecase.sounds.SoundController;

/**
 * The manual speed test screen (manifest and Dagger bind this class).
 */
public class SpeedTestActivity extends BaseSpeedTestActivity {

    public SoundController mSoundController;
}
