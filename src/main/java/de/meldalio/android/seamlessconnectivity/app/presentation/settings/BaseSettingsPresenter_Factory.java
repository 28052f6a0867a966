/*
 * Creates plain BaseSettingsPresenter instances, which have no dependencies, so one stateless
 * factory object serves every view type.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings;

import dagger.internal.Factory;

public final class BaseSettingsPresenter_Factory<V extends BaseSettingsContract.View> implements Factory<BaseSettingsPresenter<V>> {
  public static final BaseSettingsPresenter_Factory INSTANCE = new BaseSettingsPresenter_Factory<>();

  public static <V extends BaseSettingsContract.View> BaseSettingsPresenter_Factory<V> create() {
    return INSTANCE;
  }

  public static <V extends BaseSettingsContract.View> BaseSettingsPresenter<V> newBaseSettingsPresenter() {
    return new BaseSettingsPresenter<>();
  }

  @Override
  public BaseSettingsPresenter<V> get() {
    // Each call builds a new presenter and nothing is cached here, so any reuse must come from the
    // caller.
    return new BaseSettingsPresenter<V>();
  }
}
