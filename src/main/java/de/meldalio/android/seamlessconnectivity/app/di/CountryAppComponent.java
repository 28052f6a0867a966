/*
 * Extends the base application component with three accessors. Code holding the component can
 * fetch the MoEngageManager, HsTokenValidator and ReviewAppController that the graph builds. A is
 * the Application subtype the component works with.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import de.meldalio.android.seamlessconnectivity.app.usecase.reviewapp.ReviewAppController;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenValidator;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;

public interface CountryAppComponent<A extends Application> extends BaseAppComponent<A> {

    MoEngageManager moEngageManager();

    HsTokenValidator hsTokenValidator();

    ReviewAppController reviewAppController();
}
