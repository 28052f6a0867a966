/*
 * Records every MediaPlayer Robolectric creates and checks how many the Welcome screen starts. The
 * first start from SplashActivity is followed to Welcome and must create exactly one player, set
 * to the long welcome sound. The test then clicks through the settings path that switches sounds
 * off, and a freshly built WelcomeActivity must leave the count at one.
 */
package de.meldalio.android.seamlessconnectivity.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.WelcomeActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.splash.SplashActivity;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.DtagAuthHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubs.server.StandInServers;

/**
 * The app's sounds: a new user's first start plays Welcome's sound; once the user has
 * switched sounds off in Settings → Sounds, Welcome plays none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp-xhdpi")
public class SoundsTest {

    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    @Test
    public void welcomeSoundPlaysUntilSwitchedOff() throws Exception {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // The create listener adds each new player's shadow, so the list size counts the players
        // created from this line on.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        assertEquals(WelcomeActivity.class,
                StartTest.follow(app, Robolectric.buildActivity(SplashActivity.class).setup().get()).getClass());
        assertEquals(1, players.size());
        assertEquals(R.raw.sound_welcome_long, players.get(0).getSourceResId());

        // logged in, the user switches sounds off; then Welcome is shown again
        ((DtagAuthHelper) app.mAuthHelper).mUserRepository.storeUserLoggedIn(true);
        app.mAppStatePreferences.setDataPrivacyAgreedAfterUpdatePref(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicks the settings tab, the sounds entry and the sounds switch in order, idling after
        // each so the next view exists before it is found.
        for (int view : new int[]{R.id.action_settings, R.id.sound_settings_container, R.id.fragment_settings_sounds_view}) {
            main.findViewById(view).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // Still one: the second Welcome created no player.
        assertEquals(1, players.size());
    }
}
