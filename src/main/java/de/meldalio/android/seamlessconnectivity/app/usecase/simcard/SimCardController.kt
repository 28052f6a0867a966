/*
 * Turns default-data-subscription broadcasts into a stream of subscription ids, starting with the
 * current id and dropping repeats. observeLoginOnDualSimChange skips the starting id. On each real
 * change for a SIM-login user on a dual-SIM device, it logs in again and reports progress on the
 * credentials-change subject.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.simcard

import android.content.Context
import android.telephony.SubscriptionManager

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController
import de.meldalio.android.seamlessconnectivity.app.rx.telephony.RxTelephonyManager
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * SIM card state of the device, and the new login by SIM that a change of the mobile data SIM on
 * a dual-SIM device needs for a user who logged in by SIM. Its progress goes out as 0 (started),
 * 1 (done) and -1 (failed, the user is logged out).
 */
class SimCardController(
    context: Context,
    permissionsController: PermissionsController,
    userInformationRepository: UserInformationRepository,
    authHelper: AuthHelper
) : BaseSimCardController(context, permissionsController, userInformationRepository, authHelper) {

    /**
     * Carries the 0, 1 and -1 progress values. Observers only see values emitted after they
     * subscribe.
     */
    private val mHappyFlowCredentialsChangeSubject = PublishSubject.create<Int>()

    private val mMobileDataSubscriptionSubject = PublishSubject.create<Long>()

    override fun observeHappyFlowCredentialsChange(): Observable<Int> = mHappyFlowCredentialsChangeSubject

    override fun getDefaultMobileDataSubscriptionId(): Long {
        val subscriptionId = RxTelephonyManager.getDataSubscriptionId()
        // An invalid id, for example when no data SIM is chosen, maps to
        // DEFAULT_MOBILE_DATA_SUBSCRIPTION_ID.
        return if (subscriptionId == SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
            DEFAULT_MOBILE_DATA_SUBSCRIPTION_ID
        } else {
            subscriptionId.toLong()
        }
    }

    fun isDualSimDevice(): Boolean = RxTelephonyManager.isDualSimDevice(mContext)

    fun isESimDevice(): Boolean = RxTelephonyManager.isESimDevice(mContext)

    /**
     * Called by MobileSubscriptionChangedReceiver when the default data subscription changed.
     */
    fun onMobileDataSubscriptionChanged() {
        mMobileDataSubscriptionSubject.onNext(getDefaultMobileDataSubscriptionId())
    }

    fun observeMobileDataSubscriptionChanged(): Observable<Long> =
        mMobileDataSubscriptionSubject.startWith(Observable.fromCallable(::getDefaultMobileDataSubscriptionId)).distinctUntilChanged()

    fun observeLoginOnDualSimChange(): Observable<Int> =
        observeMobileDataSubscriptionChanged().skip(1)
            .filter { mUserInformationRepository.isHappyFlowUser() && isDualSimDevice() }
            .doOnNext { mHappyFlowCredentialsChangeSubject.onNext(0) }
            .concatMap {
                mAuthHelper.loginByMobileConnection()
                    .onErrorReturnItem(-1)
                    .map { result -> if (result == 0 || result == 1) 1 else -1 }
            }
            .doOnNext { change ->
                if (change == -1) {
                    // The failure flag is stored before the forced logout.
                    mUserInformationRepository.setSimChangeFailure(true)
                    mAuthHelper.forceLogout("simchangefailure")
                }
                mHappyFlowCredentialsChangeSubject.onNext(change)
            }
}
