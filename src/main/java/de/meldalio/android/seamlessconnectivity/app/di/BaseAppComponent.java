/*
 * Root injector contract for an Application subtype A, which it injects through Injector<A>. It
 * also exposes five shared objects through getters. It declares member injection for the logging
 * class and for the pre-Q and post-Q status and network list presenters.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListPresenterPostQ;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListPresenterPreQ;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusPresenterPostQ;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusPresenterPreQ;
import de.meldalio.android.seamlessconnectivity.app.storage.CredentialsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.Logging;
import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.SeamlessProvider;

import injection.Injector;

public interface BaseAppComponent<A extends Application> extends Injector<A> {

    /**
     * Each getter hands out the component's binding for that type to code that receives the
     * component rather than the object.
     */
    AppStatePreferences appStatePreferences();

    AuthorizedSeamlessProvider authorizedSeamlessProvider();

    CredentialsController credentialsController();

    PermissionsController permissionsController();

    SeamlessProvider seamlessProvider();

    /**
     * These methods fill the fields of objects created elsewhere. The PreQ and PostQ presenter
     * variants each need their own method, because member injection follows the parameter's
     * declared type.
     */
    void inject(Logging logging);

    void inject(NetworksListPresenterPostQ networksListPresenterPostQ);

    void inject(NetworksListPresenterPreQ networksListPresenterPreQ);

    void inject(StatusPresenterPostQ statusPresenterPostQ);

    void inject(StatusPresenterPreQ statusPresenterPreQ);
}
