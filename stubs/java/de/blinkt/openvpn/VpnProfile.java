/*
 * Stand-in for ics-openvpn's VpnProfile (not served by any registry): a plain holder for the
 * settings BaseVpnClient reads from an .ovpn configuration. Written from the app's calls only.
 */
package de.blinkt.openvpn;

import android.content.Context;

import de.blinkt.openvpn.core.Connection;
import de.meldalio.android.seamlessconnectivity.clients.vpn.R;

import java.util.UUID;

public class VpnProfile {

    public static final String INLINE_TAG = "[[INLINE]]";
    public static final String DEFAULT_DNS1 = "8.8.8.8";

    public static final int TYPE_CERTIFICATES = 0;
    public static final int TYPE_PKCS12 = 2;
    public static final int TYPE_USERPASS = 3;
    public static final int TYPE_STATICKEYS = 4;
    public static final int TYPE_USERPASS_CERTIFICATES = 5;
    public static final int TYPE_USERPASS_PKCS12 = 7;

    public final UUID mUuid = UUID.randomUUID();
    public int mVersion;
    public String mName;
    public String mServerName = "unknown";
    public int mAuthenticationType = TYPE_CERTIFICATES;
    public String mUsername;
    public String mPassword;
    public String mCaFilename;
    public String mClientCertFilename;
    public String mClientKeyFilename;
    public String mPKCS12Filename;
    public String mCrlFilename;
    public boolean mUseTLSAuth;
    public String mTLSAuthFilename;
    public String mTLSAuthDirection = "";
    public boolean mUseLzo;
    public boolean mUsePull;
    public boolean mUseDefaultRoute;
    public boolean mUseDefaultRoutev6;
    public String mCustomRoutes = "";
    public String mCustomRoutesv6 = "";
    public String mExcludedRoutes = "";
    public boolean mRoutenopull;
    public boolean mAllowLocalLAN;
    public boolean mOverrideDNS;
    public String mDNS1 = DEFAULT_DNS1;
    public String mDNS2 = "";
    public String mSearchDomain = "";
    public String mIPv4Address;
    public boolean mCheckRemoteCN;
    public String mRemoteCN = "";
    public int mX509AuthType;
    public String mx509UsernameField;
    public boolean mExpectTLSCert;
    public boolean mUseRandomHostname;
    public boolean mUseFloat;
    public boolean mUseCustomConfig;
    public String mCustomConfigOptions = "";
    public String mCipher = "";
    public String mAuth = "";
    public boolean mNobind;
    public boolean mPersistTun;
    public boolean mPushPeerInfo;
    public String mConnectRetry;
    public String mConnectRetryMax;
    public String mConnectRetryMaxTime;
    public int mMssFix;
    public int mTunMtu;
    public boolean mRemoteRandom;
    public Connection[] mConnections = new Connection[0];

    public VpnProfile(String name) {
        mName = name;
    }

    public String getUUIDString() {
        return mUuid.toString();
    }

    /**
     * Inline content is stored behind {@link #INLINE_TAG}; other values are returned as given.
     */
    public static String getEmbeddedContent(String data) {
        if (data == null || !data.startsWith(INLINE_TAG)) {
            return data;
        }
        return data.substring(INLINE_TAG.length());
    }

    /**
     * Returns the id of the string resource that names the problem (the VPN module's resources):
     * "no_error_found" when the profile has a server to connect to and, for password logins, a user
     * name.
     */
    public int checkProfile(Context context) {
        boolean hasRemote = false;
        for (Connection connection : mConnections) {
            hasRemote |= connection.mEnabled;
        }
        boolean needsUser = mAuthenticationType == TYPE_USERPASS
                || mAuthenticationType == TYPE_USERPASS_CERTIFICATES
                || mAuthenticationType == TYPE_USERPASS_PKCS12;
        if (!hasRemote || (needsUser && (mUsername == null || mUsername.isEmpty()))) {
            return android.R.string.unknownName;
        }
        return R.string.no_error_found;
    }
}
