/*
 * Wraps the credential-change callbacks of UserInformationRepository as an Observable. It emits
 * true when credentials are updated and false when they are removed. Each subscription registers a
 * new listener, and disposing it calls the repository's unregister method.
 */
package de.meldalio.android.seamlessconnectivity.app.rx.sim;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

public class RxSimManager implements ObservableOnSubscribe<Boolean> {

    public UserInformationRepository mUserInformationRepository;

    public RxSimManager(final UserInformationRepository userInformationRepository) {
        mUserInformationRepository = userInformationRepository;
    }

    public static Observable<Boolean> create(final UserInformationRepository userInformationRepository) {
        return Observable.create(new RxSimManager(userInformationRepository));
    }

    @Override
    public void subscribe(final ObservableEmitter<Boolean> observableEmitter) {
        UserInformationRepository.UserCredentialsChangeListener listener =
                new UserInformationRepository.UserCredentialsChangeListener() {
            @Override
            public void onUserCredentialsUpdated() {
                // Updates and removals share one stream, told apart only by the boolean value.
                observableEmitter.onNext(true);
            }

            @Override
            public void onUserCredentialsRemoved() {
                observableEmitter.onNext(false);
            }
        };
        mUserInformationRepository.registerUserCredentialsChangeListener(listener);
        // The method reference takes no argument, so disposal does not pass along the listener
        // registered above.
        Disposable disposable = Disposables.fromAction(mUserInformationRepository::unregisterUserCredentialsChangeListener);
        observableEmitter.setDisposable(disposable);
    }
}
