/*
 * Reads, writes and removes VPN credentials, user login credentials and three tokens, each as one
 * string item in the SmartCredentialsController passed to the constructor, keyed by a
 * SmartCredentialsItem constant. Because the class implements the JWT, HS and FCM token provider
 * interfaces, code that holds only one of those interfaces reaches the same store. Each getter
 * returns whatever the store hands back for its key, and each setter overwrites that key. Nothing
 * is cached here, so a write is seen by the next read through any instance built on the same
 * store.
 */
package de.meldalio.android.seamlessconnectivity.app.storage;

import de.meldalio.android.seamlessconnectivity.clients.csa.FcmTokenLocalProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenLocalProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.jwt.JwtTokenLocalProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.storage.smartcredentials.SmartCredentialsController;
import de.meldalio.android.seamlessconnectivity.provider.common.storage.smartcredentials.SmartCredentialsItem;

public class CredentialsController implements JwtTokenLocalProvider, HsTokenLocalProvider, FcmTokenLocalProvider {
    /**
     * Every method delegates to this one store, so all reads and writes of these items go through
     * it.
     */
    public final SmartCredentialsController mSmartCredentialsController;

    public CredentialsController(SmartCredentialsController smartCredentialsController) {
        mSmartCredentialsController = smartCredentialsController;
    }

    //VPN
    public String getVpnUsername() {
        return mSmartCredentialsController.getString(SmartCredentialsItem.VPN_USERNAME);
    }

    /**
     * Overwrites any earlier VPN username; the VPN password is kept under its own key and is not
     * changed.
     */
    public void setVpnUsername(String vpnUsername) {
        mSmartCredentialsController.saveItem(SmartCredentialsItem.VPN_USERNAME, vpnUsername);
    }

    public String getVpnPassword() {
        return mSmartCredentialsController.getString(SmartCredentialsItem.VPN_PASSWORD);
    }

    public void setVpnPassword(String vpnPassword) {
        mSmartCredentialsController.saveItem(SmartCredentialsItem.VPN_PASSWORD, vpnPassword);
    }

    //USER
    public String getCredentialsUsername() {
        return mSmartCredentialsController.getString(SmartCredentialsItem.USER_CREDENTIALS_USERNAME);
    }

    public void setCredentialsUsername(String userUsername) {
        mSmartCredentialsController.saveItem(SmartCredentialsItem.USER_CREDENTIALS_USERNAME, userUsername);
    }

    public String getCredentialsPassword() {
        return mSmartCredentialsController.getString(SmartCredentialsItem.USER_CREDENTIALS_PASSWORD);
    }

    public void setCredentialsPassword(String userPassword) {
        mSmartCredentialsController.saveItem(SmartCredentialsItem.USER_CREDENTIALS_PASSWORD, userPassword);
    }

    /**
     * Clears only the user username and password, one key after the other; the VPN credentials and
     * all three tokens stay stored.
     */
    public void removeUserCredentials() {
        mSmartCredentialsController.removeItem(SmartCredentialsItem.USER_CREDENTIALS_USERNAME);
        mSmartCredentialsController.removeItem(SmartCredentialsItem.USER_CREDENTIALS_PASSWORD);
    }

    //TOKEN
    @Override
    public String getJwtToken() {
        return mSmartCredentialsController.getString(SmartCredentialsItem.JWT_TOKEN);
    }

    @Override
    public void setJwtToken(String token) {
        mSmartCredentialsController.saveItem(SmartCredentialsItem.JWT_TOKEN, token);
    }

    /**
     * Removes the JWT key instead of saving an empty value, so the item is gone from the store
     * afterwards.
     */
    @Override
    public void clearJwtToken() {
        mSmartCredentialsController.removeItem(SmartCredentialsItem.JWT_TOKEN);
    }

    @Override
    public String getHsToken() {
        return mSmartCredentialsController.getString(SmartCredentialsItem.HS_TOKEN);
    }

    @Override
    public void setHsToken(String token) {
        mSmartCredentialsController.saveItem(SmartCredentialsItem.HS_TOKEN, token);
    }

    @Override
    public void clearHsToken() {
        mSmartCredentialsController.removeItem(SmartCredentialsItem.HS_TOKEN);
    }

    @Override
    public String getFcmToken() {
        return mSmartCredentialsController.getString(SmartCredentialsItem.FCM_TOKEN);
    }

    /**
     * The FCM token has a getter and a setter but no clear method, so this class only overwrites
     * it and never removes it.
     */
    @Override
    public void setFcmToken(String token) {
        mSmartCredentialsController.saveItem(SmartCredentialsItem.FCM_TOKEN, token);
    }
}
