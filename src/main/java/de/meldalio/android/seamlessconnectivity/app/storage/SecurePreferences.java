/*
 * Names the entries for login tokens, user credentials and VPN credentials as char arrays, and
 * builds the store by passing the context to BaseSecurePreferences.
 */
package de.meldalio.android.seamlessconnectivity.app.storage;

import android.content.Context;

public class SecurePreferences extends BaseSecurePreferences {
    public static final char[]  KEY_JWT_TOKEN                   =   "jwtToken".toCharArray();
    public static final char[]  KEY_HS_TOKEN                    =   "hsToken".toCharArray();
    public static final char[]  KEY_USER_CREDENTIALS_USERNAME   =   "userCredentialsUsername".toCharArray();
    public static final char[]  KEY_USER_CREDENTIALS_PASSWORD   =   "userCredentialsPassword".toCharArray();
    /**
     * Both VPN names use snake_case, while the other names use camelCase; each string is the name
     * itself, so its spelling must stay exactly as written.
     */
    public static final char[]  KEY_VPN_USERNAME                =   "vpn_username".toCharArray();
    public static final char[]  KEY_VPN_PASSWORD                =   "vpn_password".toCharArray();

    /**
     * Constructor to initialize SecurePreferences
     * @param context
     * @throws SecurePreferencesException
     */
    public SecurePreferences(Context context) throws BaseSecurePreferences.SecurePreferencesException {
        super(context);
    }
}
