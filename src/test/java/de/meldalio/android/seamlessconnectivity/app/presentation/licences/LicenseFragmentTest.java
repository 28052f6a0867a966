package de.meldalio.android.seamlessconnectivity.app.presentation.licences;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.squareup.leakcanary.RefWatcher;

import dagger.android.AndroidInjector;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.web.AbstractWebFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.web.AbstractWebPresenter_Factory;

import injection.DaggerApplication;
import injection.DispatchingAndroidInjector;
import injection.Injector;
import injection.android.InjectingAppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The licences page of the More tab: the fragment is injected by its generated members injector,
 * as the main activity's graph does, and shows the bundled page that matches the theme.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LicenseFragmentTest.TestApplication.class)
public class LicenseFragmentTest {

    public static class HostActivity extends InjectingAppCompatActivity {
    }

    public static class TestApplication extends DaggerApplication {
        @Override
        public AndroidInjector<? extends DaggerApplication> applicationInjector() {
            return application -> {
                Injector.InjectorFactory<LicenseFragment> fragmentFactory = fragment -> instance ->
                        LicenseFragment_MembersInjector.create(() -> null, (javax.inject.Provider) AbstractWebPresenter_Factory.create(),
                                () -> RefWatcher.DISABLED).injectMembers(instance);
                Injector.InjectorFactory<HostActivity> activityFactory = activity -> instance -> instance.supportFragmentInjector =
                        new DispatchingAndroidInjector<Fragment>(ImmutableMap.of(LicenseFragment.class, () -> fragmentFactory), ImmutableMap.of());
                application.activityInjector = new DispatchingAndroidInjector<>(ImmutableMap.of(HostActivity.class, () -> activityFactory), ImmutableMap.of());
                application.setInjected();
            };
        }
    }

    private static LicenseFragment showLicences() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        LicenseFragment fragment = new LicenseFragment();
        Bundle arguments = new Bundle();
        arguments.putString(AbstractWebFragment.EXTRA_WEB_PAGE, LicenseFragment.LICENSE_PAGE_LOCATION);
        arguments.putString(AbstractWebFragment.EXTRA_HEADER_TEXT, activity.getString(R.string.header_license));
        fragment.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void showsTheLightLicencePageUnderItsTitle() throws Exception {
        LicenseFragment fragment = showLicences();
        // the page ships with the app
        fragment.requireContext().getAssets().open("licenses_page.html").close();
        assertEquals("Licences", ((Toolbar) fragment.getView().findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(LicenseFragment.LICENSE_PAGE_LOCATION, shadowOf(fragment.mWebView).getLastLoadedUrl());
    }

    @Test
    @Config(qualifiers = "night")
    public void showsTheDarkLicencePageInNightMode() throws Exception {
        LicenseFragment fragment = showLicences();
        fragment.requireContext().getAssets().open("licenses_page_dark.html").close();
        assertEquals(LicenseFragment.LICENSE_PAGE_DARK_LOCATION, shadowOf(fragment.mWebView).getLastLoadedUrl());
    }
}
