/*
 * Plays short sounds by name. playSound finds the raw resource with that name and plays it through
 * a MediaPlayer that releases itself when done. The lifecycle callbacks keep a foreground flag,
 * and the sound preference gates every sound. start subscribes to the login status, so each
 * SUCCESS plays the hotspot login sound. The other constructor dependencies are only stored.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.sounds;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.wifi.WifiManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model.WelrolioStatus;

import io.reactivex.disposables.CompositeDisposable;

import timber.log.Timber;

/**
 * Plays the app's sounds (raw resources named like the sound) while the app is in the foreground
 * and the user has not turned sounds off: the screens' own sounds, and one for each hotspot login.
 */
public class SoundController implements LifecycleObserver {

    /**
     * Must match the name of a raw resource, or playSound stays silent.
     */
    public static final String SOUND_HOTSPOT_LOGIN = "sound_hotspot_login";

    private final Context mContext;
    private final CurrentConnectionController mCurrentConnectionController;
    private final ConfiguredNetworks mConfiguredNetworks;
    private final Repository mRepository;
    private final SoundPreferences mSoundPreferences;
    private final NotificationController mNotificationController;
    private final WelrolioController mWelrolioController;
    private final WifiManager mWifiManager;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Stays false until the process lifecycle reports ON_START.
     */
    private boolean mInForeground;

    public SoundController(Context context, CurrentConnectionController currentConnectionController,
                           ConfiguredNetworks configuredNetworks, Repository repository,
                           SoundPreferences soundPreferences, NotificationController notificationController,
                           WelrolioController welrolioController, WifiManager wifiManager) {
        mContext = context;
        mCurrentConnectionController = currentConnectionController;
        mConfiguredNetworks = configuredNetworks;
        mRepository = repository;
        mSoundPreferences = soundPreferences;
        mNotificationController = notificationController;
        mWelrolioController = welrolioController;
        mWifiManager = wifiManager;
        // Adding the observer delivers events up to the current state, so an app already started
        // gets ON_START right away.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Each call adds another subscription, so calling it twice would play the login sound twice
     * per success.
     */
    public void start() {
        mCompositeDisposable.add(mWelrolioController.observeWelrolioStatus()
                .filter(status -> status.mStatus == WelrolioStatus.SUCCESS)
                .subscribe(status -> playSound(SOUND_HOTSPOT_LOGIN), Timber::e));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void appInForeground() {
        mInForeground = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void appInBackground() {
        mInForeground = false;
    }

    public void playSound(String sound) {
        // getIdentifier returns 0 when no raw resource has this name.
        int resource = mContext.getResources().getIdentifier(sound, "raw", R.class.getPackage().getName());
        // No sound in the background, with sounds turned off, or for an unknown name.
        if (!mInForeground || !mSoundPreferences.isSoundEnabled() || resource == 0) {
            return;
        }
        // create returns null when the player cannot be set up, and then nothing plays.
        MediaPlayer player = MediaPlayer.create(mContext, resource);
        if (player != null) {
            // The player is not kept in a field; it releases itself when playback completes.
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }
}
