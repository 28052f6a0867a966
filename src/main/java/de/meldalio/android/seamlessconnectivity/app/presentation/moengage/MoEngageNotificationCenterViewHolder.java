/*
 * Holds one inbox row's views plus the coupon state that bindData derives, so the row can be
 * refilled without looking up its views again.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.moengage;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.inbox.list.InboxManager;

public class MoEngageNotificationCenterViewHolder extends InboxManager.InboxViewHolder {
    /**
     * Container that is shown or hidden as a whole according to hasCouponCode.
     */
    public View couponAction;
    public Button copyCode;
    public TextView couponCode;
    public TextView title;
    public TextView message;
    public TextView timeStamp;

    /**
     * Null when the message has no coupon or the code could not be read; also copied into the copy
     * button's tag.
     */
    public String code;
    public boolean hasCouponCode;
}
