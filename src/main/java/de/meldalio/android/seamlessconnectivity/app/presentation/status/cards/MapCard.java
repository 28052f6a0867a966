/*
 * Shows a map card built on the shared map card, adding a check on the third-party tools
 * preference and its own hotspot marker icon. While that preference is off, the error area asks
 * the user to enable the tools, and its button reports to the listener. Otherwise the parent's
 * error handling applies. The hotspot icon is created when the map is ready and is returned for
 * index 0.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.hotspots.HotspotUtils;

public class MapCard extends BaseMapCard {

  public MapCardListener mListener;

  public interface MapCardListener extends BaseMapCardListener {

    void onEnableThirdPartyTools();
  }

  public AppStatePreferences mAppStatePreferences;

  public MapCard(Context context, AppStatePreferences appStatePreferences) {
    super(context);
    mAppStatePreferences = appStatePreferences;
  }

  public void setListener(MapCardListener listener) {
    mListener = listener;
    // The parent keeps its own listener field, so both fields are set. This one has the wider type
    // that offers onEnableThirdPartyTools.
    super.mListener = listener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    final View view = mLayoutInflater.inflate(R.layout.card_map, parent, false);

    return new MapViewHolder(view);
  }

  class MapViewHolder extends BaseMapViewHolder {

    public BitmapDescriptor mHotspotIconDescriptor;

    public MapViewHolder(View itemView) {
      super(itemView);
    }

    @Override
    public void onMapCardErrorButtonClick() {
      if (!mAppStatePreferences.isThirdPartyToolsPrefEnabled()) {
        // while third-party tools are disabled, the error button asks to enable them
        mListener.onEnableThirdPartyTools();
      }
      // The parent handler runs afterwards in both cases.
      super.onMapCardErrorButtonClick();
    }

    @Override
    public void bindErrorsChanged() {
      // The preference is read on every refresh, so once it is turned on, the parent's errors show
      // on the next call.
      if (!mAppStatePreferences.isThirdPartyToolsPrefEnabled()) {
        showThirdPartyToolsDisabled();
      } else {
        super.bindErrorsChanged();
      }
    }

    private void showThirdPartyToolsDisabled() {
      showError(R.string.card_map_third_party_tools,
          R.string.card_map_third_party_tools_disabled_button_text);
    }

    @Override
    public void showAirplaneModeEnabled() {
      // Resets the headline before the airplane-mode error is shown.
      mHeadlineText.setText(R.string.card_map_headline);
      showError(R.string.card_map_airplane_mode_on_title);
    }

    @Override
    public BitmapDescriptor getHotspotIcon(int index) {
      // Index 0 gets this card's hotspot icon, and any other index gets the inherited
      // mFonIconDescriptor. Before onMapReady the first one is still null.
      if (index == 0) {
        return mHotspotIconDescriptor;
      } else {
        return mFonIconDescriptor;
      }
    }

    @Override
    public void onMapReady(GoogleMap mapHandle) {
      // Built before the parent's onMapReady, so the icon is already set if that setup asks
      // getHotspotIcon for index 0.
      mHotspotIconDescriptor = HotspotUtils
          .newTelekomHotspotIconDescriptorMapCard(itemView.getContext());
      super.onMapReady(mapHandle);
    }
  }
}
