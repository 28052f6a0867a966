package de.meldalio.android.seamlessconnectivity.app.usecase.reviewapp;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import de.meldalio.android.seamlessconnectivity.app.rx.RxLocalBroadcastReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeUtils;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficController;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestController;
import de.meldalio.android.seamlessconnectivity.provider.common.SettingsProvider;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(d1 = "\0H\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002JP\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0016H\u0007\u00a8\u0006\u0017", d2 = {"Lde/meldalio/android/seamlessconnectivity/app/usecase/reviewapp/ReviewAppModule;", "", "()V", "provideRateAppController", "Lde/meldalio/android/seamlessconnectivity/app/usecase/reviewapp/ReviewAppController;", "context", "Landroid/content/Context;", "appStatePreferences", "Lde/meldalio/android/seamlessconnectivity/app/usecase/appstate/AppStatePreferences;", "networkTrafficController", "Lde/meldalio/android/seamlessconnectivity/app/usecase/networktraffic/NetworkTrafficController;", "dataVolumeController", "Lde/meldalio/android/seamlessconnectivity/app/usecase/datavolume/DataVolumeController;", "dataVolumeUtils", "Lde/meldalio/android/seamlessconnectivity/app/usecase/datavolume/DataVolumeUtils;", "userInformationRepository", "Lde/meldalio/android/seamlessconnectivity/app/usecase/auth/model/UserInformationRepository;", "speedTestController", "Lde/meldalio/android/seamlessconnectivity/app/usecase/speedtest/SpeedTestController;", "configuredNetworks", "Lde/meldalio/android/seamlessconnectivity/app/usecase/flow/ConfiguredNetworks;", "settingsProvider", "Lde/meldalio/android/seamlessconnectivity/provider/common/SettingsProvider;", "app_dtagOneRelease"}, mv = {1, 1, 15})
public final class ReviewAppModule {
    public final ReviewAppController provideRateAppController(Context context, AppStatePreferences appStatePreferences, NetworkTrafficController networkTrafficController, DataVolumeController dataVolumeController, DataVolumeUtils dataVolumeUtils, UserInformationRepository userInformationRepository, SpeedTestController speedTestController, ConfiguredNetworks configuredNetworks, SettingsProvider settingsProvider) {

        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(appStatePreferences, "appStatePreferences");
        Intrinsics.checkParameterIsNotNull(networkTrafficController, "networkTrafficController");
        Intrinsics.checkParameterIsNotNull(dataVolumeController, "dataVolumeController");
        Intrinsics.checkParameterIsNotNull(dataVolumeUtils, "dataVolumeUtils");
        Intrinsics.checkParameterIsNotNull(userInformationRepository, "userInformationRepository");
        Intrinsics.checkParameterIsNotNull(speedTestController, "speedTestController");
        Intrinsics.checkParameterIsNotNull(configuredNetworks, "configuredNetworks");
        Intrinsics.checkParameterIsNotNull(settingsProvider, "settingsProvider");
        Observable<Intent> appUpdateObservable = RxLocalBroadcastReceiver.create(context, new IntentFilter("de.meldalio.android.seamlessconnectivity.app.usecase.appupdate.APP_UPDATED"));
        Intrinsics.checkExpressionValueIsNotNull(appUpdateObservable, "RxLocalBroadcastReceiver\u2026ateReceiver.APP_UPDATED))");

        return new ReviewAppController(appStatePreferences, appUpdateObservable, networkTrafficController, dataVolumeController, dataVolumeUtils, userInformationRepository, speedTestController, configuredNetworks, settingsProvider);

    }
}
