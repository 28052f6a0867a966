/*
 * Singleton Rx Consumer that clears the shared static RxSocketFactory.isDisposed flag when it
 * receives a Disposable, undoing SocketDisposeAction; its Consumer<Disposable> type matches the
 * RxJava doOnSubscribe callback.
 */
package app.socket.rx;

import de.meldalio.android.seamlessconnectivity.provider.common.socket.RxSocketFactory;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class SocketResumeConsumer implements Consumer<Disposable> {

    public static final SocketResumeConsumer INSTANCE = new SocketResumeConsumer();

    @Override
    public final void accept(Disposable subscription) {

        RxSocketFactory.isDisposed = false;
    }

    private SocketResumeConsumer() {}
}
