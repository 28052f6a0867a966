/*
 * Builds and controls an OpenVPN connection for the app. startVpnService reads an .ovpn file
 * bundled in the app's assets and appends the given username and password as an inline
 * auth-user-pass block. It then turns that text into a VpnProfile through ConfigParser and the
 * mapping in generateVpnProfile, and launches OpenVPNService with the profile's UUID and version.
 * The class is abstract and holds only the Context it is given, which every method uses for
 * assets, strings and service calls. stopVpn asks the service to end the tunnel, while
 * stopVpnService stops the Android service itself through the same explicit intent the start path
 * uses.
 */
package de.meldalio.android.seamlessconnectivity.clients.vpn;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.util.Pair;

import de.blinkt.openvpn.core.OpenVPNService;

import de.blinkt.openvpn.core.CIDRIP;
import de.blinkt.openvpn.core.ConfigParser;
import de.blinkt.openvpn.core.Connection;
import de.blinkt.openvpn.core.VPNLaunchHelper;
import de.blinkt.openvpn.VpnProfile;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.Locale;
import java.util.Vector;

public abstract class BaseVpnClient {

    /**
     * Tag for logging caught exceptions; VPN_TAG marks the start and stop messages.
     */
    public static final String TAG = BaseVpnClient.class.getSimpleName();
    public static final String VPN_TAG = "vpn_tag";
    public static final String VPN_NAME = "Seamless VPN";

    /**
     * These are suffixes rather than full keys: getStartVpnServiceIntent prefixes both with the
     * package name, so for a package "a.b" the extras are "a.b.profileUUID" and
     * "a.b.profileVersion".
     */
    public static final String EXTRA_PROFILE_UUID = ".profileUUID";
    public static final String EXTRA_PROFILE_VERSION = ".profileVersion";

    public static final String EXCEPTION_VPN_CLIENT = "VPN_CLIENT";


    public final Context mContext;

    public BaseVpnClient(final Context context) {
        mContext = context;
    }

    /**
     * Gets the intent for {@link OpenVPNService}.
     *
     * @return the intent for {@link OpenVPNService}.
     */
    private Intent getBaseVpnServiceIntent() {
        return new Intent(mContext, OpenVPNService.class);
    }

    /**
     * Gets the intent to start the {@link OpenVPNService}.
     *
     * @param profileUUID    the UUID of the profile
     * @param profileVersion the version of the profile
     * @return the intent to start the {@link OpenVPNService}.
     */
    private Intent getStartVpnServiceIntent(String profileUUID, int profileVersion) {
        Intent intent = getBaseVpnServiceIntent();
        // The package name is only used as the key prefix for the two extras below.
        String startTunnelValue = mContext.getPackageName();
        intent.putExtra(startTunnelValue + EXTRA_PROFILE_UUID, profileUUID);
        intent.putExtra(startTunnelValue + EXTRA_PROFILE_VERSION, profileVersion);
        return intent;
    }

    /**
     * Generates the VPN config file with the VPN credentials.
     *
     * @param username vpn username
     * @param password vpn password
     * @return the VPN config file
     * @throws IOException
     */
    public String generateVpnConfiguration(String username, String password) throws IOException {
        AssetManager assetManager = mContext.getAssets();
        // The asset path is "confs/" plus the string resource vpn_config_file_name plus ".ovpn".
        // If no such asset exists, AssetManager.open throws IOException before any reader is
        // opened, and that exception reaches the caller.
        InputStream configIn = assetManager.open("confs/" + mContext.getString(R.string.vpn_config_file_name) + ".ovpn");
        InputStreamReader isr = new InputStreamReader(configIn);
        BufferedReader br = new BufferedReader(isr);

        StringBuilder content = new StringBuilder();
        String line;
        try {
            // readLine drops each line terminator, so every line is re-terminated with "\n", which
            // also turns CRLF files into LF text before the credentials are appended.
            while ((line = br.readLine()) != null) {
                content.append(line);
                content.append("\n");
            }
        } finally {
            // Closing the BufferedReader also closes the wrapped reader and asset stream, and the
            // finally block runs even when a read fails.
            br.close();
        }
        // The credentials go last as an inline block, one per line, for example
        // "<auth-user-pass>\nu1\np1\n</auth-user-pass>\n". generateVpnProfile looks this up as the
        // auth-user-pass option and takes its first two lines as username and password.
        content.append(String.format("<auth-user-pass>\n%s\n%s\n</auth-user-pass>\n", username, password));
        return content.toString();
    }

    /**
     * Starts the VPN.
     *
     * @param username vpn username
     * @param password vpn password
     */
    public void startVpnService(String username, String password) {
        timber.log.Timber.tag(VPN_TAG).v("Starting VPN ...");
        try {
            // Both the asset read and the parse can fail here; either failure jumps to the catch
            // below, so no service is started.
            VpnProfile startProfile = generateVpnProfile(generateVpnConfiguration(username, password));
            // A profile that fails checkProfile is only logged as a warning, and the launch still
            // goes ahead.
            if (startProfile.checkProfile(mContext) != R.string.no_error_found) {
                timber.log.Timber.tag(VPN_TAG).w("Custom VPN %s", mContext.getString(startProfile.checkProfile(mContext)));
            }

            // Set after parsing, so this fixed name replaces any FRIENDLY_NAME taken from the
            // config's metadata.
            startProfile.mName = VPN_NAME;
            // VPNLaunchHelper receives the profile first; the service is then started explicitly
            // with the profile's UUID and version in package-prefixed extras.
            VPNLaunchHelper.startOpenVpn(mContext, startProfile);
            Intent startVpnServiceIntent = getStartVpnServiceIntent(startProfile.getUUIDString(), startProfile.mVersion);
            // From API 26 on, a service started while the app may be in the background has to go
            // through startForegroundService; older releases use plain startService.
            if (Build.VERSION.SDK_INT < 26) {
                mContext.startService(startVpnServiceIntent);
            } else {
                mContext.startForegroundService(startVpnServiceIntent);
            }
        } catch (IOException | ConfigParser.ConfigParseError e) {
            timber.log.Timber.tag(TAG).d(e, EXCEPTION_VPN_CLIENT);
        }

    }

    /**
     * Maps the parsed options onto a fresh VpnProfile one option at a time; options still left in
     * optionParser.options at the end become raw custom config. Later blocks can override fields
     * set by earlier ones, so the order of the blocks is part of the result. Any option the
     * mapping rejects throws ConfigParseError, and then no profile is returned.
     */
    private VpnProfile generateVpnProfile(String content) throws IOException, ConfigParser.ConfigParseError {
        ConfigParser optionParser = new ConfigParser();
        optionParser.parseConfig(new StringReader(content));
        VpnProfile cp = new VpnProfile("converted Profile");

        // These defaults are set before any option is read, and each block below changes a field
        // only when its option is present. The placeholder server name is compared with mRemoteCN
        // at the very end.
        cp.mServerName = "unknown";
        cp.mUsePull = false;

        cp.mUseLzo = false;
        cp.mUseDefaultRoute = false;
        cp.mUseDefaultRoutev6 = false;
        cp.mExpectTLSCert = false;
        cp.mCheckRemoteCN = false;
        cp.mPersistTun = false;
        cp.mAllowLocalLAN = true;
        cp.mPushPeerInfo = false;
        cp.mMssFix = 0;

        // Either client or pull switches on mUsePull, and both keys are removed so they do not
        // reach the leftover custom options.
        if (optionParser.options.containsKey("client") || optionParser.options.containsKey("pull")) {
            cp.mUsePull = true;
            optionParser.options.remove("pull");
            optionParser.options.remove("client");
        }

        // A static secret sets the authentication type and the TLS auth file. A later cert, pkcs12
        // or cryptoapicert option replaces the type, and tls-auth or tls-crypt can replace the
        // file and direction.
        Vector<String> secret = optionParser.getOption("secret", 1, 2);
        boolean mustChooseTlsCert = true;
        if (secret != null) {
            cp.mAuthenticationType = 4;
            cp.mUseTLSAuth = true;
            cp.mTLSAuthFilename = secret.get(1);
            mustChooseTlsCert = false;
            if (secret.size() == 3) {
                cp.mTLSAuthDirection = secret.get(2);
            }
        }

        Vector<Vector<String>> routeoptions = optionParser.getAllOption("route", 1, 4);
        if (routeoptions != null) {
            String routes = "";
            String netGatewayRoutes = "";
            for (Vector<String> route : routeoptions) {
                String netmask;
                // A route has the form "route network [netmask [gateway]]": a missing netmask
                // means a single host, and a missing gateway means the VPN gateway.
                if (route.size() >= 3) {
                    netmask = route.get(2);
                } else {
                    netmask = "255.255.255.255";
                }

                String gateway = "vpn_gateway";
                if (route.size() >= 4) {
                    gateway = route.get(3);
                }

                String route_entry;
                String networkip = route.get(1);
                try {
                    // Setting bit 32 gives the loop a stopping point even for 0.0.0.0. That mask
                    // becomes 0x100000000, loses 32 zero bits and yields length 0.
                    long netint = CIDRIP.getInt(netmask);
                    netint = netint + (1L << 32);

                    // strip the trailing zero bits; a contiguous mask leaves only one bits behind
                    int masklen = 0;
                    while ((netint & 0x1) == 0) {
                        netint = netint >> 1;
                        masklen++;
                    }

                    if (netint != (0x1FFFFFFFFL >> masklen)) {
                        masklen = 32;
                    } else {
                        masklen = 32 - masklen;
                    }

                    route_entry = String.format(Locale.ENGLISH, "%s/%d", networkip, masklen) + " ";

                    if (gateway.equals("net_gateway")) {
                        netGatewayRoutes += route_entry;
                    } else {
                        routes += route_entry;
                    }
                } catch (ArrayIndexOutOfBoundsException ae) {
                    throw new ConfigParser.ConfigParseError("Could not parse netmask of route " + netmask);
                } catch (NumberFormatException ne) {
                    throw new ConfigParser.ConfigParseError("Could not parse netmask of route " + netmask);
                }

            }
            cp.mCustomRoutes = routes;
            cp.mExcludedRoutes = netGatewayRoutes;
        }

        // IPv6 routes keep only the network argument, copied as given; any further arguments are
        // dropped.
        Vector<Vector<String>> routev6options = optionParser.getAllOption("route-ipv6", 1, 4);
        if (routev6options != null) {
            String routes = "";
            for (Vector<String> route : routev6options) {
                String route_entry = route.get(1);
                routes += route_entry + " ";
            }
            cp.mCustomRoutesv6 = routes;
        }

        if (optionParser.getOption("route-nopull", 1, 1) != null) {
            cp.mRoutenopull = true;
        }

        Vector<Vector<String>> tlsauthoptions = optionParser.getAllOption("tls-auth", 1, 2);
        if (tlsauthoptions != null) {
            for (Vector<String> tlsauth : tlsauthoptions) {
                if (tlsauth != null) {
                    // An inline tls-auth key leaves the filename and flag unchanged here, and only
                    // a file argument switches TLS auth on. A third argument sets the direction,
                    // and with several tls-auth lines the last one wins.
                    if (!tlsauth.get(1).equals("[inline]")) {
                        cp.mTLSAuthFilename = tlsauth.get(1);
                        cp.mUseTLSAuth = true;
                    }
                    if (tlsauth.size() == 3) {
                        cp.mTLSAuthDirection = tlsauth.get(2);
                    }
                }
            }
        }

        // Read after tls-auth, so key-direction overrides a direction given there.
        Vector<String> tlsdir = optionParser.getOption("key-direction", 1, 1);
        if (tlsdir != null) {
            cp.mTLSAuthDirection = tlsdir.get(1);
        }

        // tls-crypt comes later still and overrides the file and direction set by secret, tls-auth
        // or key-direction.
        Vector<String> tlscrypt = optionParser.getOption("tls-crypt", 1, 1);
        if (tlscrypt != null) {
            cp.mUseTLSAuth = true;
            cp.mTLSAuthFilename = tlscrypt.get(1);
            cp.mTLSAuthDirection = "tls-crypt";
        }

        Vector<Vector<String>> ripgateway = optionParser.getAllOption("redirect-gateway", 0, 7);
        if (ripgateway != null) {
            optionParser.checkRedirectParameters(cp, ripgateway, true);
        }

        Vector<Vector<String>> private_routes = optionParser.getAllOption("redirect-private", 0, 5);
        if (private_routes != null) {
            optionParser.checkRedirectParameters(cp, private_routes, false);
        }

        Vector<String> dev = optionParser.getOption("dev", 1, 1);
        Vector<String> devname = optionParser.getOption("dev-type", 1, 1);

        // Only tun devices are accepted: dev-type "tun" or a dev name starting with "tun" passes.
        // Any other dev or dev-type throws, and a config with neither option also passes.
        if ((devname != null && devname.get(1).equals("tun")) || (dev != null && dev.get(1).startsWith("tun"))) {

        } else if (devname != null || dev != null) {
            throw new ConfigParser.ConfigParseError("Sorry. Only tun mode is supported. See the FAQ for more detail");
        }

        // A bare mssfix means 1450, and an argument must parse as an integer. With no mssfix at
        // all, the value stays at the 0 set above.
        Vector<String> mssfix_option = optionParser.getOption("mssfix", 0, 1);
        if (mssfix_option != null) {
            if (mssfix_option.size() >= 2) {
                try {
                    cp.mMssFix = Integer.parseInt(mssfix_option.get(1));
                } catch (NumberFormatException ne) {
                    throw new ConfigParser.ConfigParseError(
                            "Argument to --mssfix has to be an integer");
                }
            } else {
                cp.mMssFix = 1450;
            }
        }

        Vector<String> tunmtu = optionParser.getOption("mtu", 1, 1);
        if (tunmtu != null) {
            try {
                cp.mTunMtu = Integer.parseInt(tunmtu.get(1));
            } catch (NumberFormatException ne) {
                throw new ConfigParser.ConfigParseError(
                        "Argument to --tun-mtu has to be an integer");
            }
        }

        Vector<String> mode = optionParser.getOption("mode", 1, 1);
        if (mode != null) {
            if (!mode.get(1).equals("p2p")) {
                throw new ConfigParser.ConfigParseError("Invalid mode for --mode specified, need p2p");
            }
        }

        // A DNS server fills mDNS1 only while it still holds VpnProfile.DEFAULT_DNS1; each later
        // server overwrites mDNS2. So for DNS lines A, B, C with A unlike the default, the profile
        // ends with A and C. DOMAIN sets the search domain, and other types leave the profile
        // unchanged here.
        Vector<Vector<String>> dhcpoptions = optionParser.getAllOption("dhcp-option", 2, 2);
        String type;
        if (dhcpoptions != null) {
            for (Vector<String> option : dhcpoptions) {
                type = option.get(1);
                String arg = option.get(2);
                if (type.equals("DOMAIN")) {
                    cp.mSearchDomain = option.get(2);
                } else if (type.equals("DNS")) {
                    cp.mOverrideDNS = true;
                    if (cp.mDNS1.equals(VpnProfile.DEFAULT_DNS1))
                        cp.mDNS1 = arg;
                    else
                        cp.mDNS2 = arg;
                }
            }
        }

        Vector<String> ifconfig = optionParser.getOption("ifconfig", 2, 2);
        if (ifconfig != null) {
            try {
                String ip = ifconfig.get(1);
                long netint = CIDRIP.getInt(ifconfig.get(2));
                netint = netint + (1L << 32);

                // strip the trailing zero bits; a contiguous mask leaves only one bits behind
                int masklen = 0;
                while ((netint & 0x1) == 0) {
                    netint = netint >> 1;
                    masklen++;
                }

                if (netint != (0x1FFFFFFFFL >> masklen)) {
                    masklen = 32;
                } else {
                    masklen = 32 - masklen;
                }

                cp.mIPv4Address = String.format(Locale.ENGLISH, "%s/%d", ip, masklen);
            } catch (NumberFormatException ne) {
                throw new ConfigParser.ConfigParseError("Could not pase ifconfig IP address: " + ne.getLocalizedMessage());
            }
        }

        if (optionParser.getOption("remote-random-hostname", 0, 0) != null) {
            cp.mUseRandomHostname = true;
        }

        if (optionParser.getOption("float", 0, 0) != null) {
            cp.mUseFloat = true;
        }

        if (optionParser.getOption("comp-lzo", 0, 1) != null) {
            cp.mUseLzo = true;
        }

        Vector<String> ciphers = optionParser.getOption("cipher", 1, 1);
        if (ciphers != null) {
            cp.mCipher = ciphers.get(1);
        }

        // The ciphers variable is reused for the auth digest option.
        ciphers = optionParser.getOption("auth", 1, 1);
        if (ciphers != null) {
            cp.mAuth = ciphers.get(1);
        }

        Vector<String> ca = optionParser.getOption("ca", 1, 1);
        if (ca != null) {
            cp.mCaFilename = ca.get(1);
        }

        // cert sets its own authentication type after secret, so a client certificate replaces the
        // static-key type. pkcs12 and cryptoapicert below set yet another type and override cert
        // in turn.
        Vector<String> cert = optionParser.getOption("cert", 1, 1);
        if (cert != null) {
            cp.mClientCertFilename = cert.get(1);
            mustChooseTlsCert = false;
            cp.mAuthenticationType = 0;
        }

        Vector<String> key = optionParser.getOption("key", 1, 1);
        if (key != null) {
            cp.mClientKeyFilename = key.get(1);
        }

        Vector<String> p12 = optionParser.getOption("pkcs12", 1, 1);
        if (p12 != null) {
            cp.mPKCS12Filename = p12.get(1);
            cp.mAuthenticationType = 2;
            mustChooseTlsCert = false;
        }

        Vector<String> cryptoapicert = optionParser.getOption("cryptoapicert", 1, 1);
        if (cryptoapicert != null) {
            cp.mAuthenticationType = 2;
            mustChooseTlsCert = false;
        }

        Vector<String> compatnames = optionParser.getOption("compat-names", 1, 2);
        Vector<String> noremapping = optionParser.getOption("no-name-remapping", 1, 1);

        // tls-remote stores the value 1 instead of 0 when compat-names has two arguments or
        // no-name-remapping is present. verify-x509-name below overrides both the name and the
        // type.
        Vector<String> singleSubject = optionParser.getOption("tls-remote", 1, 1);
        if (singleSubject != null) {
            cp.mRemoteCN = singleSubject.get(1);
            cp.mCheckRemoteCN = true;
            cp.mX509AuthType = 0;
            if (compatnames != null && compatnames.size() > 2 || noremapping != null)
                cp.mX509AuthType = 1;
        }

        Vector<String> verify_x509 = optionParser.getOption("verify-x509-name", 1, 2);
        if (verify_x509 != null) {
            cp.mRemoteCN = verify_x509.get(1);
            cp.mCheckRemoteCN = true;

            // Maps name, subject and name-prefix to distinct types, treats a missing second
            // argument like subject, and throws on any other word.
            if (verify_x509.size() > 2) {
                if (verify_x509.get(2).equals("name")) {
                    cp.mX509AuthType = 3;
                } else if (verify_x509.get(2).equals("subject")) {
                    cp.mX509AuthType = 2;
                } else if (verify_x509.get(2).equals("name-prefix")) {
                    cp.mX509AuthType = 4;
                } else {
                    throw new ConfigParser.ConfigParseError(
                            "Unknown parameter to verify-x509-name: "
                                    + verify_x509.get(2));
                }
            } else {
                cp.mX509AuthType = 2;
            }
        }

        Vector<String> userField = optionParser.getOption("x509-username-field", 1, 1);
        if (userField != null) {
            cp.mx509UsernameField = userField.get(1);
        }

        Vector<String> verb = optionParser.getOption("verb", 1, 1);
        String logLevel = null;
        if (verb != null) {
            logLevel = verb.get(1);
        }

        if (optionParser.getOption("nobind", 0, 0) != null) {
            cp.mNobind = true;
        }

        if (optionParser.getOption("persist-tun", 0, 0) != null) {
            cp.mPersistTun = true;
        }

        if (optionParser.getOption("push-peer-info", 0, 0) != null) {
            cp.mPushPeerInfo = true;
        }

        // Retry values are stored as the strings found, without parsing, so any text passes
        // through unchanged.
        Vector<String> connectretry = optionParser.getOption("connect-retry", 1, 2);
        if (connectretry != null) {
            cp.mConnectRetry = connectretry.get(1);
            if (connectretry.size() > 2) {
                cp.mConnectRetryMaxTime = connectretry.get(2);
            }
        }

        Vector<String> connectmax = optionParser.getOption("connect-retry-max", 1, 1);
        if (connectmax != null) {
            cp.mConnectRetryMax = connectmax.get(1);
        }

        // Only the first remote-cert-tls occurrence is checked. "server" sets mExpectTLSCert; any
        // other value is put back into the options under "remotetls", where it reaches the
        // leftover pass unless that key is ignored.
        Vector<Vector<String>> tlsremote = optionParser.getAllOption("remote-cert-tls", 1, 1);
        if (tlsremote != null) {
            if (tlsremote.get(0).get(1).equals("server")) {
                cp.mExpectTLSCert = true;
            } else {
                optionParser.options.put("remotetls", tlsremote);
            }
        }

        Vector<String> auth_user_pass = optionParser.getOption("auth-user-pass", 0, 1);
        if (auth_user_pass != null) {
            // Adding username/password auth remaps the type chosen so far: no certificate gives 3,
            // 2 becomes 7, 0 becomes 5, and the static-secret type 4 stays as it is.
            if (mustChooseTlsCert) {
                cp.mAuthenticationType = 3;
            } else if (cp.mAuthenticationType == 2) {
                cp.mAuthenticationType = 7;
            } else if (cp.mAuthenticationType == 0) {
                cp.mAuthenticationType = 5;
            }

            // With an argument, its embedded content is split on newlines and the first two lines
            // become username and password. With fewer than two lines, the username stays null.
            if (auth_user_pass.size() > 1) {
                String filename = auth_user_pass.get(1);
                if (!filename.startsWith("[[INLINE]]")) {
                    filename = null;
                }

                cp.mUsername = null;
                String upContent = VpnProfile.getEmbeddedContent(auth_user_pass.get(1));
                String[] upString = upContent.split("\n");
                if (upString.length >= 2) {
                    cp.mUsername = upString[0];
                    cp.mPassword = upString[1];
                }
            }
        }

        // auth-retry accepts only none, nointeract and interact, and the value itself is not
        // stored.
        Vector<String> authretry = optionParser.getOption("auth-retry", 1, 1);
        if (authretry != null) {
            if (authretry.get(1).equals("none") ||
                    authretry.get(1).equals("nointeract") ||
                    authretry.get(1).equals("interact")) {

            } else {
                throw new ConfigParser.ConfigParseError(
                        "Unknown parameter to auth-retry: "
                                + authretry.get(1));
            }
        }

        // A crl-verify with "dir" as its second argument is passed through verbatim as a custom
        // option line; otherwise its first argument is taken as the CRL file.
        Vector crlfile = optionParser.getOption("crl-verify", 1, 2);
        if (crlfile != null) {
            if (crlfile.size() == 3 && ((String) crlfile.get(2)).equals("dir"))
                cp.mCustomConfigOptions = cp.mCustomConfigOptions + TextUtils.join(" ", crlfile)
                        + "\n";
            else
                cp.mCrlFilename = (String) crlfile.get(1);
        }

        // first is the parser's default connection and second holds the connections built from
        // remote options. The default is reused as the base for every <connection> block below.
        Pair<Connection, Connection[]> remotes = optionParser.parseConnectionOptions((Connection) null);
        cp.mConnections = remotes.second;


        Vector<Vector<String>> connections = optionParser.getAllOption("connection", 1, 1);
        // remote options and <connection> blocks exclude each other, and having both fails the
        // parse.
        if (cp.mConnections.length > 0) {
            if (connections != null)
                throw new ConfigParser.ConfigParseError("Using a <connection> block and --remote is not allowed.");
        }

        if (connections != null) {
            int i = 0;
            cp.mConnections = new Connection[connections.size()];
            for (Vector<String> connection : connections) {
                String connectionStr = connection.get(1);
                Connection base = remotes.first;
                ConfigParser parser = new ConfigParser();
                // Each block's value carries the "[[INLINE]]" prefix, which is cut off before the
                // block is parsed as its own config. The block must yield exactly one connection.
                parser.parseConfig(new StringReader(connectionStr.substring("[[INLINE]]".length())));
                Pair<Connection, Connection[]> conn = parser.parseConnectionOptions(base);
                Connection[] ce = conn.second;
                if (ce.length != 1)
                    throw new ConfigParser.ConfigParseError("A <connection> block must have exactly one remote");
                cp.mConnections[i++] = ce[0];
            }
        }

        if (optionParser.getOption("remote-random", 0, 0) != null) {
            cp.mRemoteRandom = true;
        }

        Vector<String> protoForce = optionParser.getOption("proto-force", 1, 1);
        if (protoForce != null) {
            String proto = protoForce.get(1);

            boolean udp;
            // udp maps to true and tcp to false, and any other protocol throws. Every connection
            // whose mUseUdp equals that flag is marked disabled.
            if (proto.equals("udp"))
                udp = true;
            else if (proto.equals("tcp"))
                udp = false;
            else
                throw new ConfigParser.ConfigParseError(
                        String.format(
                                "Unknown protocol %s in proto-force", proto));

            for (Connection r : cp.mConnections)
                if (r.mUseUdp == udp)
                    r.mEnabled = false;
        }

        // Metadata can rename the profile and set the username. This username overrides one read
        // from auth-user-pass, and startVpnService overrides the name again.
        Vector<String> fn = optionParser.meta.get("FRIENDLY_NAME");
        if (fn != null && fn.size() > 1) {
            cp.mName = fn.get(1);
        }

        Vector<String> un = optionParser.meta.get("USERNAME");
        if (un != null && un.size() > 1) {
            cp.mUsername = un.get(1);
        }

        // Unsupported options abort the parse, ignored ones are dropped, and everything still left
        // is appended as raw custom config.
        for (String unsupportedOption : optionParser.unsupportedOptions) {
            if (optionParser.options.containsKey(unsupportedOption)) {
                throw new ConfigParser.ConfigParseError(String.format("Unsupported Option %s encountered in config file. Aborting", unsupportedOption));
            }
        }
        for (String ignoreOption : optionParser.ignoreOptions) {
            optionParser.options.remove(ignoreOption);
        }


        if (optionParser.options.size() > 0) {
            // The header goes in front of any custom options already present, such as a crl-verify
            // dir line, and each leftover option is appended after it.
            cp.mCustomConfigOptions = "# These options found in the config file do not map to config settings:\n"
                    + cp.mCustomConfigOptions;
            for (Vector olist : optionParser.options.values()) {
                cp.mCustomConfigOptions += optionParser.getOptionStrings(olist);
            }
            cp.mUseCustomConfig = true;
        }

        // A remote CN equal to the "unknown" placeholder server name is cleared to an empty
        // string.
        if (cp.mRemoteCN.equals(cp.mServerName)) {
            cp.mRemoteCN = "";
        }

        return cp;
    }

    /**
     * Stops the VPN.
     */
    public void stopVpn() {
        timber.log.Timber.tag(VPN_TAG).v("Stopping VPN ...");
        // Ends the tunnel through OpenVPNService's static call; stopVpnService is the separate
        // call that stops the Android service.
        OpenVPNService.stopVpn();
    }

    /**
     * Stops the VPN service.
     */
    public void stopVpnService() {
        // Uses the same explicit intent target as the start path, so the OpenVPNService started
        // there is the one stopped.
        mContext.stopService(getBaseVpnServiceIntent());
    }
}
