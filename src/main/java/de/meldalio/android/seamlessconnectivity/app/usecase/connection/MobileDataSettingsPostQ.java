/*
 * On Android Q and later, enabling mobile data opens the system internet connectivity panel; the
 * status methods come from BaseMobileDataSettings.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.connection;

import android.content.Context;
import android.content.Intent;

public class MobileDataSettingsPostQ extends BaseMobileDataSettings {

    public MobileDataSettingsPostQ(Context context) {
        super(context);
    }

    @Override
    public void enableMobileData() {
        final Intent intent = new Intent(android.provider.Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        // NEW_TASK allows the start from a non-Activity mContext.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
