/*
 * Copies Wi-Fi network details and two Wi-Fi flags into the view model it was given, then tells
 * the bound view to refresh from it.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.airplanemode;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonPresenter;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.model.WifiNetwork;

public class AirplaneModePresenter extends CommonPresenter<AirplaneModeContract.View> implements AirplaneModeContract.Presenter<AirplaneModeContract.View>
{
	public AirplaneModeViewModel mAirplaneModeViewModel;

	public AirplaneModePresenter (final AirplaneModeViewModel airplaneModeViewModel)
	{
		mAirplaneModeViewModel = airplaneModeViewModel;
	}

	/**
	 * Returns early when no view is bound, which leaves the model untouched. A null wifiNetwork
	 * sets SSID, BSSID and capabilities to null, and both flags are still written.
	 */
	public void updateState (final WifiNetwork wifiNetwork, final boolean wifiAvailable, final boolean wifiOn)
	{
		if (!isViewBound())
			return;

		mAirplaneModeViewModel.setSsid (wifiNetwork != null ? wifiNetwork.getSsid() : null);
		mAirplaneModeViewModel.setBssid (wifiNetwork != null ? wifiNetwork.getBssid() : null);
		// The capabilities field is filled from the network's security value.
		mAirplaneModeViewModel.setCapabilities (wifiNetwork != null ? wifiNetwork.getSecurity() : null);
		mAirplaneModeViewModel.setWifiEnabled (wifiOn);
		mAirplaneModeViewModel.setWifiAvailable (wifiAvailable);

		// Runs after all setters, so the view reads a fully updated model.
		getView().updateAirplaneModeState();
	}
}
