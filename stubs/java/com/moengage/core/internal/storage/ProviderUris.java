/* Stand-in for the marketing SDK (not served): the content uri of the SDK's inbox. */
package com.moengage.core.internal.storage;

import android.content.Context;
import android.net.Uri;

public final class ProviderUris {

    public static Uri getInboxUri(Context context) {
        return Uri.parse("content://" + context.getPackageName() + ".moengage.provider/messages");
    }
}
