/*
 * Checks that the dispatching injector refuses an object whose class has no factory bound to it,
 * rather than passing it on.
 */
package injection;

import static org.junit.Assert.assertThrows;

import com.google.common.collect.ImmutableMap;

import injection.android.InjectingAppCompatActivity;
import injection.android.InjectingSupportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InjectionTest {

    public static class TestActivity extends InjectingAppCompatActivity {
    }

    public static class TestFragment extends InjectingSupportFragment {
    }

    @Test
    public void anInstanceWithoutBoundFactoryIsRefused() {
        // Only TestActivity is bound, to a factory whose injector does nothing with the instance,
        // and the second map passed is empty.
        DispatchingAndroidInjector<Object> injector = new DispatchingAndroidInjector<>(ImmutableMap.of(TestActivity.class, () -> activity -> instance -> {
        }), ImmutableMap.of());
        // The object handed in is a TestFragment, a class neither map holds.
        assertThrows(IllegalArgumentException.class, () -> injector.inject(new TestFragment()));
    }
}
