package injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;

import injection.android.InjectingAppCompatActivity;
import injection.android.InjectingSupportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = InjectionTest.TestApplication.class)
public class InjectionTest {

    public static class TestActivity extends InjectingAppCompatActivity {
    }

    public static class TestFragment extends InjectingSupportFragment {
        public String mInjectedBy;
    }

    /** Binds TestActivity at the application, and TestFragment in the activity's own injector. */
    public static class TestApplication extends DaggerApplication {
        @Override
        public AndroidInjector<? extends DaggerApplication> applicationInjector() {
            return application -> {
                Injector.InjectorFactory<TestFragment> fragmentFactory = fragment -> instance -> instance.mInjectedBy = "activity";
                Injector.InjectorFactory<TestActivity> activityFactory = activity -> instance -> instance.supportFragmentInjector =
                        new DispatchingAndroidInjector<Fragment>(ImmutableMap.of(TestFragment.class, () -> fragmentFactory), ImmutableMap.of());
                application.activityInjector = new DispatchingAndroidInjector<>(ImmutableMap.of(TestActivity.class, () -> activityFactory), ImmutableMap.of());
                application.setInjected();
            };
        }
    }

    @Test
    public void activityAndItsFragmentsAreInjectedThroughTheApplication() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        TestFragment fragment = new TestFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "test").commitNow();
        assertEquals("activity", fragment.mInjectedBy);
    }

    @Test
    public void anInstanceWithoutBoundFactoryIsRefused() {
        DispatchingAndroidInjector<Object> injector = new DispatchingAndroidInjector<>(ImmutableMap.of(TestActivity.class, () -> activity -> instance -> {
        }), ImmutableMap.of());
        assertThrows(IllegalArgumentException.class, () -> injector.inject(new TestFragment()));
    }
}
