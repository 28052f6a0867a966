/*
 * Stand-in for the native libraries "alias" and "repo_alias" of the credentials SDK: JNI code
 * that is not in the tree and that no registry serves. Under Robolectric (robolectric.properties
 * instruments de.meldalio.smartcredentials and names these shadows) System.loadLibrary is a no-op
 * and the native methods of the SDK's wrapper classes are answered here: the key alias names,
 * and a root check that looks for a su binary in the system paths and for a test-keys build.
 */
package stubs.natives;

import android.os.Build;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

public final class NativeLibraryStandIn {

    @Implements(className = "de.meldalio.smartcredentials.core.rootdetector.RootDetectionNative", isInAndroidSdk = false)
    public static class RootDetection {

        /**
         * objects: the context, then the names of the checks to run.
         *
         * @return how many of the checks found the device rooted
         */
        @Implementation
        public int checkRooted(Object[] objects) {
            int found = 0;
            for (int i = 1; i < objects.length; i++) {
                if ("SU_BINARY".equals(objects[i])) {
                    for (String path : new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su"}) {
                        if (new File(path).exists()) {
                            found++;
                            break;
                        }
                    }
                } else if ("TEST_KEYS".equals(objects[i]) && Build.TAGS != null && Build.TAGS.contains("test-keys")) {
                    found++;
                }
            }
            return found;
        }
    }

    @Implements(className = "de.meldalio.smartcredentials.security.repositories.RepositoryAliasNative", isInAndroidSdk = false)
    public static class RepositoryAlias {

        @Implementation
        public static String aliasSensitive() {
            return "smart_credentials_sensitive";
        }

        @Implementation
        public static String aliasNonSensitive() {
            return "smart_credentials_non_sensitive";
        }
    }

    @Implements(className = "de.meldalio.smartcredentials.core.repositories.AliasNative", isInAndroidSdk = false)
    public static class CoreAlias {

        @Implementation
        public static String alias() {
            return "smart_credentials_rsa";
        }
    }

    private NativeLibraryStandIn() {
    }
}
