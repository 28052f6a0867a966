/*
 * Narrows the filter contract to its own view and presenter types without adding methods.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

public interface NetworksListContractPreQ extends NetworksListContract {

    interface View extends NetworksListContract.View {

    }

    interface Presenter<V extends View> extends NetworksListContract.Presenter<V> {
    }
}
