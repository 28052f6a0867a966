/*
 * Dagger members injector for MobileDataConnectionReceiver, holding one Provider per injected
 * field. injectMembers fetches DataVolumeController, SimCardController and WidgetController in
 * that order and assigns them to the receiver's public fields. It asks each provider again on
 * every injection. The three static methods each set a single field from an instance the caller
 * supplies.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.widget;

import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileDataConnectionReceiver_MembersInjector implements MembersInjector<MobileDataConnectionReceiver>  {
  public final Provider<DataVolumeController> mDataVolumeControllerProvider;
  public final Provider<SimCardController> mSimCardControllerProvider;
  public final Provider<WidgetController> mWidgetControllerProvider;

  public MobileDataConnectionReceiver_MembersInjector(Provider<DataVolumeController> mDataVolumeControllerProvider, Provider<SimCardController> mSimCardControllerProvider, Provider<WidgetController> mWidgetControllerProvider) {
    this.mDataVolumeControllerProvider = mDataVolumeControllerProvider;
    this.mSimCardControllerProvider = mSimCardControllerProvider;
    this.mWidgetControllerProvider = mWidgetControllerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order as the
   * fields.
   */
  public static MembersInjector<MobileDataConnectionReceiver> create(Provider<DataVolumeController> mDataVolumeControllerProvider, Provider<SimCardController> mSimCardControllerProvider, Provider<WidgetController> mWidgetControllerProvider) {
    return new MobileDataConnectionReceiver_MembersInjector(mDataVolumeControllerProvider, mSimCardControllerProvider, mWidgetControllerProvider);
  }

  /**
   * Each call reassigns all three fields, so injecting the same receiver again replaces the
   * earlier values.
   */
  @Override
  public void injectMembers(MobileDataConnectionReceiver instance) {
    instance.mDataVolumeController = mDataVolumeControllerProvider.get();
    instance.mSimCardController = mSimCardControllerProvider.get();
    instance.mWidgetController = mWidgetControllerProvider.get();
  }

  public static void injectMDataVolumeController(MobileDataConnectionReceiver instance, DataVolumeController mDataVolumeController) {
    instance.mDataVolumeController = mDataVolumeController;
  }

  public static void injectMSimCardController(MobileDataConnectionReceiver instance, SimCardController mSimCardController) {
    instance.mSimCardController = mSimCardController;
  }

  public static void injectMWidgetController(MobileDataConnectionReceiver instance, WidgetController mWidgetController) {
    instance.mWidgetController = mWidgetController;
  }
}
