package de.meldalio.android.seamlessconnectivity.app.presentation.status;

import android.os.Build;

import de.meldalio.android.seamlessconnectivity.app.di.AppComponent;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\0\u0012\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u001a\u0014\u0010\0\u001a\b\u0012\u0004\u0012\u00020\u00020\u00012\u0006\u0010\u0003\u001a\u00020\u0004\u00a8\u0006\u0005"}, d2 = {"createStatusPresenter", "Lde/meldalio/android/seamlessconnectivity/app/presentation/status/CountryStatusContract$Presenter;", "Lde/meldalio/android/seamlessconnectivity/app/presentation/status/CountryStatusContract$View;", "appComponent", "Lde/meldalio/android/seamlessconnectivity/app/di/AppComponent;", "app_dtagOneRelease"}, mv = {1, 1, 15})
public final class StatusPresenterFactoryKt {
    public static final CountryStatusContract.Presenter<CountryStatusContract.View> createStatusPresenter(AppComponent appComponent) {
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
        if (Build.VERSION.SDK_INT < 29) {
            return new StatusPresenterPreQ(appComponent);
        }
        return new StatusPresenterPostQ(appComponent);
    }
}
