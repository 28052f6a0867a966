package de.meldalio.android.seamlessconnectivity.app.usecase.reviewapp;

import android.content.Intent;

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

@Metadata(d1 = "\0F\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0014\b\u0016\u0018\u00002\u00020\u0001BS\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\f\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00060\u0005\u0012\u0006\u0010\u0007\u001a\u00020\b\u0012\u0006\u0010\t\u001a\u00020\n\u0012\u0006\u0010\u000b\u001a\u00020\f\u0012\u0006\u0010\r\u001a\u00020\u000e\u0012\u0006\u0010\u000f\u001a\u00020\u0010\u0012\u0006\u0010\u0011\u001a\u00020\u0012\u0012\u0006\u0010\u0013\u001a\u00020\u0014\u00a2\u0006\u0002\u0010\u0015R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0016\u0010\u0017R\u0017\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00060\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0018\u0010\u0019R\u0011\u0010\u0011\u001a\u00020\u0012\u00a2\u0006\b\n\0\u001a\u0004\b\u001a\u0010\u001bR\u0011\u0010\t\u001a\u00020\n\u00a2\u0006\b\n\0\u001a\u0004\b\u001c\u0010\u001dR\u0011\u0010\u000b\u001a\u00020\f\u00a2\u0006\b\n\0\u001a\u0004\b\u001e\u0010\u001fR\u0011\u0010\u0007\u001a\u00020\b\u00a2\u0006\b\n\0\u001a\u0004\b \u0010!R\u0011\u0010\u0013\u001a\u00020\u0014\u00a2\u0006\b\n\0\u001a\u0004\b\"\u0010#R\u0011\u0010\u000f\u001a\u00020\u0010\u00a2\u0006\b\n\0\u001a\u0004\b$\u0010%R\u0011\u0010\r\u001a\u00020\u000e\u00a2\u0006\b\n\0\u001a\u0004\b&\u0010'\u00a8\u0006(", d2 = {"Lde/meldalio/android/seamlessconnectivity/app/usecase/reviewapp/BaseReviewAppController;", "", "appStatePreferences", "Lde/meldalio/android/seamlessconnectivity/app/usecase/appstate/AppStatePreferences;", "appUpdateObservable", "Lio/reactivex/Observable;", "Landroid/content/Intent;", "networkTrafficController", "Lde/meldalio/android/seamlessconnectivity/app/usecase/networktraffic/NetworkTrafficController;", "dataVolumeController", "Lde/meldalio/android/seamlessconnectivity/app/usecase/datavolume/DataVolumeController;", "dataVolumeUtils", "Lde/meldalio/android/seamlessconnectivity/app/usecase/datavolume/DataVolumeUtils;", "userInformationRepository", "Lde/meldalio/android/seamlessconnectivity/app/usecase/auth/model/UserInformationRepository;", "speedTestController", "Lde/meldalio/android/seamlessconnectivity/app/usecase/speedtest/SpeedTestController;", "configuredNetworks", "Lde/meldalio/android/seamlessconnectivity/app/usecase/flow/ConfiguredNetworks;", "settingsProvider", "Lde/meldalio/android/seamlessconnectivity/provider/common/SettingsProvider;", "(Lde/meldalio/android/seamlessconnectivity/app/usecase/appstate/AppStatePreferences;Lio/reactivex/Observable;Lde/meldalio/android/seamlessconnectivity/app/usecase/networktraffic/NetworkTrafficController;Lde/meldalio/android/seamlessconnectivity/app/usecase/datavolume/DataVolumeController;Lde/meldalio/android/seamlessconnectivity/app/usecase/datavolume/DataVolumeUtils;Lde/meldalio/android/seamlessconnectivity/app/usecase/auth/model/UserInformationRepository;Lde/meldalio/android/seamlessconnectivity/app/usecase/speedtest/SpeedTestController;Lde/meldalio/android/seamlessconnectivity/app/usecase/flow/ConfiguredNetworks;Lde/meldalio/android/seamlessconnectivity/provider/common/SettingsProvider;)V", "getAppStatePreferences", "()Lde/meldalio/android/seamlessconnectivity/app/usecase/appstate/AppStatePreferences;", "getAppUpdateObservable", "()Lio/reactivex/Observable;", "getConfiguredNetworks", "()Lde/meldalio/android/seamlessconnectivity/app/usecase/flow/ConfiguredNetworks;", "getDataVolumeController", "()Lde/meldalio/android/seamlessconnectivity/app/usecase/datavolume/DataVolumeController;", "getDataVolumeUtils", "()Lde/meldalio/android/seamlessconnectivity/app/usecase/datavolume/DataVolumeUtils;", "getNetworkTrafficController", "()Lde/meldalio/android/seamlessconnectivity/app/usecase/networktraffic/NetworkTrafficController;", "getSettingsProvider", "()Lde/meldalio/android/seamlessconnectivity/provider/common/SettingsProvider;", "getSpeedTestController", "()Lde/meldalio/android/seamlessconnectivity/app/usecase/speedtest/SpeedTestController;", "getUserInformationRepository", "()Lde/meldalio/android/seamlessconnectivity/app/usecase/auth/model/UserInformationRepository;", "app_dtagOneRelease"}, mv = {1, 1, 15})
public class BaseReviewAppController {
    public final AppStatePreferences appStatePreferences;
    public final Observable<Intent> appUpdateObservable;
    public final NetworkTrafficController networkTrafficController;
    public final DataVolumeController dataVolumeController;
    public final DataVolumeUtils dataVolumeUtils;
    public final UserInformationRepository userInformationRepository;
    public final SpeedTestController speedTestController;
    public final ConfiguredNetworks configuredNetworks;
    public final SettingsProvider settingsProvider;

    public final AppStatePreferences getAppStatePreferences() {
        return this.appStatePreferences;
    }

    public final Observable<Intent> getAppUpdateObservable() {
        return this.appUpdateObservable;
    }

    public final NetworkTrafficController getNetworkTrafficController() {
        return this.networkTrafficController;
    }

    public final DataVolumeController getDataVolumeController() {
        return this.dataVolumeController;
    }

    public final DataVolumeUtils getDataVolumeUtils() {
        return this.dataVolumeUtils;
    }

    public final UserInformationRepository getUserInformationRepository() {
        return this.userInformationRepository;
    }

    public final SpeedTestController getSpeedTestController() {
        return this.speedTestController;
    }

    public final ConfiguredNetworks getConfiguredNetworks() {
        return this.configuredNetworks;
    }

    public final SettingsProvider getSettingsProvider() {
        return this.settingsProvider;
    }

    public BaseReviewAppController(AppStatePreferences appStatePreferences, Observable<Intent> appUpdateObservable, NetworkTrafficController networkTrafficController, DataVolumeController dataVolumeController, DataVolumeUtils dataVolumeUtils, UserInformationRepository userInformationRepository, SpeedTestController speedTestController, ConfiguredNetworks configuredNetworks, SettingsProvider settingsProvider) {
        Intrinsics.checkParameterIsNotNull(appStatePreferences, "appStatePreferences");
        Intrinsics.checkParameterIsNotNull(appUpdateObservable, "appUpdateObservable");
        Intrinsics.checkParameterIsNotNull(networkTrafficController, "networkTrafficController");
        Intrinsics.checkParameterIsNotNull(dataVolumeController, "dataVolumeController");
        Intrinsics.checkParameterIsNotNull(dataVolumeUtils, "dataVolumeUtils");
        Intrinsics.checkParameterIsNotNull(userInformationRepository, "userInformationRepository");
        Intrinsics.checkParameterIsNotNull(speedTestController, "speedTestController");
        Intrinsics.checkParameterIsNotNull(configuredNetworks, "configuredNetworks");
        Intrinsics.checkParameterIsNotNull(settingsProvider, "settingsProvider");
        this.appStatePreferences = appStatePreferences;
        this.appUpdateObservable = appUpdateObservable;
        this.networkTrafficController = networkTrafficController;
        this.dataVolumeController = dataVolumeController;
        this.dataVolumeUtils = dataVolumeUtils;
        this.userInformationRepository = userInformationRepository;
        this.speedTestController = speedTestController;
        this.configuredNetworks = configuredNetworks;
        this.settingsProvider = settingsProvider;
    }
}
