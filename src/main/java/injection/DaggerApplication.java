/*
 * Application base that injects its own members once in onCreate, using the injector a subclass
 * supplies. It then serves the per-type dispatching injectors that injection left in its public
 * fields. Until something sets them, each injector getter returns null.
 */
package injection;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.android.AndroidInjector;

/**
 * An Application that injects itself in onCreate through applicationInjector and then serves
 * the injectors that its members injector sets.
 */
public abstract class DaggerApplication extends Application
    implements HasActivityInjector, HasFragmentInjector, HasServiceInjector, HasBroadcastReceiverInjector {
  public DispatchingAndroidInjector<Activity> activityInjector;
  public DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector;
  public DispatchingAndroidInjector<Fragment> fragmentInjector;
  public DispatchingAndroidInjector<Service> serviceInjector;
  public DispatchingAndroidInjector<ContentProvider> contentProviderInjector;
  /**
   * Starts true; setInjected clears it so that onCreate skips the injection.
   */
  public boolean needToInject = true;

  @SuppressWarnings("unchecked")
  @Override
  public void onCreate() {
    super.onCreate();
    // The members injector calls setInjected, so a second onCreate does not inject again.
    if (needToInject) {
      ((AndroidInjector<DaggerApplication>) applicationInjector()).inject(this);
    }
  }

  /**
   * Subclasses return the component injector; onCreate casts it to an injector of
   * DaggerApplication, so it has to accept this instance.
   */
  public abstract AndroidInjector<? extends DaggerApplication> applicationInjector();

  public void setInjected() {
    needToInject = false;
  }

  /**
   * These getters hand out the fields as they are, with no lazy creation.
   */
  @Override
  public Injector<Activity> activityInjector() {
    return activityInjector;
  }

  @Override
  public Injector<Fragment> fragmentInjector() {
    return fragmentInjector;
  }

  @Override
  public Injector<Service> serviceInjector() {
    return serviceInjector;
  }

  @Override
  public Injector<BroadcastReceiver> broadcastReceiverInjector() {
    return broadcastReceiverInjector;
  }
}
