/*
 * Declares one accessor for each of four receiver types: mobile data connection, app install,
 * connectivity action and locale change. Each type also has its own CountryBroadcastModule_ class
 * that declares an injector subcomponent for it.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.usecase.appinstall.AppInstallReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.ConnectivityActionReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.LocaleChangedReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.MobileDataConnectionReceiver;

public interface CountryBroadcastModule {

	MobileDataConnectionReceiver mobileDataConnectionReceiver();
	
	AppInstallReceiver appInstallReceiver();
	
	ConnectivityActionReceiver connectivityActionReceiver();

	LocaleChangedReceiver localeChangedReceiver();

}
