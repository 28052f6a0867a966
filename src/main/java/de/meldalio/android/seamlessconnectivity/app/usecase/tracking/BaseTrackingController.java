/*
 * Base for tracking controllers that holds the collaborators they share: auth, networks, SIM card,
 * profile, user information, VPN preferences and the status controller. The constructor only
 * stores the references in public fields for subclasses to use. Each subclass supplies its own
 * Application-based setup and its own preparation of the status observable, and the base class
 * never calls either itself.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.tracking;

import android.app.Application;
import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnPreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;
import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;

public abstract class BaseTrackingController {
    public Context mContext;
    public AuthHelper mAuthHelper;
    public AuthorizedSeamlessProvider mAuthorizedSeamlessProvider;
    public ConfiguredNetworks mConfiguredNetworks;
    public WelrolioController mWelrolioController;
    public SimCardController mSimCardController;
    public ProfileController mProfileController;
    public UserInformationRepository mUserInformationRepository;
    public VpnPreferences mVpnPreferences;

    /**
     * Only assigns fields and calls nothing on the collaborators, so building this object has no
     * side effects.
     */
    public BaseTrackingController(final Context context,
                                  final AuthHelper authHelper,
                                  final AuthorizedSeamlessProvider authorizedSeamlessProvider,
                                  final ConfiguredNetworks configuredNetworks,
                                  final WelrolioController welrolioController,
                                  final SimCardController simCardController,
                                  final ProfileController profileController,
                                  final UserInformationRepository userInformationRepository,
                                  final VpnPreferences vpnPreferences) {
        mAuthHelper = authHelper;
        mAuthorizedSeamlessProvider = authorizedSeamlessProvider;
        mConfiguredNetworks = configuredNetworks;
        mWelrolioController = welrolioController;
        mContext = context;
        mSimCardController = simCardController;
        mProfileController = profileController;
        mUserInformationRepository = userInformationRepository;
        mVpnPreferences = vpnPreferences;
    }

    /**
     * Not called by the base class, so whoever creates the controller must invoke it with the
     * Application.
     */
    public abstract void init(final Application application);

    public abstract void prepareWelrolioStatusObservable();
}
