/*
 * Extends the shared logout by first logging the user out through a manager taken from the app
 * component, then running every step of BaseLogoutController unchanged. The constructor only
 * forwards its dependencies to the base class, so all state lives there.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.logout;

import android.content.Context;
import android.net.wifi.WifiManager;

import de.meldalio.android.seamlessconnectivity.app.di.InjectionHelper;
import de.meldalio.android.seamlessconnectivity.app.storage.CredentialsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConnectionFlowController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.NetworkConnector;
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;

public class LogoutController extends BaseLogoutController {

    public LogoutController(Context context, WifiManager wifiManager, ConnectionFlowController connectionFlowController,
                            NetworkConnector networkConnector, UserInformationRepository userInformationRepository,
                            CredentialsController credentialsController, NotificationController notificationController,
                            WidgetController widgetController, AppStatePreferences appStatePreferences,
                            NetworkTrafficController networkTrafficController, VpnController vpnController, AuthHelper authHelper
    ) {
        super(context, wifiManager, connectionFlowController, networkConnector, userInformationRepository,
                credentialsController, notificationController, widgetController, appStatePreferences, networkTrafficController,
                vpnController, authHelper
        );
    }

    /**
     * Looks the manager up through InjectionHelper at call time instead of holding it in a field;
     * this needs mContext, which the base constructor has already set.
     */
    private void performMoEngageLogout() {
        InjectionHelper.getAppComponent(mContext).moEngageManager().logoutMoEngageUser();
    }

    /**
     * handleLogout in the base class calls performLogout on this object, so the extra logout also
     * runs on that path. It runs before the base steps, so it has already happened when the base
     * class later clears data or restarts the process.
     */
    @Override
    public void performLogout(boolean forceLogout, boolean clearAppData, boolean storeReminders) {
        performMoEngageLogout();
        super.performLogout(forceLogout, clearAppData, storeReminders);
    }
}
