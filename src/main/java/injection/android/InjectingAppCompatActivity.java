/*
 * Activity base that injects itself through AndroidInjection in onCreate. It then serves its two
 * dispatching injectors to the framework and support fragments that look up the hierarchy for one.
 */
package injection.android;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjection;

import injection.DispatchingAndroidInjector;
import injection.HasFragmentInjector;
import injection.Injector;

public abstract class InjectingAppCompatActivity
        extends AppCompatActivity
        implements HasFragmentInjector, HasSupportFragmentInjector {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the fragment injector fields are set before
        // restored fragments attach and ask for them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    public DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector;

    public DispatchingAndroidInjector<Fragment> supportFragmentInjector;

    public Injector<android.app.Fragment> fragmentInjector() {
        return frameworkFragmentInjector;
    }

    @Override
    public Injector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }
}
