/*
 * Injects the five public dependency fields of a data-privacy presenter. Providers are stored at
 * construction, either directly or through the static create factory. injectMembers then calls
 * get() on each provider in turn and assigns the result to the matching field. Each static inject
 * method sets a single field from an already resolved value. Since nothing is assigned before
 * injection, finalizeSetup needs injectMembers, or every setter it relies on, to run first.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy;

import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.roaming.RoamingController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFtsDataPrivacyPresenter_MembersInjector<V extends BaseFtsDataPrivacyContract.View>
        implements MembersInjector<BaseFtsDataPrivacyPresenter<V>> {

    /**
     * Providers are held instead of instances, so each injectMembers call asks them again. Whether
     * that yields a shared object depends on how each provider is scoped.
     */
    public final Provider<ScaApplication> mApplicationProvider;

    public final Provider<RoamingController> mRoamingControllerProvider;

    public final Provider<PermissionsController> mPermissionsControllerProvider;

    public final Provider<NotificationController> mNotificationControllerProvider;

    public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;

    public BaseFtsDataPrivacyPresenter_MembersInjector(
            Provider<ScaApplication> mApplicationProvider,
            Provider<RoamingController> mRoamingControllerProvider,
            Provider<PermissionsController> mPermissionsControllerProvider,
            Provider<NotificationController> mNotificationControllerProvider,
            Provider<UserInformationRepository> mUserInformationRepositoryProvider) {
        this.mApplicationProvider = mApplicationProvider;
        this.mRoamingControllerProvider = mRoamingControllerProvider;
        this.mPermissionsControllerProvider = mPermissionsControllerProvider;
        this.mNotificationControllerProvider = mNotificationControllerProvider;
        this.mUserInformationRepositoryProvider = mUserInformationRepositoryProvider;
    }

    /**
     * Static factory equivalent to the constructor, with V inferred at the call site.
     */
    public static <V extends BaseFtsDataPrivacyContract.View> MembersInjector<BaseFtsDataPrivacyPresenter<V>> create(
            Provider<ScaApplication> mApplicationProvider,
            Provider<RoamingController> mRoamingControllerProvider,
            Provider<PermissionsController> mPermissionsControllerProvider,
            Provider<NotificationController> mNotificationControllerProvider,
            Provider<UserInformationRepository> mUserInformationRepositoryProvider) {
        return new BaseFtsDataPrivacyPresenter_MembersInjector<>(
                mApplicationProvider,
                mRoamingControllerProvider,
                mPermissionsControllerProvider,
                mNotificationControllerProvider,
                mUserInformationRepositoryProvider);
    }

    /**
     * Fields are assigned in the same order as the constructor parameters. If a provider throws,
     * the fields after it stay unassigned on that instance.
     */
    @Override
    public void injectMembers(BaseFtsDataPrivacyPresenter<V> instance) {
        instance.mApplication = mApplicationProvider.get();
        instance.mRoamingController = mRoamingControllerProvider.get();
        instance.mPermissionsController = mPermissionsControllerProvider.get();
        instance.mNotificationController = mNotificationControllerProvider.get();
        instance.mUserInformationRepository = mUserInformationRepositoryProvider.get();
    }

    /**
     * Sets only mApplication. The controllers and the repository that finalizeSetup also reads
     * still have to be set separately.
     */
    public static <V extends BaseFtsDataPrivacyContract.View> void injectMApplication(
            BaseFtsDataPrivacyPresenter<V> instance, ScaApplication mApplication) {
        instance.mApplication = mApplication;
    }

    /**
     * Sets only the roaming controller, which finalizeSetup asks whether the device is roaming.
     */
    public static <V extends BaseFtsDataPrivacyContract.View> void injectMRoamingController(
            BaseFtsDataPrivacyPresenter<V> instance, RoamingController mRoamingController) {
        instance.mRoamingController = mRoamingController;
    }

    public static <V extends BaseFtsDataPrivacyContract.View> void injectMPermissionsController(
            BaseFtsDataPrivacyPresenter<V> instance, PermissionsController mPermissionsController) {
        instance.mPermissionsController = mPermissionsController;
    }

    /**
     * Sets only the notification controller. finalizeSetup uses it both to cancel login reminders
     * and to show the roaming notification.
     */
    public static <V extends BaseFtsDataPrivacyContract.View> void injectMNotificationController(
            BaseFtsDataPrivacyPresenter<V> instance, NotificationController mNotificationController) {
        instance.mNotificationController = mNotificationController;
    }

    /**
     * Sets only the user repository. finalizeSetup reads the selected profile from it and writes
     * the logged-in flag to it.
     */
    public static <V extends BaseFtsDataPrivacyContract.View> void injectMUserInformationRepository(
            BaseFtsDataPrivacyPresenter<V> instance, UserInformationRepository mUserInformationRepository) {
        instance.mUserInformationRepository = mUserInformationRepository;
    }
}
