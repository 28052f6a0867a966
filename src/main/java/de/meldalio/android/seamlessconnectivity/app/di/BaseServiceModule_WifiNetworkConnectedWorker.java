package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WifiNetworkConnectedWorker;

import injection.a_2;

/**
 * Pairs WifiNetworkConnectedWorker with its subcomponent Builder. The Builder's type argument must
 * name that same worker class.
 */
public abstract class BaseServiceModule_WifiNetworkConnectedWorker {

    public abstract a_2.b_2<?> bindAndroidInjectorFactory(WifiNetworkConnectedWorkerSubcomponent.Builder builder);

    public interface WifiNetworkConnectedWorkerSubcomponent extends a_2<WifiNetworkConnectedWorker> {

        abstract class Builder extends a_2.a_3<WifiNetworkConnectedWorker> {

        }
    }
}
