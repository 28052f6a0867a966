package de.meldalio.android.seamlessconnectivity.app.usecase.sounds;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;

@Metadata(d1 = {"\0\u0016\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u001aT\u0010\0\u001a\b\u0012\u0004\u0012\u0002H\u00020\u0001\"\u0004\b\0\u0010\u0003\"\u0004\b\u0001\u0010\u0004\"\u0004\b\u0002\u0010\u00022\f\u0010\u0005\u001a\b\u0012\u0004\u0012\u0002H\u00030\u00012\f\u0010\u0006\u001a\b\u0012\u0004\u0012\u0002H\u00040\u00072\u0018\u0010\b\u001a\u0014\u0012\u0004\u0012\u0002H\u0003\u0012\u0004\u0012\u0002H\u0004\u0012\u0004\u0012\u0002H\u00020\t\u00a8\u0006\n"}, d2 = {"combineLatest", "Lio/reactivex/Observable;", "R", "T1", "T2", "first", "second", "Lio/reactivex/ObservableSource;", "combiner", "Lkotlin/Function2;", "app_dtagOneRelease"}, mv = {1, 1, 15})
public final class SoundControllerKt {
    // Emits the combiner's result for the latest values of both sources.
    public static final <T1, T2, R> Observable<R> combineLatest(Observable<T1> first, ObservableSource<T2> second, Function2<? super T1, ? super T2, ? extends R> combiner) {
        Observable<R> combined = Observable.combineLatest(first, second, new BiFunction<T1, T2, R>() {
            @Override
            public R apply(T1 a, T2 b) {
                return combiner.invoke(a, b);
            }
        });
        return combined;
    }
}
