package de.meldalio.android.seamlessconnectivity.app.usecase.auth;

import de.meldalio.android.seamlessconnectivity.provider.common.MigrationProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.model.MeinMagentaMigrationSettings;

import g.a.l_2;
import g.a.o_2;

import java.util.Map;

public class NotAuthorizedHandlingMigrationProvider extends NotAuthorizedHandlingProvider implements MigrationProvider {

  public MigrationProvider mMigrationProvider;

  public NotAuthorizedHandlingMigrationProvider(MigrationProvider migrationProvider) {
    // Built with a null AuthHelper. The override below returns the stream untouched, and the
    // loaders delegate without it.
    super(null);
    mMigrationProvider = migrationProvider;
  }

  @Override
  public <T> o_2<T> handleNotAuthorizedExceptions(l_2<T> observable) {
    // Returns the input unchanged, so nothing here depends on the AuthHelper.
    return observable; // do nothing
  }

  @Override
  public l_2<Map<String, String>> loadCosmoteMigrationSettings() {
    return mMigrationProvider.loadCosmoteMigrationSettings();
  }

  @Override
  public l_2<MeinMagentaMigrationSettings> loadMagentaMigrationSettings() {
    return mMigrationProvider.loadMagentaMigrationSettings();
  }

  @Override
  public l_2<MeinMagentaMigrationSettings> onMagentaMigrationSettingsLoaded() {
    return mMigrationProvider.onMagentaMigrationSettingsLoaded();
  }
}
