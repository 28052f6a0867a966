/*
 * Sets the three controller fields of a SimStateChangedReceiver from providers. The constructor,
 * or create, stores the providers. injectMembers then calls get() on each provider once per call,
 * in the order data volume, widget, SIM card, and assigns the results directly to the public
 * fields. Whether repeated injections share instances depends on each provider.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.datavolume;

import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimStateChangedReceiver_MembersInjector implements MembersInjector<SimStateChangedReceiver> {

    public final Provider<DataVolumeController> mDataVolumeControllerProvider;
    public final Provider<WidgetController> mWidgetControllerProvider;
    public final Provider<SimCardController> mSimCardControllerProvider;

    /**
     * Providers are stored as given; none is called until injectMembers runs.
     */
    public SimStateChangedReceiver_MembersInjector(Provider<DataVolumeController> mDataVolumeControllerProvider, Provider<WidgetController> mWidgetControllerProvider, Provider<SimCardController> mSimCardControllerProvider){
        this.mDataVolumeControllerProvider = mDataVolumeControllerProvider;
        this.mWidgetControllerProvider = mWidgetControllerProvider;
        this.mSimCardControllerProvider = mSimCardControllerProvider;
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static MembersInjector<SimStateChangedReceiver> create(Provider<DataVolumeController> mDataVolumeControllerProvider, Provider<WidgetController> mWidgetControllerProvider, Provider<SimCardController> mSimCardControllerProvider) {
        return new SimStateChangedReceiver_MembersInjector(mDataVolumeControllerProvider, mWidgetControllerProvider, mSimCardControllerProvider);
    }

    /**
     * The receiver injects itself on every onReceive, so each provider is queried again for every
     * broadcast it handles.
     */
    @Override
    public void injectMembers(SimStateChangedReceiver instance) {
        injectMDataVolumeController(instance, this.mDataVolumeControllerProvider.get());
        injectMWidgetController(instance, this.mWidgetControllerProvider.get());
        injectMSimCardController(instance, mSimCardControllerProvider.get());

    }

    /**
     * These static setters assign a single field without a provider, which lets a caller fill one
     * dependency on its own.
     */
    public static void injectMDataVolumeController(SimStateChangedReceiver instance, DataVolumeController dataVolumeController) {
        instance.mDataVolumeController = dataVolumeController;
    }

    public static void injectMWidgetController(SimStateChangedReceiver instance, WidgetController widgetController) {
        instance.mWidgetController = widgetController;
    }

    public static void injectMSimCardController(SimStateChangedReceiver instance, SimCardController simCardController) {
        instance.mSimCardController = simCardController;
    }
}
