/*
 * Loads migration settings from the backend through a Retrofit service built from the
 * OneProvider's client. The Cosmote call returns the settings map. The Magenta call also pushes
 * each loaded value into a BehaviorSubject, which onMagentaMigrationSettingsLoaded exposes so that
 * a late subscriber still gets the latest value. An HTTP error becomes an empty stream through
 * OneProvider.handleHttpError.
 */
package de.meldalio.android.seamlessconnectivity.provider.one;

import de.meldalio.android.seamlessconnectivity.provider.common.MigrationProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.model.MeinMagentaMigrationSettings;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.MigrationSettings;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.retrofit.MigrationOneApi;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Map;

public class MigrationOneProvider implements MigrationProvider {

  public final OneProvider mOneProvider;
  public final MigrationOneApi mMigrationOneApi;
  public final BehaviorSubject<MeinMagentaMigrationSettings> migrationSettingsBehaviorSubject =
      BehaviorSubject.create();

  public MigrationOneProvider(OneProvider provider) {
    this.mOneProvider = provider;
    mMigrationOneApi = mOneProvider.getRetrofitClient().create(MigrationOneApi.class);
  }

  @Override
  public Observable<Map<String, String>> loadCosmoteMigrationSettings() {
    return mMigrationOneApi.loadMyCosmoteMigrationSettings()
        .subscribeOn(Schedulers.io())
        .map(MigrationSettings::getMigrationSettings)
        .onErrorResumeNext(mOneProvider::handleHttpError);
  }

  @Override
  public Observable<MeinMagentaMigrationSettings> loadMagentaMigrationSettings() {
    return mMigrationOneApi.loadMeinMagentaMigrationSettings()
        .subscribeOn(Schedulers.io())
        .onErrorResumeNext(mOneProvider::handleHttpError)
        .doOnNext(settings -> this.migrationSettingsBehaviorSubject.onNext((MeinMagentaMigrationSettings) settings));
  }

  @Override
  public Observable<MeinMagentaMigrationSettings> onMagentaMigrationSettingsLoaded() {
    // Replays the last loaded settings to each new subscriber and stays open. It emits nothing
    // until a subscribed loadMagentaMigrationSettings call has succeeded.
    return migrationSettingsBehaviorSubject;
  }
}
