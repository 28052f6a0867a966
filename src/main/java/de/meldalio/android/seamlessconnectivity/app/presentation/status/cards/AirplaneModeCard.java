/*
 * Status card shown in airplane mode that tells the user whether Wi-Fi is off, on without an
 * in-flight network, or on with one, and offers a go-online action in the last case. Network state
 * enters through updateState and goes to a presenter that was built around the card's own view
 * model; the view holder reads that view model in updateAirplaneModeState. bind() attaches the
 * holder to the presenter before the first refresh, and a go-online click passes the view model's
 * SSID, BSSID and capabilities to the card's listener.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.airplanemode.AirplaneModeContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.airplanemode.AirplaneModePresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.airplanemode.AirplaneModeViewModel;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.Networks;
import de.meldalio.android.seamlessconnectivity.app.usecase.string.DynamicStringHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.model.WifiNetwork;

import java.util.List;

public class AirplaneModeCard extends Card {

    public final AirplaneModeCardListener mListener;

    public final Context mContext;
    public final DynamicStringHelper mDynamicStringHelper;

    public final AirplaneModeViewModel mAirplaneModeViewModel;
    public final AirplaneModePresenter mAirplaneModePresenter;

    public AirplaneModeCard(Context context, DynamicStringHelper dynamicStringHelper, AirplaneModeCardListener listener) {
        super(context, 8);

        mContext = context;
        mDynamicStringHelper = dynamicStringHelper;
        mListener = listener;

        // One view model is shared between the presenter and the holder, which reads from it
        // directly.
        mAirplaneModeViewModel = new AirplaneModeViewModel();
        mAirplaneModePresenter = new AirplaneModePresenter(mAirplaneModeViewModel);
    }

    public class AirplaneModeViewHolder extends RecyclerView.ViewHolder implements AirplaneModeContract.View {
        public TextView mCardAirplaneModeSubline;
        public TextView mCardAirplaneModeGoOnlineSubline;
        public TextView mCardAirplaneModeGoOnlineButton;
        public View mContentDivider;
        public ConstraintLayout mCardAirplaneModeGoOnlineContainer;
        public TextView mGoOnlineHeaderTextView;

        public String mGoOnlineHeaderString;
        public String mWifiAvailableSublineString;
        public String mNoWifiSublineString;
        public String mWifiTurnOnSublineString;

        public AirplaneModeViewHolder(View view) {
            super(view);

            // Runs the generated binder, which sets the view and string fields; the two setText
            // calls below depend on it.
            ButterKnife.bind(this, view);

            mCardAirplaneModeGoOnlineSubline.setText(mDynamicStringHelper.getCardAirplaneModeGoOnlineSublineString());
            mCardAirplaneModeGoOnlineButton.setText(mDynamicStringHelper.getCardAirplaneModeGoOnlineButtonString());
        }

        public void bind() {
            // bindView gives the presenter this holder as its view; the direct refresh then draws
            // whatever the view model holds now.
            mAirplaneModePresenter.bindView(this);

            updateAirplaneModeState();
        }

        public void onLoginButtonClick() {
            mListener.onLoginClick(mAirplaneModeViewModel.getSsid(), mAirplaneModeViewModel.getBssid(), mAirplaneModeViewModel.getCapabilities());
        }

        @Override
        public void updateAirplaneModeState() {
            // Wi-Fi on: the subline text, the header and the container all depend on whether the
            // current SSID is in Networks.INFLIGHT_SSIDS.
            if (mAirplaneModeViewModel.isWifiEnabled()) {
                // the subline above the "go online" container wifi enabled
                String subline = Networks.INFLIGHT_SSIDS.contains(mAirplaneModeViewModel.getSsid()) ? mWifiAvailableSublineString : mNoWifiSublineString;
                mCardAirplaneModeSubline.setText(subline);
                // Example: Wi-Fi available on a non-inflight SSID hides the subline; an inflight
                // SSID shows the available text; no Wi-Fi and no inflight SSID shows the no-Wi-Fi
                // text.
                mCardAirplaneModeSubline.setVisibility(mAirplaneModeViewModel.isWifiAvailable() && !Networks.INFLIGHT_SSIDS.contains(mAirplaneModeViewModel.getSsid()) ? View.GONE : View.VISIBLE);

                // header in the "go online" container wifi enabled
                String headerText = String.format(mGoOnlineHeaderString, mAirplaneModeViewModel.getSsid());
                // The header format takes the SSID as its argument and is filled even when the
                // container ends up hidden.
                mGoOnlineHeaderTextView.setText(headerText);
                mCardAirplaneModeGoOnlineContainer.setVisibility(Networks.INFLIGHT_SSIDS.contains(mAirplaneModeViewModel.getSsid()) ? View.VISIBLE : View.GONE);
                // Divider and go-online container are always shown and hidden together.
                mContentDivider.setVisibility(Networks.INFLIGHT_SSIDS.contains(mAirplaneModeViewModel.getSsid()) ? View.VISIBLE : View.GONE);
            } else {
                // Wi-Fi off: only the turn-on-Wi-Fi subline remains visible.
                mContentDivider.setVisibility(View.GONE);
                mCardAirplaneModeGoOnlineContainer.setVisibility(View.GONE);

                mCardAirplaneModeSubline.setText(mWifiTurnOnSublineString);
                mCardAirplaneModeSubline.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
        AirplaneModeViewHolder airplaneModeViewHolder = (AirplaneModeViewHolder) viewHolder;
        airplaneModeViewHolder.bind();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = mLayoutInflater.inflate(R.layout.card_airplane_mode, parent,false);
        AirplaneModeViewHolder holder = new AirplaneModeViewHolder(view);

        return holder;
    }

    /**
     * Forwards the new network and both Wi-Fi flags to the presenter; the card stores none of them
     * itself.
     */
    public void updateState(WifiNetwork network, boolean isWifiEnabled, boolean isWifiAvailable) {
        mAirplaneModePresenter.updateState(network, isWifiEnabled, isWifiAvailable);
    }

    public interface AirplaneModeCardListener {
        void onLoginClick(String ssid, String bssid, String capabilities);
    }
}
