/*
 * A Dagger MembersInjector for the four fields of BaseActivityRecognitionReceiver: three Lazy
 * controllers and the ActivityRecognitionController. injectMembers wraps the VPN, roaming and
 * notification providers with DoubleCheck.lazy, so each of those controllers is created only when
 * get() is first called on the receiver's field. The ActivityRecognitionController is fetched at
 * once. ActivityRecognitionReceiver's injector also uses the static inject methods to set these
 * inherited fields.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition;

import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.roaming.RoamingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseActivityRecognitionReceiver_MembersInjector implements MembersInjector<BaseActivityRecognitionReceiver> {
    public final Provider<VpnController> mVpnControllerLazyProvider;

    public final Provider<RoamingController> mRoamingControllerLazyProvider;

    public final Provider<NotificationController> mNotificationControllerLazyProvider;

    public final Provider<ActivityRecognitionController> mActivityRecognitionControllerProvider;

    /**
     * Keeps the providers; the parameter order (VPN, roaming, notification, activity recognition)
     * must match the order that create passes them in.
     */
    public BaseActivityRecognitionReceiver_MembersInjector(Provider<VpnController> mVpnControllerLazyProvider, Provider<RoamingController> mRoamingControllerLazyProvider, Provider<NotificationController> mNotificationControllerLazyProvider, Provider<ActivityRecognitionController> mActivityRecognitionControllerProvider) {
        this.mVpnControllerLazyProvider = mVpnControllerLazyProvider;
        this.mRoamingControllerLazyProvider = mRoamingControllerLazyProvider;
        this.mNotificationControllerLazyProvider = mNotificationControllerLazyProvider;
        this.mActivityRecognitionControllerProvider = mActivityRecognitionControllerProvider;
    }

    public static MembersInjector<BaseActivityRecognitionReceiver> create(Provider<VpnController> mVpnControllerLazyProvider, Provider<RoamingController> mRoamingControllerLazyProvider, Provider<NotificationController> mNotificationControllerLazyProvider, Provider<ActivityRecognitionController> mActivityRecognitionControllerProvider) {
        return new BaseActivityRecognitionReceiver_MembersInjector(mVpnControllerLazyProvider, mRoamingControllerLazyProvider, mNotificationControllerLazyProvider, mActivityRecognitionControllerProvider);
    }

    /**
     * Each call builds fresh DoubleCheck wrappers, so no two injected receivers share a Lazy
     * cache.
     */
    public void injectMembers(BaseActivityRecognitionReceiver instance) {
        injectMVpnControllerLazy(instance, DoubleCheck.lazy(this.mVpnControllerLazyProvider));
        injectMRoamingControllerLazy(instance, DoubleCheck.lazy(this.mRoamingControllerLazyProvider));
        injectMNotificationControllerLazy(instance, DoubleCheck.lazy(this.mNotificationControllerLazyProvider));
        // Provider.get() runs here, during injection, so the ActivityRecognitionController exists
        // before onReceive passes it a result.
        injectMActivityRecognitionController(instance, this.mActivityRecognitionControllerProvider.get());
    }

    /**
     * Plain field assignment with no checks; a null argument is stored as is and would make
     * onReceive throw when it forwards a result.
     */
    public static void injectMActivityRecognitionController(BaseActivityRecognitionReceiver instance, ActivityRecognitionController mActivityRecognitionController) {
        instance.mActivityRecognitionController = mActivityRecognitionController;
    }

    public static void injectMNotificationControllerLazy(BaseActivityRecognitionReceiver instance, Lazy<NotificationController> mNotificationControllerLazy) {
        instance.mNotificationControllerLazy = mNotificationControllerLazy;
    }

    public static void injectMVpnControllerLazy(BaseActivityRecognitionReceiver instance, Lazy<VpnController> mVpnControllerLazy) {
        instance.mVpnControllerLazy = mVpnControllerLazy;
    }

    public static void injectMRoamingControllerLazy(BaseActivityRecognitionReceiver instance, Lazy<RoamingController> mRoamingControllerLazy) {
        instance.mRoamingControllerLazy = mRoamingControllerLazy;
    }
}
