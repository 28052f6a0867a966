/*
 * Delegates each MigrationProvider call directly to the wrapped provider. The base receives null
 * as its AuthHelper, and handleNotAuthorizedExceptions is overridden to return its input
 * unchanged. None of the three load methods compose that handler; each returns the delegate's
 * Observable as is. DtagAuthHelper.loginByMobileConnection reads Magenta migration settings
 * through a MigrationProvider.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.auth;

import de.meldalio.android.seamlessconnectivity.provider.common.MigrationProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.model.MeinMagentaMigrationSettings;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class NotAuthorizedHandlingMigrationProvider extends NotAuthorizedHandlingProvider implements MigrationProvider {

  public MigrationProvider mMigrationProvider;

  public NotAuthorizedHandlingMigrationProvider(MigrationProvider migrationProvider) {
    super(null);
    mMigrationProvider = migrationProvider;
  }

  @Override
  public <T> ObservableSource<T> handleNotAuthorizedExceptions(Observable<T> observable) {
    return observable; // do nothing
  }

  @Override
  public Observable<Map<String, String>> loadCosmoteMigrationSettings() {
    return mMigrationProvider.loadCosmoteMigrationSettings();
  }

  @Override
  public Observable<MeinMagentaMigrationSettings> loadMagentaMigrationSettings() {
    return mMigrationProvider.loadMagentaMigrationSettings();
  }

  @Override
  public Observable<MeinMagentaMigrationSettings> onMagentaMigrationSettingsLoaded() {
    return mMigrationProvider.onMagentaMigrationSettingsLoaded();
  }
}
