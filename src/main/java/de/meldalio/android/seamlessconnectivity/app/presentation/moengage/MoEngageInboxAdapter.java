/*
 * Binds MoEngage inbox messages held in a cursor to list rows that show a title, a message, a
 * received date and an optional coupon section. The inbox framework calls newView to inflate a
 * row, getViewHolder to find or build the holder cached in the row's tag, and bindData to fill
 * that holder from the JSON payload in the cursor's "msg" column. bindData stores the coupon on
 * the holder and in the copy button's tag. The button's listener is set once per holder and reads
 * that tag on each click to copy the code to the clipboard and show a toast.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.moengage;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.moengage.addon.inbox.InboxUtils;

import app.inbox.list.InboxManager;
import com.moengage.core.internal.logger.LogHolder;

import de.meldalio.android.seamlessconnectivity.app.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class MoEngageInboxAdapter extends InboxManager.BaseInboxAdapter<MoEngageNotificationCenterViewHolder> {
    /**
     * SimpleDateFormat pattern of day and short month, so a received time becomes text such as "05
     * Mar", with no year and no time of day.
     */
    public static final String TIMESTAMP_FORMAT = "dd MMM";
    public static final String MESSAGE_DETAILS_COLUMN_NAME = "msg";

    @Override
    public boolean onItemClick(View view, Context mContext) {
        // Returning false leaves row clicks unhandled here; coupon copying has its own button
        // listener, set in getViewHolder.
        return false;
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent, LayoutInflater inflater) {
        // Passing false for attachToRoot returns the row unattached, because the list view adds
        // the row to itself.
        return inflater.inflate(R.layout.moengage_notification_center_item_layout, parent, false);
    }

    @Override
    public void bindData(MoEngageNotificationCenterViewHolder holder, Context context, Cursor cursor) {
        // getColumnIndex yields -1 if the cursor has no "msg" column, and getString then fails
        // before any view is touched.
        String mMessageDetails = cursor.getString(cursor.getColumnIndex(MESSAGE_DETAILS_COLUMN_NAME));

        // Every field is read from a freshly parsed payload; a payload that cannot be parsed is rejected
        JSONObject timeStampJson = InboxUtils.getPayload(mMessageDetails);
        if (timeStampJson == null)
            throw new IllegalArgumentException("Did not pass the expected payload");
        // A new formatter is made on every bind, so no SimpleDateFormat instance is shared between
        // calls.
        SimpleDateFormat mDateFormat = new SimpleDateFormat(TIMESTAMP_FORMAT, new Locale("US"));
        String date;
        try {
            // The value is read as epoch milliseconds; 0, for example, formats as "01 Jan" in a
            // UTC time zone. A missing or non-numeric field goes to the catch, and the date text
            // is then cleared.
            long mLastUpdateTime = timeStampJson.getLong("MOE_MSG_RECEIVED_TIME");
            date = mDateFormat.format(new Date(mLastUpdateTime));
        } catch (Exception e) {
            LogHolder.logger.log("Inbox_6.0.2_InboxUtils getTimeStamp() : ", e);
            date = null;
        }
        holder.timeStamp.setText(date);

        JSONObject hasCouponJson = InboxUtils.getPayload(mMessageDetails);
        if (hasCouponJson == null)
            throw new IllegalArgumentException("Did not pass the expected payload");
        // Kept on the holder so that the coupon section's visibility below follows the same check
        // that decides whether a code is read.
        holder.hasCouponCode = InboxUtils.hasCouponCode(hasCouponJson);

        JSONObject couponJson = InboxUtils.getPayload(mMessageDetails);
        if (couponJson == null)
            throw new IllegalArgumentException("Did not pass the expected payload");
        String couponCode = null;
        // With no coupon, or when the field can't be read, the code stays null and the coupon text
        // is cleared.
        if (InboxUtils.hasCouponCode(couponJson)) {
            try {
                couponCode = couponJson.getString("gcm_coupon_code");
            } catch (Exception e) {
                LogHolder.logger.log("Inbox_6.0.2_InboxUtils getCouponCode() : ", e);
                couponCode = null;
            }
        }
        holder.code = couponCode;

        holder.couponCode.setText(holder.code);

        JSONObject titleJson = InboxUtils.getPayload(mMessageDetails);
        if (titleJson == null)
            throw new IllegalArgumentException("Did not pass the expected payload");
        String title;
        try {
            title = titleJson.getString("gcm_title");
        } catch (Exception e) {
            LogHolder.logger.log("Inbox_6.0.2_InboxUtils getTitle() : ", e);
            title = null;
        }
        holder.title.setText(title);

        JSONObject messageJson = InboxUtils.getPayload(mMessageDetails);
        if (messageJson == null)
            throw new IllegalArgumentException("Did not pass the expected payload");
        // Unlike the title, a failed read here keeps this null initial value instead of assigning
        // null in the catch; either way the text view is cleared.
        String message = null;
        try {
            message = messageJson.getString("gcm_alert");
        } catch (Exception e) {
            LogHolder.logger.log("Inbox_6.0.2_InboxUtils getMessage() : ", e);
        }
        holder.message.setText(message);

        // The copy button reads its tag when clicked, so resetting the tag on every bind makes a
        // reused row copy the code of the message it now shows.
        holder.copyCode.setTag(holder.code);
        // GONE, unlike INVISIBLE, removes the coupon section from the layout, so rows without a
        // code take no space for it.
        holder.couponAction.setVisibility(holder.hasCouponCode ? View.VISIBLE : View.GONE);
    }

    public static void showToast(String message, Context context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void copytoClipboard(Context context, String couponCode) {
        ClipboardManager clipboard = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("coupon code",
                couponCode);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Copies first and then confirms with a short toast; a null code is passed on as it is.
     */
    public static void copyCouponCodeToClipboard(Context context, String couponCode) {
        copytoClipboard(context, couponCode);
        showToast("Coupon code copied to clipboard", context);
    }

    @Override
    public MoEngageNotificationCenterViewHolder getViewHolder(View view) {
        // The holder is cached in the row's tag, so the views are looked up and the click listener
        // is created once per inflated row, not on every bind.
        MoEngageNotificationCenterViewHolder mViewHolder = (MoEngageNotificationCenterViewHolder) view.getTag();
        if (mViewHolder == null) {
            mViewHolder = new MoEngageNotificationCenterViewHolder();

            mViewHolder.title = (TextView) view.findViewById(R.id.title);
            mViewHolder.couponCode = (TextView) view.findViewById(R.id.code);
            mViewHolder.copyCode = (Button) view.findViewById(R.id.btnCopy);
            mViewHolder.copyCode.setOnClickListener(v -> {
                String couponCode = (String) v.getTag();
                copyCouponCodeToClipboard(v.getContext(), couponCode);
            });
            mViewHolder.message = (TextView) view.findViewById(R.id.message);
            mViewHolder.timeStamp = (TextView) view.findViewById(R.id.date);
            mViewHolder.couponAction = view.findViewById(R.id.couponAction);

            // Storing the holder here is what lets the null check above skip the setup on later
            // calls for the same view.
            view.setTag(mViewHolder);
        }
        return mViewHolder;
    }

}
