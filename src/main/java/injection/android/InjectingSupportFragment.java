/*
 * Fragment base that, on attach, finds the nearest HasSupportFragmentInjector by walking up the
 * parent fragments, then the activity, then the application. It uses that injector to fill this
 * fragment's members and only then calls super.onAttach. Through childFragmentInjector it can also
 * serve as the injector source for its own nested fragments.
 */
package injection.android;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.internal.Preconditions;

import injection.DispatchingAndroidInjector;
import injection.Injector;

public abstract class InjectingSupportFragment
        extends Fragment
        implements HasSupportFragmentInjector {

    @Override
    public void onAttach(Context context) {
        Preconditions.checkNotNull(this, "fragment");

        // Look for an injector in the parent fragments, then in the activity, then in the application
        HasSupportFragmentInjector foundInjector = null;
        // The loop starts at this fragment but moves to the parent before testing, so the fragment
        // never picks itself as its own injector source.
        Fragment target = this;
        do {
            target = target.getParentFragment();
            // A null parent marks the top of the fragment tree. The activity is preferred over the
            // application, and if neither implements the interface, attaching fails with
            // IllegalArgumentException.
            if (target == null) {
                FragmentActivity activity = getActivity();
                if (activity instanceof HasSupportFragmentInjector) {
                    foundInjector = (HasSupportFragmentInjector) activity;
                } else if (activity.getApplication() instanceof HasSupportFragmentInjector) {
                    foundInjector = (HasSupportFragmentInjector) activity.getApplication();
                } else {
                    throw new IllegalArgumentException(String.format("No injector was found for %s",
                            this.getClass().getCanonicalName()));
                }
                break;
            } else if (target instanceof HasSupportFragmentInjector) {
                foundInjector = (HasSupportFragmentInjector) target;
                break;
            }
        } while (true);

        // The debug message is built only when the tag is loggable at DEBUG level.
        if (Log.isLoggable("dagger.android.support", Log.DEBUG)) {
            Log.d("dagger.android.support", String.format(
                    "An injector for %s was found in %s",
                    this.getClass().getCanonicalName(),
                    foundInjector.getClass().getCanonicalName()));
        }

        Injector<Fragment> fragmentInjector = foundInjector.supportFragmentInjector();
        // A null injector is rejected here with the supplying class named, rather than failing
        // with a bare exception on inject.
        Preconditions.checkNotNull(fragmentInjector, "%s.supportFragmentInjector() returned null", foundInjector.getClass());

        // Members are injected before super.onAttach, so they are already set when the later
        // lifecycle callbacks run.
        fragmentInjector.inject(this);
        super.onAttach(context);
    }

    public DispatchingAndroidInjector<Fragment> childFragmentInjector;

    @Override
    public Injector<Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }
}
