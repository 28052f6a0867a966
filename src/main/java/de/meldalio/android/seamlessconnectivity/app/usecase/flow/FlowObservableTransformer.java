/*
 * Applies an RxJava transformer to a stream, then forwards every transformed item to the shared
 * subject, so its subscribers see each flow step's output once the stream is subscribed.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.Subject;

public class FlowObservableTransformer {

  public Subject<Object> mSubject;

  public FlowObservableTransformer(Subject<Object> subject) {
    mSubject = subject;
  }

  public <U, D> ObservableSource<D> flowCompose(Observable<U> observable, ObservableTransformer<U, D> transformer) {

    return observable
            .compose(transformer)
            .doOnNext(mSubject::onNext);
  }
}
