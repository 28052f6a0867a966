/*
 * Base for SIM card controllers: it holds the context and the auth, user and permission
 * collaborators, and resolves TelephonyManager once at construction. SIM state queries delegate to
 * RxTelephonyManager with the stored context, while subclasses supply the credential-change stream
 * and the default data subscription id. The operator name prefers the carrier of the active SIM
 * used for mobile data and falls back to the network operator name.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.simcard

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController
import de.meldalio.android.seamlessconnectivity.app.rx.telephony.RxTelephonyManager
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository

import io.reactivex.Observable

abstract class BaseSimCardController @SuppressLint("CheckResult") constructor(
    internal val mContext: Context,
    internal val mPermissionsController: PermissionsController,
    internal val mUserInformationRepository: UserInformationRepository,
    internal val mAuthHelper: AuthHelper
) {

    companion object {

        internal const val DEFAULT_MOBILE_DATA_SUBSCRIPTION_ID: Long = 1L
    }

    internal val mTelephonyManager: TelephonyManager = mContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    abstract fun observeHappyFlowCredentialsChange(): Observable<Int>

    abstract fun getDefaultMobileDataSubscriptionId(): Long

    fun hasNoSimCard(): Boolean =
        RxTelephonyManager.hasNoSimCard(mContext)

    fun isNonSimDevice(): Boolean =
        RxTelephonyManager.isNonSimDevice(mContext)

    fun isProviderSimCard(): Boolean =
        RxTelephonyManager.isProviderSimCard(mContext)

    fun isSimCardAbsent(): Boolean =
        RxTelephonyManager.isSimCardAbsent(mContext)

    fun isSimCardRoaming(): Boolean =
        RxTelephonyManager.isSimCardRoaming(mContext)

    @SuppressLint("MissingPermission")
    fun getNetworkOperatorName(): String {
        // Without phone permission the subscription list is not read, and the network operator
        // name is returned directly.
        if (mPermissionsController.isPhonePermissionGranted()) {
            val subscriptionManager = SubscriptionManager.from(mContext)
            val subscriptionList: List<SubscriptionInfo>? = subscriptionManager.activeSubscriptionInfoList

            // The list may be null or hold no entry with this id; the loop then finds nothing and
            // the fallback below applies.
            val subId: Int = SubscriptionManager.getDefaultDataSubscriptionId()

            // carrier of the SIM card used for mobile data
            subscriptionList?.forEach { subscriptionInfo ->
                if (subscriptionInfo.subscriptionId == subId) {
                    return subscriptionInfo.carrierName.toString()
                }
            }
        }
        // Registered network operator from TelephonyManager, used whenever no matching carrier
        // name was found.
        return mTelephonyManager.networkOperatorName
    }
}
