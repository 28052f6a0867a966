/*
 * Abstract card for the current Wi-Fi connection, shown in a RecyclerView. The card stores the
 * connection state in its own fields: name, quality, preferred flag, system Wi-Fi flags and
 * location. Setters record a value and push it to mCurrentConnectionViewHolder only when that
 * holder is non-null, and BaseWifiViewHolder.bind re-reads the stored fields to redraw a holder.
 * User actions on the holder leave through WifiCardListener: disconnect, prefer toggle, settings
 * and help. Expanding or collapsing the options runs a ChangeBounds transition on the
 * RecyclerView, and touches are swallowed while it plays. Subclasses supply the VPN handling, the
 * in-flight info view and the subline drawing.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.transition.ChangeBounds;

import butterknife.ButterKnife;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.SimpleTransitionListener;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.Networks;
import de.meldalio.android.seamlessconnectivity.app.views.BaseOptionItem;

import java.util.ArrayList;

public abstract class BaseWifiCard extends Card {
    public final Context mContext;
    public final RecyclerView mRecyclerView;

    public WifiCardListener mListener;
    /**
     * May be null; every use here checks it first except showSublineView, which is only called
     * after the null check in showCurrentConnectionDetails.
     */
    public CountryWifiCard.CountryWifiViewHolder mCurrentConnectionViewHolder;

    /**
     * Level 1 shows slow, 2 medium, 3 fast; any other value, including the default 0, shows
     * unknown.
     */
    public int mConnectionQuality;
    public String mWifiName;
    public boolean mPreferred;
    public boolean mSystemWifi;
    public boolean mSystemWifiInfoHidden;
    public boolean mIsLocationEnabled;
    public boolean mConnectionDetailsDisplayed;  // set once the connection details were shown on a bound view holder

    public BaseWifiCard(final Context context, final RecyclerView recyclerView) {
        super(context, VIEW_TYPE_WIFI);
        this.mContext = context;
        this.mRecyclerView = recyclerView;
    }

    public void setListener(final WifiCardListener wifiCardListener) {
        this.mListener = wifiCardListener;
    }

    public void setConnectionQuality(final int connectionQuality) {
        // Stored before displaying, so a holder bound later can replay it through
        // updateConnectionQuality even if nothing is shown now.
        this.mConnectionQuality = connectionQuality;
        displayConnectionQuality(connectionQuality);
    }

    /**
     * Always records the values. The views are updated only when a holder is bound. If no holder
     * is bound, mConnectionDetailsDisplayed is cleared, so the next bind() calls back here.
     */
    public void showCurrentConnectionDetails(final String wifiName, final boolean preferred, final boolean systemWifi, final boolean systemWifiInfoHidden) {
        this.mWifiName = wifiName;
        this.mPreferred = preferred;
        this.mSystemWifi = systemWifi;
        this.mSystemWifiInfoHidden = systemWifiInfoHidden;
        if (mCurrentConnectionViewHolder != null) {
            mConnectionDetailsDisplayed = true;
            mCurrentConnectionViewHolder.updateConnectionName();
            showSublineView();
            showInflightMoreInfoView();
            mCurrentConnectionViewHolder.updatePreferredStatus();
            mCurrentConnectionViewHolder.updateSystemWifiInfo();
        } else {
            mConnectionDetailsDisplayed = false;
        }
    }

    public abstract void showInflightMoreInfoView();

    public abstract void updateVpnStatus(final boolean isVpnEnabled);

    private void displayConnectionQuality(final int connectionQuality) {
        if (mCurrentConnectionViewHolder != null) {
            // Example: 2 shows the medium indicator, while 0, 4 or -1 reach the default branch and
            // show unknown.
            switch (connectionQuality) {
                case 1:
                    mCurrentConnectionViewHolder.showConnectionQualitySlow();
                    break;
                case 2:
                    mCurrentConnectionViewHolder.showConnectionQualityMedium();
                    break;
                case 3:
                    mCurrentConnectionViewHolder.showConnectionQualityFast();
                    break;
                default:
                    mCurrentConnectionViewHolder.showConnectionQualityUnknown();
                    break;
            }
        }
    }

    public void updatePreferVisibility() {
        if (mCurrentConnectionViewHolder != null) {
            mCurrentConnectionViewHolder.updatePreferVisibility();
        }
    }

    /**
     * Needs a non-null mCurrentConnectionViewHolder. Returns true when the subline is shown, which
     * happens only when mWifiName equals the localized unknown-SSID headline.
     */
    public boolean showSublineView() {
        // A null mWifiName compares unequal, so it counts as a connection and the subline is
        // hidden.
        final boolean hasWifiConnection = !mContext.getString(R.string.unknown_wifi_ssid_headline).equals(mWifiName);
        if (!hasWifiConnection) {
            mCurrentConnectionViewHolder.mWifiNameSubline.setText(R.string.unknown_wifi_ssid_subline);
            mCurrentConnectionViewHolder.showView(mCurrentConnectionViewHolder.mWifiNameSubline, true);
        } else {
            mCurrentConnectionViewHolder.showView(mCurrentConnectionViewHolder.mWifiNameSubline, false);
        }
        return !hasWifiConnection;
    }

    public abstract void setVpnOptionChecked(final boolean checked);

    public void updateLocation(final boolean isEnabled) {
        mIsLocationEnabled = isEnabled;
    }

    public abstract void onShowVpnInfoClick();

    /**
     * Unlike the holder's click handlers, this one does not check mListener, so setListener must
     * have been called first; the dialog is requested before onDialogShown(true) is reported.
     */
    public void onShowWifiOptionsInfoClick() {
        mListener.showWifiOptionsInfoDialogFragment();
        mListener.onDialogShown(true);
    }

    public abstract class BaseWifiViewHolder extends RecyclerView.ViewHolder {
        // swallows every touch while the bounds transition runs
        public final View.OnTouchListener touchConsumer = (v, event) -> true;
        /**
         * One listener instance is added to every ChangeBounds this holder starts. It keeps the
         * RecyclerView's touches consumed from the start to the end of each transition.
         */
        public final SimpleTransitionListener transitionListener = new SimpleTransitionListener() {
            @Override
            public void onTransitionStart(final Transition transition) {
                mRecyclerView.setOnTouchListener(touchConsumer);
            }

            @Override
            public void onTransitionEnd(final Transition transition) {
                mRecyclerView.setOnTouchListener(null);
            }
        };

        public View mExpandLayout;
        public ToggleButton mExpandButton;
        public Button mDisconnectButton;
        public View mDisconnectButtonSpacer;
        public View mHelpIcon;
        public BaseOptionItem mPreferOptionItem;

        public TextView mWifiNameView;
        public TextView mWifiNameSubline;

        public View mSystemWifiInfoView;

        public BaseWifiViewHolder(final View itemView) {
            super(itemView);
            // Must run first: the two listener lines below dereference fields that
            // ButterKnife.bind assigns.
            ButterKnife.bind(this, itemView);

            mHelpIcon.setOnClickListener(button -> onShowWifiOptionsInfoClick());
            mPreferOptionItem.setOnCheckedChangeListener((compoundButton, isChecked) -> onPreferCheckedChanged(isChecked));
        }

        /**
         * Redraws this holder from the card's stored fields. Quality and the replayed details go
         * to mCurrentConnectionViewHolder, which need not be this holder.
         */
        public void bind() {
            // Posted, so the collapse runs after bind returns. If the toggle was checked,
            // setChecked(false) fires the binding's checked listener, which calls
            // onExpandClick(false) and animates.
            mExpandLayout.post(this::initOptionLayout);
            updateConnectionName();
            updatePreferVisibility();
            updatePreferredStatus();
            updateSystemWifiInfo();
            updateConnectionQuality();
            // Replays details recorded while no holder was set. If mCurrentConnectionViewHolder is
            // still null, this only clears the flag again.
            if (!mConnectionDetailsDisplayed) {
                showCurrentConnectionDetails(mWifiName, mPreferred, mSystemWifi, mSystemWifiInfoHidden);
            }
        }

        public void initOptionLayout() {
            showView(mExpandLayout, false);
            mExpandButton.setChecked(false);
        }

        public void onExpandClick(final boolean isExpanded) {
            // The visibility change is made here and the transition below animates the resulting
            // bounds change across mRecyclerView.
            showView(mExpandLayout, isExpanded);
            animateChangeBounds();
        }

        public void animateChangeBounds() {
            // A fresh ChangeBounds per call; beginDelayedTransition animates the bounds that
            // change in mRecyclerView on the next layout pass.
            final Transition changeBounds = new ChangeBounds();
            changeBounds.addListener(transitionListener);
            TransitionManager.beginDelayedTransition(mRecyclerView, changeBounds);
        }

        public void onDisconnectClick() {
            // With no listener the click is silently ignored.
            if (mListener != null) {
                mListener.onDisconnectWifiClick();
            }
        }

        public void onSystemWifiSettingsClick() {
            if (mListener != null) {
                mListener.onSystemWifiSettingsClick();
            }
        }

        public void updateConnectionQuality() {
            // Goes through the card, so the quality indicator is drawn on
            // mCurrentConnectionViewHolder rather than on this instance.
            displayConnectionQuality(mConnectionQuality);
        }

        public void showConnectionQualityUnknown() {
            setSublineDrawableAndText(R.drawable.ic_quality_grey_6dp,
                    mContext.getString(R.string.card_current_connection_quality_unknown));
        }

        public void showConnectionQualitySlow() {
            setSublineDrawableAndText(R.drawable.ic_quality_red_6dp,
                    mContext.getString(R.string.card_current_connection_quality_slow));
        }

        public void showConnectionQualityMedium() {
            setSublineDrawableAndText(R.drawable.ic_quality_amber_6dp,
                    mContext.getString(R.string.card_current_connection_quality_medium));
        }

        public void showConnectionQualityFast() {
            setSublineDrawableAndText(R.drawable.ic_quality_green_6dp,
                    mContext.getString(R.string.card_current_connection_quality_fast));
        }

        public abstract void setSublineDrawableAndText(final int drawableId, final String text);

        public void updatePreferVisibility() {
            // All three conditions must hold. Example: on API 29 with location off the option is
            // hidden whatever the strategy says, while below API 28 the location flag is ignored.
            final boolean shouldDisplayPreferOption = WifiCardStrategy.shouldDisplayPreferOption(mWifiName, mSystemWifi);
            final boolean isPreferLocationPermissionsConditionMet =
                    (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || mIsLocationEnabled);
            // Networks listed in INFLIGHT_SSIDS never show the prefer option.
            final boolean isInflightWithAds = Networks.INFLIGHT_SSIDS.contains(mWifiName);
            showView(mPreferOptionItem, shouldDisplayPreferOption && isPreferLocationPermissionsConditionMet && !isInflightWithAds);
        }

        public void updatePreferredStatus() {
            updateOptionItem(mPreferOptionItem, mPreferred, R.string.card_wifi_options_prefer_checked, R.string.card_wifi_options_prefer_unchecked);
        }

        public void updateConnectionName() {
            mWifiNameView.setText(mWifiName);
        }

        public void updateOptionItem(final BaseOptionItem optionItem, final boolean isChecked, final int checked, final int unchecked) {
            optionItem.setChecked(isChecked);
            // Example: isChecked true sets the checked state and the text from the checked
            // resource id; false uses the unchecked id.
            optionItem.setText(mContext.getString(isChecked ? checked : unchecked));
        }

        public void updateSystemWifiInfo() {
            showView(mSystemWifiInfoView, mSystemWifi && !mSystemWifiInfoHidden);
            // Re-run here because mSystemWifi is one of the inputs to the prefer option's
            // visibility.
            updatePreferVisibility();
            // The button and its spacer always take opposite visibility, so exactly one of them
            // occupies that slot.
            showView(mDisconnectButton, WifiCardStrategy.shouldDisplayDisconnectButton(mWifiName, mSystemWifi));
            showView(mDisconnectButtonSpacer, !WifiCardStrategy.shouldDisplayDisconnectButton(mWifiName, mSystemWifi));
        }

        public void showView(final View sublineView, final boolean isVisible) {
            // GONE rather than INVISIBLE, so a hidden view takes no layout space.
            sublineView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }

        public void onPreferCheckedChanged(final boolean checked) {
            // Written to the card first so a later bind shows the user's choice even before the
            // listener responds.
            mPreferred = checked;
            updatePreferredStatus();
            if (mListener != null) {
                mListener.onPreferCheckedChanged(checked);
            }
        }
    }

    /**
     * Callbacks from the card to its host. Five of them are invoked in this class: disconnect,
     * prefer change, system settings, the options-info dialog and onDialogShown.
     */
    public interface WifiCardListener {
        void onDisconnectWifiClick();

        void onPreferCheckedChanged(final boolean checked);

        void onSystemWifiSettingsClick();

        void showVpnInfoDialogFragment();

        void showWifiOptionsInfoDialogFragment();

        void onVpnOptionCheckRequested(final boolean checked);

        void onVpnOverlay(final boolean check);

        void onDialogShown(final boolean inCard);
    }
}
