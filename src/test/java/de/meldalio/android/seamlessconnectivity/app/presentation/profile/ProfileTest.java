/*
 * Logs in through the auth helper directly, stores plan type 0, marks the user logged in and
 * agreed, and then opens MainActivity on the Profile tab, with a tall screen set by the config
 * qualifiers. Since the password sits in a TextSwitcher with two TextView children, every read
 * goes through shownText. The server's request interval is waited out in real time before the
 * second request, and the third request comes at once, so that it is refused.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.di.DaggerAppComponent;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.DtagAuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;

import host.MainThread;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.CsaService;
import stubs.server.StandInServers;

/**
 * A user on a mobile plan opens the hotspot credentials on the Profile tab and requests new
 * ones; the new password is what the screen shows, and a request again at once is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp-xhdpi")
public class ProfileTest {

    /**
     * Starts the servers once, before the test, so that the login and the credentials requests get
     * answers.
     */
    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    @Test
    public void requestNewShowsTheNewPassword() throws Exception {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        DtagAuthHelper auth = (DtagAuthHelper) app.mAuthHelper;
        // loginByCredentials emits 0 on success, and blockingFirst waits for that emission.
        assertEquals(0, (int) auth.loginByCredentials("anna.berger@example.de", "Sommer2024!").blockingFirst());
        // the mobile plan a login by SIM stores (that login: StartTest), which has hotspot credentials
        auth.mCsaUserRepository.storePlanType(0);
        app.mAuthHelper.setUserLoggedIn(true);
        app.mAppStatePreferences.setDataPrivacyAgreedAfterUpdatePref(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.action_profile).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        main.findViewById(R.id.profile_get_credentials_expand_button).performClick();
        TextSwitcher password = main.findViewById(R.id.fragment_profile_get_credentials_password);
        // Waits until a password is shown, since shownText gives an empty string until then.
        MainThread.runUntil(() -> shownText(password).length() > 0);
        String first = shownText(password);

        // Sleeps in real time for CSA's credentials interval, so that the next request is not
        // refused as too early.
        Thread.sleep(CsaService.CREDENTIALS_INTERVAL_MILLIS);
        main.findViewById(R.id.profile_get_credentials_request_new_button).performClick();
        // The stored credentials are read from the repository, so the screen can be checked
        // against them.
        UserInformationRepository user = ((DaggerAppComponent) app.mAppComponent).provideUserInformationRepositoryProvider.get();
        // Both conditions must hold: the shown password has changed, and it equals the stored one.
        MainThread.runUntil(() -> !first.equals(shownText(password))
                && user.getUserCredentials().getPassword().equals(shownText(password)));

        // asked again at once, the service refuses (429): the screen says so and keeps the password
        String second = shownText(password);
        View requestNew = main.findViewById(R.id.profile_get_credentials_request_new_button);
        requestNew.performClick();
        TextView error = main.findViewById(R.id.fragment_profile_get_credentials_error_message);
        MainThread.runUntil(() -> error.isShown()
                && main.getString(R.string.profile_get_credentials_error_too_many_requests).equals(error.getText().toString()));
        // After the refusal, the request button stays disabled.
        assertFalse(requestNew.isEnabled());
        assertEquals(second, shownText(password));
    }

    /** The text of the switcher's child that is on screen. */
    private static String shownText(ViewGroup switcher) {
        // Returns the first visible child's text, or an empty string when no child is visible yet.
        for (int i = 0; i < switcher.getChildCount(); i++) {
            if (switcher.getChildAt(i).isShown()) {
                return ((TextView) switcher.getChildAt(i)).getText().toString();
            }
        }
        return "";
    }
}
