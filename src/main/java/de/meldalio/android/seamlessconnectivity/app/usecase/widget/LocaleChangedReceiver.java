/*
 * On a locale change broadcast, injects itself and then resolves the lazily held WidgetController,
 * so the controller is obtained at that point rather than at injection.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.widget;

import android.content.Context;
import android.content.Intent;

import dagger.android.AndroidInjection;

import dagger.Lazy;

import de.meldalio.android.seamlessconnectivity.app.base.components.BaseBroadcastReceiver;

import javax.inject.Inject;

public class LocaleChangedReceiver extends BaseBroadcastReceiver {
    
    @Inject public Lazy<WidgetController> mWidgetControllerLazy;
    
    @Override
    public void onReceive(Context context, Intent intent) {
        AndroidInjection.inject(this, context);
        // Resolves the lazily injected widget controller
        mWidgetControllerLazy.get();
    }
}
