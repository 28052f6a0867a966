/*
 * A Dagger MembersInjector that fills all six injectable fields of an ActivityRecognitionReceiver.
 * Four of them are declared in BaseActivityRecognitionReceiver and two in the receiver itself. The
 * base-class fields are set through the static methods of that class's injector, so both injectors
 * write those fields the same way. Each field typed Lazy gets a DoubleCheck wrapper around its
 * provider, which defers creating the object until the first get(). The other two fields are
 * fetched from their providers at injection time.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition;

import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.rateapp.RateAppController;
import de.meldalio.android.seamlessconnectivity.app.usecase.roaming.RoamingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRecognitionReceiver_MembersInjector implements MembersInjector<ActivityRecognitionReceiver> {
    public final Provider<VpnController> mVpnControllerLazyProvider;

    public final Provider<RoamingController> mRoamingControllerLazyProvider;

    public final Provider<NotificationController> mNotificationControllerLazyProvider;

    public final Provider<ActivityRecognitionController> mActivityRecognitionControllerProvider;

    public final Provider<WidgetController> mWidgetControllerProvider;

    public final Provider<RateAppController> mRateAppControllerLazyProvider;

    /**
     * Only stores the providers; none of them is called until injectMembers runs.
     */
    public ActivityRecognitionReceiver_MembersInjector(Provider<VpnController> mVpnControllerLazyProvider, Provider<RoamingController> mRoamingControllerLazyProvider, Provider<NotificationController> mNotificationControllerLazyProvider, Provider<ActivityRecognitionController> mActivityRecognitionControllerProvider, Provider<WidgetController> mWidgetControllerProvider, Provider<RateAppController> mRateAppControllerLazyProvider) {
        this.mVpnControllerLazyProvider = mVpnControllerLazyProvider;
        this.mRoamingControllerLazyProvider = mRoamingControllerLazyProvider;
        this.mNotificationControllerLazyProvider = mNotificationControllerLazyProvider;
        this.mActivityRecognitionControllerProvider = mActivityRecognitionControllerProvider;
        this.mWidgetControllerProvider = mWidgetControllerProvider;
        this.mRateAppControllerLazyProvider = mRateAppControllerLazyProvider;
    }

    public static MembersInjector<ActivityRecognitionReceiver> create(Provider<VpnController> mVpnControllerLazyProvider, Provider<RoamingController> mRoamingControllerLazyProvider, Provider<NotificationController> mNotificationControllerLazyProvider, Provider<ActivityRecognitionController> mActivityRecognitionControllerProvider, Provider<WidgetController> mWidgetControllerProvider, Provider<RateAppController> mRateAppControllerLazyProvider) {
        return new ActivityRecognitionReceiver_MembersInjector(mVpnControllerLazyProvider, mRoamingControllerLazyProvider, mNotificationControllerLazyProvider, mActivityRecognitionControllerProvider, mWidgetControllerProvider, mRateAppControllerLazyProvider);
    }

    /**
     * Each call makes new Lazy wrappers, so the caching that DoubleCheck gives applies per
     * injected receiver. The ActivityRecognitionController and WidgetController providers are
     * called once per call.
     */
    public void injectMembers(ActivityRecognitionReceiver instance) {
        BaseActivityRecognitionReceiver_MembersInjector.injectMVpnControllerLazy(instance, DoubleCheck.lazy(this.mVpnControllerLazyProvider));
        BaseActivityRecognitionReceiver_MembersInjector.injectMRoamingControllerLazy(instance, DoubleCheck.lazy(this.mRoamingControllerLazyProvider));
        BaseActivityRecognitionReceiver_MembersInjector.injectMNotificationControllerLazy(instance, DoubleCheck.lazy(this.mNotificationControllerLazyProvider));
        // Fetched eagerly, unlike the lazy fields above, so the controller is created during
        // injection, before onReceive forwards any result to it.
        BaseActivityRecognitionReceiver_MembersInjector.injectMActivityRecognitionController(instance, this.mActivityRecognitionControllerProvider.get());
        injectMWidgetController(instance, this.mWidgetControllerProvider.get());
        injectMRateAppControllerLazy(instance, DoubleCheck.lazy(this.mRateAppControllerLazyProvider));
    }

    /**
     * These static setters let other injectors assign the fields directly; they only write the
     * field and do no null checks.
     */
    public static void injectMRateAppControllerLazy(ActivityRecognitionReceiver instance, Lazy<RateAppController> mRateAppControllerLazy) {
        instance.mRateAppControllerLazy = mRateAppControllerLazy;
    }

    public static void injectMWidgetController(ActivityRecognitionReceiver instance, WidgetController mWidgetController) {
        instance.mWidgetController = mWidgetController;
    }
}
