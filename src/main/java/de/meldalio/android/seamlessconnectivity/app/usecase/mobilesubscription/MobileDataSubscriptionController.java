package de.meldalio.android.seamlessconnectivity.app.usecase.mobilesubscription;

import android.annotation.SuppressLint;
import android.util.Pair;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.model.DataVolume;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.Metadata;
import kotlin.NoWhenBranchMatchedException;

@Metadata(d1 = {"\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\t\n\u0002\b\u0002\u0018\u00002\u00020\u0001B'\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u00a2\u0006\u0002\u0010\nJ\f\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\r0\fR\u0014\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\r0\fX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000f"}, d2 = {"Lde/meldalio/android/seamlessconnectivity/app/usecase/mobilesubscription/MobileDataSubscriptionController;", "Lde/meldalio/android/seamlessconnectivity/app/usecase/mobilesubscription/BaseMobileDataSubscriptionController;", "simCardController", "Lde/meldalio/android/seamlessconnectivity/app/usecase/simcard/SimCardController;", "dataVolumeController", "Lde/meldalio/android/seamlessconnectivity/app/usecase/datavolume/DataVolumeController;", "repository", "Lde/meldalio/android/seamlessconnectivity/app/repository/Repository;", "permissionsController", "Lde/meldalio/android/seamlessconnectivity/app/presentation/common/PermissionsController;", "(Lde/meldalio/android/seamlessconnectivity/app/usecase/simcard/SimCardController;Lde/meldalio/android/seamlessconnectivity/app/usecase/datavolume/DataVolumeController;Lde/meldalio/android/seamlessconnectivity/app/repository/Repository;Lde/meldalio/android/seamlessconnectivity/app/presentation/common/PermissionsController;)V", "mMobileDataSubscriptionObservable", "Lio/reactivex/Observable;", "", "observeMobileDataSubscriptionChanged", "app_dtagOneRelease"}, mv = {1, 1, 15})
public final class MobileDataSubscriptionController extends BaseMobileDataSubscriptionController {
    public final Observable<Long> mMobileDataSubscriptionObservable;

    @SuppressLint({"CheckResult"})
    public MobileDataSubscriptionController(SimCardController simCardController, DataVolumeController dataVolumeController, Repository repository, PermissionsController permissionsController) {
        super(simCardController, dataVolumeController, repository, permissionsController);
        this.mMobileDataSubscriptionObservable = simCardController.observeMobileDataSubscriptionChanged();
        this.mMobileDataSubscriptionObservable.filter(new MobileDataSubscriptionController.PhonePermissionFilter(this)).flatMap(new MobileDataSubscriptionController.DataVolumeRequestFunction(this), false, Integer.MAX_VALUE).doOnNext(new MobileDataSubscriptionController.NextUpdateScheduler(this)).flatMap(new MobileDataSubscriptionController.CachedDataVolumeFunction(this), false, Integer.MAX_VALUE).subscribe(new MobileDataSubscriptionController.DataVolumeUpdatePublisher(this));
    }

    public final Observable<Long> observeMobileDataSubscriptionChanged() {
        return this.mMobileDataSubscriptionObservable;
    }

    static final class DataVolumeRequestFunction implements Function<Long, Observable<Pair<Long, DataVolume>>> {
        final MobileDataSubscriptionController controller;

        DataVolumeRequestFunction(MobileDataSubscriptionController outer) {
            this.controller = outer;
        }

        public final Observable<Pair<Long, DataVolume>> apply(Long id) {
            Observable<DataVolume> dataVolumeObservable;
            boolean providerSimCard = this.controller.getMSimCardController$app_dtagOneRelease().isProviderSimCard();
            if (providerSimCard) {
                dataVolumeObservable = this.controller.getMDataVolumeController$app_dtagOneRelease().requestDataVolume(id, true);
            } else if (!providerSimCard) {
                dataVolumeObservable = Observable.empty();
            } else {
                throw new NoWhenBranchMatchedException();
            }
            return dataVolumeObservable.map(new MobileDataSubscriptionController.DataVolumeRequestFunction.IdDataVolumePairMapper(id)).onErrorResumeNext(Observable.<Pair<Long, DataVolume>>empty());
        }

        @Metadata(d1 = {"\0\u0014\n\0\n\u0002\u0018\u0002\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\0\u001a\u001e\u0012\f\u0012\n \u0003*\u0004\u0018\u00010\u00020\u0002\u0012\f\u0012\n \u0003*\u0004\u0018\u00010\u00040\u00040\u00012\u0006\u0010\u0005\u001a\u00020\u0004H\n\u00a2\u0006\u0002\b\u0006"}, d2 = {"<anonymous>", "Landroid/util/Pair;", "", "kotlin.jvm.PlatformType", "Lde/meldalio/android/seamlessconnectivity/app/usecase/datavolume/model/DataVolume;", "dataVolume", "apply"}, mv = {1, 1, 15})
        static final class IdDataVolumePairMapper implements Function<DataVolume, Pair<Long, DataVolume>> {
            final Long id;

            IdDataVolumePairMapper(Long l) {
                this.id = l;
            }

            public final Pair<Long, DataVolume> apply(DataVolume dataVolume) {
                return new Pair<>(this.id, dataVolume);
            }
        }
    }

    static final class NextUpdateScheduler implements Consumer<Pair<Long, DataVolume>> {
        final MobileDataSubscriptionController controller;

        NextUpdateScheduler(MobileDataSubscriptionController outer) {
            this.controller = outer;
        }

        @Override
        public final void accept(Pair<Long, DataVolume> pair) {
            this.controller.getMDataVolumeController$app_dtagOneRelease().schedulePeriodicDataVolumeJob(this.controller.getMDataVolumeController$app_dtagOneRelease().getNextUpdateOrDefault(pair.second));
        }
    }

    public static final class CachedDataVolumeFunction implements Function<Pair<Long, DataVolume>, Observable<DataVolume>> {
        final MobileDataSubscriptionController controller;

        CachedDataVolumeFunction(MobileDataSubscriptionController outer) {
            this.controller = outer;
        }

        public final Observable<DataVolume> apply(Pair<Long, DataVolume> result) {
            return this.controller.getMRepository$app_dtagOneRelease().getCachedDataVolume(result.first.longValue()).toObservable().onErrorResumeNext(Observable.<DataVolume>empty());
        }
    }

    static final class DataVolumeUpdatePublisher implements Consumer<DataVolume> {
        final MobileDataSubscriptionController controller;

        DataVolumeUpdatePublisher(MobileDataSubscriptionController outer) {
            this.controller = outer;
        }

        @Override
        public final void accept(DataVolume volume) {
            this.controller.getMDataVolumeController$app_dtagOneRelease().getUpdateDataVolumeSubject().onNext(volume);
        }
    }

    static final class PhonePermissionFilter implements Predicate<Long> {
        final MobileDataSubscriptionController controller;

        PhonePermissionFilter(MobileDataSubscriptionController outer) {
            this.controller = outer;
        }

        @Override
        public final boolean test(Long it) {
            return this.controller.getMPermissionsController$app_dtagOneRelease().isPhonePermissionGranted();
        }
    }
}
