/*
 * Singleton Rx Action that sets the shared static RxSocketFactory.isDisposed flag to true when
 * run, the counterpart of SocketResumeConsumer.
 */
package app.socket.rx;

import de.meldalio.android.seamlessconnectivity.provider.common.socket.RxSocketFactory;

import io.reactivex.functions.Action;

public final class SocketDisposeAction implements Action {

    public static final SocketDisposeAction INSTANCE = new SocketDisposeAction();

    @Override
    public final void run() {

        RxSocketFactory.isDisposed = true;
    }

    private SocketDisposeAction() {}
}
