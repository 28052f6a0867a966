package de.meldalio.android.seamlessconnectivity.app.usecase.mobilesubscription;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;

import kotlin.Metadata;

@Metadata(d1 = {"\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\n\b&\u0018\u00002\u00020\u0001B%\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u00a2\u0006\u0002\u0010\nR\u0014\u0010\u0004\u001a\u00020\u0005X\u0080\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\fR\u0014\u0010\b\u001a\u00020\tX\u0080\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u000eR\u0014\u0010\u0006\u001a\u00020\u0007X\u0080\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u0010R\u0014\u0010\u0002\u001a\u00020\u0003X\u0080\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0012\u00a8\u0006\u0013"}, d2 = {"Lde/meldalio/android/seamlessconnectivity/app/usecase/mobilesubscription/BaseMobileDataSubscriptionController;", "", "mSimCardController", "Lde/meldalio/android/seamlessconnectivity/app/usecase/simcard/SimCardController;", "mDataVolumeController", "Lde/meldalio/android/seamlessconnectivity/app/usecase/datavolume/DataVolumeController;", "mRepository", "Lde/meldalio/android/seamlessconnectivity/app/repository/Repository;", "mPermissionsController", "Lde/meldalio/android/seamlessconnectivity/app/presentation/common/PermissionsController;", "(Lde/meldalio/android/seamlessconnectivity/app/usecase/simcard/SimCardController;Lde/meldalio/android/seamlessconnectivity/app/usecase/datavolume/DataVolumeController;Lde/meldalio/android/seamlessconnectivity/app/repository/Repository;Lde/meldalio/android/seamlessconnectivity/app/presentation/common/PermissionsController;)V", "getMDataVolumeController$app_dtagOneRelease", "()Lde/meldalio/android/seamlessconnectivity/app/usecase/datavolume/DataVolumeController;", "getMPermissionsController$app_dtagOneRelease", "()Lde/meldalio/android/seamlessconnectivity/app/presentation/common/PermissionsController;", "getMRepository$app_dtagOneRelease", "()Lde/meldalio/android/seamlessconnectivity/app/repository/Repository;", "getMSimCardController$app_dtagOneRelease", "()Lde/meldalio/android/seamlessconnectivity/app/usecase/simcard/SimCardController;", "app_dtagOneRelease"}, mv = {1, 1, 15})
public abstract class BaseMobileDataSubscriptionController {
    public final DataVolumeController mDataVolumeController;
    public final PermissionsController mPermissionsController;
    public final Repository mRepository;
    public final SimCardController mSimCardController;

    public BaseMobileDataSubscriptionController(SimCardController simCardController, DataVolumeController dataVolumeController, Repository repository, PermissionsController permissionsController) {
        this.mSimCardController = simCardController;
        this.mDataVolumeController = dataVolumeController;
        this.mRepository = repository;
        this.mPermissionsController = permissionsController;
    }

    public final DataVolumeController getMDataVolumeController$app_dtagOneRelease() {
        return this.mDataVolumeController;
    }

    public final PermissionsController getMPermissionsController$app_dtagOneRelease() {
        return this.mPermissionsController;
    }

    public final Repository getMRepository$app_dtagOneRelease() {
        return this.mRepository;
    }

    public final SimCardController getMSimCardController$app_dtagOneRelease() {
        return this.mSimCardController;
    }
}
