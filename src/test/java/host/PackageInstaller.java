/*
 * Host: what a phone's package installer has done before the app first starts. It grants the
 * permissions the manifest asks for that the platform grants at install (protection level normal,
 * such as INTERNET), leaving the runtime ones (location, phone state) to the user; and it names the
 * app's process in the app's ApplicationInfo, as the package manager has it, which Robolectric
 * leaves unset there, so that WorkManager knows it runs in the app's main process. Called as the
 * app is attached (Device).
 */
package host;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.robolectric.Shadows;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

final class PackageInstaller {

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private static Set<String> sNormalPermissions;

    private PackageInstaller() {
    }

    static void install(Application application, Context base) {
        PackageInfo app;
        try {
            app = application.getPackageManager().getPackageInfo(application.getPackageName(), PackageManager.GET_PERMISSIONS);
        } catch (PackageManager.NameNotFoundException e) {
            return; // Robolectric first attaches a placeholder application to the system's context
        }
        base.getApplicationInfo().processName = app.applicationInfo.processName;
        List<String> granted = new ArrayList<>();
        for (String permission : app.requestedPermissions != null ? app.requestedPermissions : new String[0]) {
            if (normalPermissions().contains(permission)) {
                granted.add(permission);
            }
        }
        Shadows.shadowOf(application).grantPermissions(granted.toArray(new String[0]));
    }

    /** The platform's permissions of protection level normal, as its manifest defines them. */
    private static synchronized Set<String> normalPermissions() {
        if (sNormalPermissions == null) {
            Set<String> normal = new HashSet<>();
            try (XmlResourceParser parser = Resources.getSystem().getAssets().openXmlResourceParser("AndroidManifest.xml")) {
                for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event == XmlPullParser.START_TAG && "permission".equals(parser.getName())
                            && (parser.getAttributeIntValue(ANDROID, "protectionLevel", PermissionInfo.PROTECTION_NORMAL)
                            & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_NORMAL) {
                        normal.add(parser.getAttributeValue(ANDROID, "name"));
                    }
                }
            } catch (IOException | XmlPullParserException e) {
                throw new IllegalStateException(e);
            }
            sNormalPermissions = normal;
        }
        return sNormalPermissions;
    }
}
