/*
 * Factory for DataPrivacyPresenter, which needs no dependencies. create always returns the one
 * shared INSTANCE, while get and newDataPrivacyPresenter build a new presenter on every call.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy;

import dagger.internal.Factory;

public final class DataPrivacyPresenter_Factory implements Factory<DataPrivacyPresenter> {
  public static final DataPrivacyPresenter_Factory INSTANCE = new DataPrivacyPresenter_Factory();

  @Override
  public DataPrivacyPresenter get() {
    return new DataPrivacyPresenter();
  }

  public static DataPrivacyPresenter_Factory create() {
    return INSTANCE;
  }

  public static DataPrivacyPresenter newDataPrivacyPresenter() {
    return new DataPrivacyPresenter();
  }
}
