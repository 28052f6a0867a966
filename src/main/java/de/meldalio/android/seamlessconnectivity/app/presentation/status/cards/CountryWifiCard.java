/*
 * Shows a Wi-Fi status card with a VPN option, an in-flight info link and a connection-quality
 * line, built on the shared Wi-Fi card behaviour. The card keeps the VPN state and the last bound
 * view holder. Updates from outside store the state and refresh the holder if one is bound, and
 * binding a holder reapplies the stored state. Touches on the VPN option and taps on the help icon
 * go to the listener, which decides what happens next.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.Networks;
import de.meldalio.android.seamlessconnectivity.app.usecase.string.DynamicStringHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnUtils;
import de.meldalio.android.seamlessconnectivity.app.views.BaseOptionItem;
import de.meldalio.android.seamlessconnectivity.views.BaseTextView;

import java.util.List;

public class CountryWifiCard extends BaseWifiCard {

  public boolean mDrawOverOtherApps;

  public DynamicStringHelper mDynamicStringHelper;

  public boolean mVpnActive;

  public CountryWifiCard(Context context, RecyclerView recyclerView,
      DynamicStringHelper dynamicStringHelper) {
    super(context, recyclerView);
    this.mDynamicStringHelper = dynamicStringHelper;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, List<Object> payloads) {
    // Remembers the bound holder so that later calls such as setVpnOptionChecked and
    // showSublineView act on the views now on screen.
    this.mCurrentConnectionViewHolder = (CountryWifiViewHolder) holder;
    this.mCurrentConnectionViewHolder.bind();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    return new CountryWifiViewHolder(mLayoutInflater.inflate(R.layout.card_wifi, parent, false));
  }

  @Override
  public void onShowVpnInfoClick() {
    // Right after the listener is asked to show the VPN info dialog, it is told that a dialog is
    // shown.
    mListener.showVpnInfoDialogFragment();
    mListener.onDialogShown(true);
  }

  @Override
  public void setVpnOptionChecked(boolean isChecked) {
    // Sets the check mark directly on the last bound holder and leaves mVpnActive unchanged.
    mCurrentConnectionViewHolder.mVpnOptionItem.setChecked(isChecked);
  }

  @Override
  public void showInflightMoreInfoView() {
    // The link is visible only when the current network name is one of the in-flight SSIDs, and
    // hidden otherwise.
    mCurrentConnectionViewHolder.showView(
        mCurrentConnectionViewHolder.mInflightMoreInfoView,
        Networks.INFLIGHT_SSIDS.contains(mWifiName));
  }

  @Override
  public boolean showSublineView() {
    // There are three outcomes. If the parent shows a subline, true is returned with nothing more
    // done. If it does not but the SSID is an in-flight one, the in-flight text is shown and true
    // is returned. Otherwise the subline is set to GONE and false is returned.
    if (!super.showSublineView() && Networks.INFLIGHT_SSIDS.contains(mWifiName)) {
      mCurrentConnectionViewHolder.mWifiNameSubline
          .setText(mDynamicStringHelper.getCardWifiInflightSublineString());
      mCurrentConnectionViewHolder.showView(mCurrentConnectionViewHolder.mWifiNameSubline, true);
    } else if (!super.showSublineView()) {
      mCurrentConnectionViewHolder.mWifiNameSubline.setVisibility(View.GONE);
      return false;
    }
    return true;
  }

  @Override
  public void updateVpnStatus(boolean vpnActive) {
    // Stored even when no holder is bound, so bind() applies it once a holder appears.
    mVpnActive = vpnActive;
    if (mCurrentConnectionViewHolder != null) {
      mCurrentConnectionViewHolder.updateVpnStatus();
    }
  }

  class CountryWifiViewHolder extends BaseWifiCard.BaseWifiViewHolder {

    public BaseOptionItem mVpnOptionItem;

    public BaseTextView mInflightMoreInfoView;

    public BaseTextView mConnectionQualityView;

    public CountryWifiViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);

      // Tapping the help icon opens the VPN info dialog when the strategy says the prefer and VPN
      // options are hidden for this network, and the Wi-Fi options info dialog otherwise.
      mHelpIcon.setOnClickListener(v -> {
        if (WifiCardStrategy.shouldHidePreferAndVpnDialog(mWifiName, mSystemWifi)) {
          onShowVpnInfoClick();
        } else {
          onShowWifiOptionsInfoClick();
        }
      });

      // The request is sent only when the touch starts: the item takes no clicks, so the rest of
      // the touch never reaches it. Returning false lets the event continue to the view.
      mVpnOptionItem.setOnTouchListener((view, event) -> {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
          // Set before onVpnOptionClick, which reports this flag to the listener.
          mDrawOverOtherApps = VpnUtils.isDrawnOverApp(event);
          onVpnOptionClick();
        }
        return false;
      });

      // The view does not toggle its own check mark. The mark changes only through
      // setVpnOptionChecked or updateVpnStatus.
      mVpnOptionItem.setCheckableViewClickable(false);
    }

    @Override
    public void bind() {
      super.bind();
      // After the parent binding, the VPN item is redrawn from the stored mVpnActive.
      updateVpnStatus();
    }

    private void onVpnOptionClick() {
      // Without a listener the touch does nothing. The overlay flag is sent first. The request
      // then asks for the opposite of the shown state, so a checked item asks for false.
      if (mListener != null) {
        mListener.onVpnOverlay(mDrawOverOtherApps);
        mListener.onVpnOptionCheckRequested(!mVpnOptionItem.isChecked());
      }
    }

    private boolean onVpnOptionTouch(View v, MotionEvent event) {
      mDrawOverOtherApps = VpnUtils.isDrawnOverApp(event);
      onVpnOptionClick();

      return false;
    }

    private void updateVpnStatus() {
      // The two string ids are the texts for the checked and unchecked states, chosen by the
      // stored active flag.
      updateOptionItem(mVpnOptionItem, mVpnActive, R.string.card_wifi_options_vpn_checked,
          R.string.card_wifi_options_vpn_unchecked);
    }

    public void onInflightMoreInfoClick() {
      // Opens a fixed help web page with a VIEW intent. If no app can handle it, startActivity
      // throws ActivityNotFoundException.
      final Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
          "https://www.provider.example/hilfe/mobilfunk-mobiles-internet/mobiles-internet-e-mail/hotspot/inflight-europa"));
      mContext.startActivity(browserIntent);
    }

    @Override
    public void setSublineDrawableAndText(int drawableID, String subline) {
      // The quality icon goes on the start side of the text, which follows layout direction. The
      // value 0 leaves the other three sides empty.
      mConnectionQualityView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableID, 0, 0, 0);
      mConnectionQualityView.setText(subline);
    }
  }
}
