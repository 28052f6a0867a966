/*
 * Base for the airline-portal status card, which adapts its logo, description and button text to
 * the current Wi-Fi SSID and opens the portal through a listener when the button is clicked. The
 * latest SSID is held in mWifiSsid so that a holder bound later starts from it, while
 * updateAirlinePortalCard also pushes changes to the holder stored in mViewHolder. The holder's
 * setters write through that stored holder, so subclasses must assign it before calling bind().
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;


import de.meldalio.android.seamlessconnectivity.app.R;

import java.util.List;

public abstract class BaseAirlinePortalCard extends Card {

    /**
     * Compared against the SSID to switch the card into its disabled unknown-network state.
     */
    public static final String UNKNOWN_SSID = "<unknown ssid>";

    public AirlinePortalCardListener mListener;
    /**
     * Shared with the holder's setters; stays null until a subclass stores a bound holder.
     */
    public AirlinePortalCard.AirlinePortalCardViewHolder mViewHolder;
    public Context mContext;

    public String mWifiSsid;

    public BaseAirlinePortalCard(Context context) {
        super(context, 11);

        mContext = context;
    }

    @Override
    public abstract void onBindViewHolder(RecyclerView.ViewHolder viewHolder, List<Object> payloads);

    @Override
    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    public void updateAirlinePortalCard(String ssid) {
        // update ssid field by this way this information is up-to-date even if the view holder isn't instantiated yet
        mWifiSsid = ssid;

        // may get called before the view holder gets initialized
        if (mViewHolder != null) {
            mViewHolder.updateCard(ssid);
        }
    }

    abstract class BaseAirlinePortalCardViewHolder extends RecyclerView.ViewHolder {
        public ImageView mAirlinePortalImage;
        public TextView mAirlinePortalDescription;
        public Button mAirlinePortalButton;

        public BaseAirlinePortalCardViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }

        public void bind() {
            // A null mWifiSsid leaves the freshly inflated layout as it is.
            updateCard(mWifiSsid);
        }

        public void onAirlinePortalButtonClick() {
            mListener.openAirlinePortal();
        }

        public void setAirlinePortalImage(int res) {
            // Goes through the outer mViewHolder field rather than this holder, so it targets the
            // last holder a subclass stored.
            mViewHolder.mAirlinePortalImage.setImageResource(res);
        }

        public void setAirlinePortalDescription(String description) {
            mViewHolder.mAirlinePortalDescription.setText(description);
        }

        public void setAirlinePortalButtonText(String description) {
            mViewHolder.mAirlinePortalButton.setText(description);
        }

        public void updateCard(String ssid) {
            if (ssid == null) {
                // do nothing here. Keep the old configuration.
                return;
            } else if (UNKNOWN_SSID.equals(ssid)) {
                setAirlinePortalDescription(mContext.getString(R.string.unknown_wifi_ssid_subline));

                // Disables the button and hides the logo; the branch below restores both for every
                // other non-null SSID, matched or not.
                mAirlinePortalButton.setClickable(false);
                mAirlinePortalImage.setVisibility(View.GONE);
            } else {
                // resets the card to a defined visibility / configuration state
                mAirlinePortalButton.setClickable(true);
                mAirlinePortalImage.setVisibility(View.VISIBLE);

                // The trademark mark comes from resources and is appended only in the description
                // text, not in the button text.
                final String REGISTERED_TRADEMARK = mContext.getString(R.string.inflight_registered_trademark);
                final String FLY_NET = "FlyNet" + REGISTERED_TRADEMARK;

                // Example: an SSID matching the first case gets the trademarked name in the
                // description, the plain name on the button and its logo; an unmatched SSID keeps
                // the previous texts and logo, but its button is enabled and its image shown.
                switch (ssid) {
                    case "FlyNet": {
                        setAirlinePortalDescription(mContext.getString(R.string.card_airline_portal_description, FLY_NET));
                        setAirlinePortalButtonText(mContext.getString(R.string.card_airline_portal_button_text, "FlyNet"));

                        setAirlinePortalImage(R.drawable.ic_logo_lufthansa);
                        break;
                    }
                    // Two SSIDs share this branch, which differs from the first case only in its
                    // logo.
                    case "Austrian FlyNet":
                    case "myAustrian FlyNet": {
                        setAirlinePortalDescription(mContext.getString(R.string.card_airline_portal_description, FLY_NET));
                        setAirlinePortalButtonText(mContext.getString(R.string.card_airline_portal_button_text, "FlyNet"));

                        setAirlinePortalImage(R.drawable.ic_logo_austrian);
                        break;
                    }
                    case "Wings Connect": {
                        // Here the SSID itself is the name used in both texts.
                        setAirlinePortalDescription(mContext.getString(R.string.card_airline_portal_description, ssid));
                        setAirlinePortalButtonText(mContext.getString(R.string.card_airline_portal_button_text, ssid));

                        setAirlinePortalImage(R.drawable.ic_logo_eurowings);
                        break;
                    }
                    default:
                        // other networks leave the card unchanged
                        break;
                }
            }
        }
    }

    public interface AirlinePortalCardListener {
        void openAirlinePortal();
    }
}
