package de.meldalio.android.seamlessconnectivity.clients.vpn;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Build;
import android.text.TextUtils;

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

    public static final String TAG = BaseVpnClient.class.getSimpleName();
    public static final String VPN_TAG = "vpn_tag";
    public static final String VPN_NAME = "Seamless VPN";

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
        // Extra keys are the package name plus the suffix; for example, package "a.b" gives
        // "a.b.profileUUID".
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
        InputStream configIn = assetManager.open("confs/" + mContext.getString(R.string.vpn_config_file_name) + ".ovpn");
        InputStreamReader isr = new InputStreamReader(configIn);
        BufferedReader br = new BufferedReader(isr);

        StringBuilder content = new StringBuilder();
        String line;
        // readLine drops line terminators, so every line ends up ending in "\n" whatever the asset
        // used.
        while ((line = br.readLine()) != null) {
            content.append(line);
            content.append("\n");
        }
        // Credentials are appended as an inline block after the asset content. A username or
        // password containing a newline adds extra lines to the block, and a null one is written
        // as "null".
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
            VpnProfile startProfile = generateVpnProfile(generateVpnConfiguration(username, password));
            // A result other than no_error_found is only logged, and the start goes on.
            if (startProfile.a(mContext) != R.string.no_error_found) {
                timber.log.Timber.tag(VPN_TAG).w("Custom VPN ", mContext.getString(startProfile.a(mContext)));
            }

            startProfile.d_4 = VPN_NAME;
            u.a(mContext, startProfile);
            Intent startVpnServiceIntent = getStartVpnServiceIntent(startProfile.a(), startProfile.ha);
            // From API 26, background apps must start services with startForegroundService, and
            // the service must then call startForeground in time.
            if (Build.VERSION.SDK_INT < 26) {
                mContext.startService(startVpnServiceIntent);
            } else {
                mContext.startForegroundService(startVpnServiceIntent);
            }
        } catch (IOException | ConfigParser.a_2 e) {
            timber.log.Timber.tag(TAG).d(e, EXCEPTION_VPN_CLIENT);
        }

    }

    private VpnProfile generateVpnProfile(String content) throws IOException, ConfigParser.a_2 {
        ConfigParser optionParser = new ConfigParser();
        optionParser.a(new StringReader(content));
        VpnProfile cp = new VpnProfile("converted Profile");

        cp.ia = "unknown";
        cp.v = false;

        cp.k = false;
        cp.u = false;
        cp.J = false;
        cp.y_2 = false;
        cp.x = false;
        cp.M = false;
        cp.V = true;
        cp.ga = false;
        cp.Y = 0;

        // These keys are removed here so they are not counted as leftover options at the end.
        if (optionParser.a.containsKey("client") || optionParser.a.containsKey("pull")) {
            cp.v = true;
            optionParser.a.remove("pull");
            optionParser.a.remove("client");
        }

        // Options are read in a fixed order, and later ones overwrite the same fields. secret,
        // tls-auth, key-direction and tls-crypt all write cp.h or cp.g, so tls-crypt wins over the
        // others, and key-direction wins over a direction given to tls-auth.
        Vector<String> secret = optionParser.b("secret", 1, 2);
        boolean mustChooseTlsCert = true;
        if (secret != null) {
            cp.c = 4;
            cp.n = true;
            cp.h = secret.get(1);
            mustChooseTlsCert = false;
            if (secret.size() == 3) {
                cp.g = secret.get(2);
            }
        }

        Vector<Vector<String>> routeoptions = optionParser.a("route", 1, 4);
        if (routeoptions != null) {
            String routes = "";
            String netGatewayRoutes = "";
            for (Vector<String> route : routeoptions) {
                String netmask;
                // A missing netmask means a single host (/32), and a missing gateway means
                // "vpn_gateway". Only "net_gateway" routes go to the separate list. Entries are
                // separated by spaces, with a trailing space.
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
                    long netint = CIDRIP.a(netmask);
                    // Setting bit 32 keeps the loop below finite even for a zero mask, and lets a
                    // valid mask be checked against 0x1FFFFFFFF shifted right. Example: 0xFFFFFF00
                    // becomes 0x1FFFFFF00; eight zero bits are stripped, leaving 0x1FFFFFF, which
                    // equals 0x1FFFFFFFF >> 8, so the prefix is 32 - 8 = 24.
                    netint = netint + (1L << 32);

                    // strip the trailing zero bits; a contiguous mask leaves only one bits behind
                    int masklen = 0;
                    while ((netint & 0x1) == 0) {
                        netint = netint >> 1;
                        masklen++;
                    }

                    // A non-contiguous mask leaves zero bits above the lowest one bit, so the
                    // comparison fails and the route falls back to /32. A zero mask strips all 32
                    // bits and gives /0.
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
                    throw new ConfigParser.a_2("Could not parse netmask of route " + netmask);
                } catch (NumberFormatException ne) {
                    throw new ConfigParser.a_2("Could not parse netmask of route " + netmask);
                }

            }
            cp.w = routes;
            cp.X = netGatewayRoutes;
        }

        Vector<Vector<String>> routev6options = optionParser.a("route-ipv6", 1, 4);
        if (routev6options != null) {
            String routes = "";
            for (Vector<String> route : routev6options) {
                // Only the address field of each IPv6 route is kept.
                String route_entry = route.get(1);
                routes += route_entry + " ";
            }
            cp.K = routes;
        }

        if (optionParser.b("route-nopull", 1, 1) != null) {
            cp.C = true;
        }

        Vector<Vector<String>> tlsauthoptions = optionParser.a("tls-auth", 1, 2);
        if (tlsauthoptions != null) {
            for (Vector<String> tlsauth : tlsauthoptions) {
                if (tlsauth != null) {
                    if (!tlsauth.get(1).equals("[inline]")) {
                        cp.h = tlsauth.get(1);
                        cp.n = true;
                    }
                    if (tlsauth.size() == 3) {
                        cp.g = tlsauth.get(2);
                    }
                }
            }
        }

        Vector<String> tlsdir = optionParser.b("key-direction", 1, 1);
        if (tlsdir != null) {
            cp.g = tlsdir.get(1);
        }

        Vector<String> tlscrypt = optionParser.b("tls-crypt", 1, 1);
        if (tlscrypt != null) {
            cp.n = true;
            cp.h = tlscrypt.get(1);
            cp.g = "tls-crypt";
        }

        Vector<Vector<String>> ripgateway = optionParser.a("redirect-gateway", 0, 7);
        if (ripgateway != null) {
            optionParser.a(cp, ripgateway, true);
        }

        Vector<Vector<String>> private_routes = optionParser.a("redirect-private", 0, 5);
        if (private_routes != null) {
            optionParser.a(cp, private_routes, false);
        }

        Vector<String> dev = optionParser.b("dev", 1, 1);
        Vector<String> devname = optionParser.b("dev-type", 1, 1);

        // Tun is accepted through dev-type or through a dev name starting with "tun". Any other
        // dev or dev-type is rejected, and a config with neither is accepted.
        if ((devname != null && devname.get(1).equals("tun")) || (dev != null && dev.get(1).startsWith("tun"))) {

        } else if (devname != null || dev != null) {
            throw new ConfigParser.a_2("Sorry. Only tun mode is supported. See the FAQ for more detail");
        }

        Vector<String> mssfix_option = optionParser.b("mssfix", 0, 1);
        if (mssfix_option != null) {
            if (mssfix_option.size() >= 2) {
                try {
                    cp.Y = Integer.parseInt(mssfix_option.get(1));
                } catch (NumberFormatException ne) {
                    throw new ConfigParser.a_2(
                            "Argument to --mssfix has to be an integer");
                }
            } else {
                // A bare mssfix without an argument uses 1450.
                cp.Y = 1450;
            }
        }

        Vector<String> tunmtu = optionParser.b("mtu", 1, 1);
        if (tunmtu != null) {
            try {
                cp.fa = Integer.parseInt(tunmtu.get(1));
            } catch (NumberFormatException ne) {
                throw new ConfigParser.a_2(
                        "Argument to --tun-mtu has to be an integer");
            }
        }

        Vector<String> mode = optionParser.b("mode", 1, 1);
        if (mode != null) {
            if (!mode.get(1).equals("p2p")) {
                throw new ConfigParser.a_2("Invalid mode for --mode specified, need p2p");
            }
        }

        Vector<Vector<String>> dhcpoptions = optionParser.a("dhcp-option", 2, 2);
        String type;
        if (dhcpoptions != null) {
            for (Vector<String> option : dhcpoptions) {
                type = option.get(1);
                String arg = option.get(2);
                if (type.equals("DOMAIN")) {
                    cp.t = option.get(2);
                } else if (type.equals("DNS")) {
                    cp.s = true;
                    // The first DNS server fills cp.o while it still holds b_2.a. Every later one
                    // overwrites cp.p, so only the last of them is kept.
                    if (cp.o.equals(VpnProfile.a))
                        cp.o = arg;
                    else
                        cp.p = arg;
                }
            }
        }

        Vector<String> ifconfig = optionParser.b("ifconfig", 2, 2);
        if (ifconfig != null) {
            try {
                String ip = ifconfig.get(1);
                long netint = CIDRIP.a(ifconfig.get(2));
                // Same prefix-length derivation as for routes: 0xFFFFFF00 gives /24, and a
                // non-contiguous mask gives /32.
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

                cp.q = String.format(Locale.ENGLISH, "%s/%d", ip, masklen);
            } catch (NumberFormatException ne) {
                throw new ConfigParser.a_2("Could not pase ifconfig IP address: " + ne.getLocalizedMessage());
            }
        }

        if (optionParser.b("remote-random-hostname", 0, 0) != null) {
            cp.D = true;
        }

        if (optionParser.b("float", 0, 0) != null) {
            cp.E = true;
        }

        if (optionParser.b("comp-lzo", 0, 1) != null) {
            cp.k = true;
        }

        Vector<String> ciphers = optionParser.b("cipher", 1, 1);
        if (ciphers != null) {
            cp.H = ciphers.get(1);
        }

        ciphers = optionParser.b("auth", 1, 1);
        if (ciphers != null) {
            cp.Q = ciphers.get(1);
        }

        Vector<String> ca = optionParser.b("ca", 1, 1);
        if (ca != null) {
            cp.j = ca.get(1);
        }

        Vector<String> cert = optionParser.b("cert", 1, 1);
        if (cert != null) {
            cp.f_4 = cert.get(1);
            mustChooseTlsCert = false;
            cp.c = 0;
        }

        Vector<String> key = optionParser.b("key", 1, 1);
        if (key != null) {
            cp.i = key.get(1);
        }

        Vector<String> p12 = optionParser.b("pkcs12", 1, 1);
        if (p12 != null) {
            cp.l = p12.get(1);
            cp.c = 2;
            mustChooseTlsCert = false;
        }

        Vector<String> cryptoapicert = optionParser.b("cryptoapicert", 1, 1);
        if (cryptoapicert != null) {
            cp.c = 2;
            mustChooseTlsCert = false;
        }

        Vector<String> compatnames = optionParser.b("compat-names", 1, 2);
        Vector<String> noremapping = optionParser.b("no-name-remapping", 1, 1);

        Vector<String> singleSubject = optionParser.b("tls-remote", 1, 1);
        if (singleSubject != null) {
            cp.z = singleSubject.get(1);
            cp.x = true;
            cp.R_2 = 0;
            if (compatnames != null && compatnames.size() > 2 || noremapping != null)
                cp.R_2 = 1;
        }

        // This is read after tls-remote, so it overrides cp.z and cp.R_2 when both are given.
        // Without a type argument, cp.R_2 becomes 2.
        Vector<String> verify_x509 = optionParser.b("verify-x509-name", 1, 2);
        if (verify_x509 != null) {
            cp.z = verify_x509.get(1);
            cp.x = true;

            if (verify_x509.size() > 2) {
                if (verify_x509.get(2).equals("name")) {
                    cp.R_2 = 3;
                } else if (verify_x509.get(2).equals("subject")) {
                    cp.R_2 = 2;
                } else if (verify_x509.get(2).equals("name-prefix")) {
                    cp.R_2 = 4;
                } else {
                    throw new ConfigParser.a_2(
                            "Unknown parameter to verify-x509-name: "
                                    + verify_x509.get(2));
                }
            } else {
                cp.R_2 = 2;
            }
        }

        Vector<String> userField = optionParser.b("x509-username-field", 1, 1);
        if (userField != null) {
            cp.S = userField.get(1);
        }

        Vector<String> verb = optionParser.b("verb", 1, 1);
        String logLevel = null;
        if (verb != null) {
            logLevel = verb.get(1);
        }

        if (optionParser.b("nobind", 0, 0) != null) {
            cp.I = true;
        }

        if (optionParser.b("persist-tun", 0, 0) != null) {
            cp.M = true;
        }

        if (optionParser.b("push-peer-info", 0, 0) != null) {
            cp.ga = true;
        }

        Vector<String> connectretry = optionParser.b("connect-retry", 1, 2);
        if (connectretry != null) {
            cp.O = connectretry.get(1);
            if (connectretry.size() > 2) {
                cp.P = connectretry.get(2);
            }
        }

        Vector<String> connectmax = optionParser.b("connect-retry-max", 1, 1);
        if (connectmax != null) {
            cp.N = connectmax.get(1);
        }

        Vector<Vector<String>> tlsremote = optionParser.a("remote-cert-tls", 1, 1);
        if (tlsremote != null) {
            if (tlsremote.get(0).get(1).equals("server")) {
                cp.y_2 = true;
            } else {
                // A value other than "server" is put back under the "remotetls" key, so it is
                // among the entries counted at the end.
                optionParser.a.put("remotetls", tlsremote);
            }
        }

        Vector<String> auth_user_pass = optionParser.b("auth-user-pass", 0, 1);
        if (auth_user_pass != null) {
            // The new value depends on cp.c as set by secret, cert, pkcs12 and cryptoapicert
            // above. With no certificate source it becomes 3, 2 becomes 7, and 0 becomes 5. A
            // secret profile keeps 4.
            if (mustChooseTlsCert) {
                cp.c = 3;
            } else if (cp.c == 2) {
                cp.c = 7;
            } else if (cp.c == 0) {
                cp.c = 5;
            }

            if (auth_user_pass.size() > 1) {
                String filename = auth_user_pass.get(1);
                if (!filename.startsWith("[[INLINE]]")) {
                    filename = null;
                }

                cp.B = null;
                String upContent = VpnProfile.c(auth_user_pass.get(1));
                String[] upString = upContent.split("\n");
                // With fewer than two lines, cp.B stays null.
                if (upString.length >= 2) {
                    cp.B = upString[0];
                    cp.A = upString[1];
                }
            }
        }

        Vector<String> authretry = optionParser.b("auth-retry", 1, 1);
        if (authretry != null) {
            if (authretry.get(1).equals("none") ||
                    authretry.get(1).equals("nointeract") ||
                    authretry.get(1).equals("interact")) {

            } else {
                throw new ConfigParser.a_2(
                        "Unknown parameter to auth-retry: "
                                + authretry.get(1));
            }
        }

        Vector crlfile = optionParser.b("crl-verify", 1, 2);
        if (crlfile != null) {
            if (crlfile.size() == 3 && ((String) crlfile.get(2)).equals("dir"))
                cp.G = cp.G + TextUtils.join(" ", crlfile)
                        + "\n";
            else
                cp.da = (String) crlfile.get(1);
        }

        b.i.h.b_2 remotes = optionParser.a((Connection) null);
        cp.Z = (Connection[]) remotes.b;


        Vector<Vector<String>> connections = optionParser.a("connection", 1, 1);
        // Top-level remotes and connection blocks exclude each other. When both are present,
        // parsing stops.
        if (cp.Z.length > 0) {
            if (connections != null)
                throw new ConfigParser.a_2("Using a <connection> block and --remote is not allowed.");
        }

        if (connections != null) {
            int i = 0;
            cp.Z = new Connection[connections.size()];
            for (Vector<String> connection : connections) {
                String connectionStr = connection.get(1);
                Connection base = (Connection) remotes.a_5;
                ConfigParser parser = new ConfigParser();
                // The value is assumed to begin with the "[[INLINE]]" prefix. Otherwise the wrong
                // characters are cut off, or substring throws if the value is shorter than the
                // prefix.
                parser.a(new StringReader(connectionStr.substring("[[INLINE]]".length())));
                b.i.h.b_2 conn = parser.a(base);
                Connection[] ce = (Connection[]) conn.b;
                // Each block is parsed on its own with remotes.a_5 as the base and must yield
                // exactly one entry, so cp.Z ends up with one entry per block.
                if (ce.length != 1)
                    throw new ConfigParser.a_2("A <connection> block must have exactly one remote");
                cp.Z[i++] = ce[0];
            }
        }

        if (optionParser.b("remote-random", 0, 0) != null) {
            cp.aa = true;
        }

        Vector<String> protoForce = optionParser.b("proto-force", 1, 1);
        if (protoForce != null) {
            String proto = protoForce.get(1);

            boolean udp;
            if (proto.equals("udp"))
                udp = true;
            else if (proto.equals("tcp"))
                udp = false;
            else
                throw new ConfigParser.a_2(
                        String.format(
                                "Unknown protocol %OpenVPNService in proto-force", proto));

            for (Connection r : cp.Z)
                if (r.c == udp)
                    r.f = false;
        }

        // FRIENDLY_NAME and USERNAME override earlier values. startVpnService later replaces
        // cp.d_4 with VPN_NAME in any case.
        Vector<String> fn = optionParser.b.get("FRIENDLY_NAME");
        if (fn != null && fn.size() > 1) {
            cp.d_4 = fn.get(1);
        }

        Vector<String> un = optionParser.b.get("USERNAME");
        if (un != null && un.size() > 1) {
            cp.B = un.get(1);
        }

        // Any option on the unsupported list aborts parsing. Options on the ignore list are
        // dropped before the leftovers are counted.
        for (String unsupportedOption : optionParser.c) {
            if (optionParser.a.containsKey(unsupportedOption)) {
                throw new ConfigParser.a_2(String.format("Unsupported Option %OpenVPNService encountered in config file. Aborting", unsupportedOption));
            }
        }
        for (String ignoreOption : optionParser.d_4) {
            optionParser.a.remove(ignoreOption);
        }


        // Leftover options are written into cp.G under a header line, placed in front of anything
        // already there, such as a crl-verify "dir" line.
        if (optionParser.a.size() > 0) {
            cp.G = "# These options found in the config file do not map to config settings:\n"
                    + cp.G;
            for (Vector olist : optionParser.a.values()) {
                cp.G += optionParser.a(olist);
            }
            cp.F = true;
        }

        // "unknown" is the value given to cp.ia at the top.
        if (cp.z.equals(cp.ia)) {
            cp.z = "";
        }

        return cp;
    }

    /**
     * Stops the VPN.
     */
    public void stopVpn() {
        timber.log.Timber.tag(VPN_TAG).v("Stopping VPN ...");
        s.d();
    }

    /**
     * Stops the VPN service.
     */
    public void stopVpnService() {
        // This uses the same component intent that starts the service.
        mContext.stopService(getBaseVpnServiceIntent());
    }
}
