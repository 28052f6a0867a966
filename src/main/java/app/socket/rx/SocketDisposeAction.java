package app.socket.rx;

import de.meldalio.android.seamlessconnectivity.provider.common.socket.RxSocketFactory;

import g.a.d.a_2;

/**
 * Stateless singleton that sets RxSocketFactory.isDisposed to true; counterpart of
 * SocketResumeConsumer.
 */
public final class SocketDisposeAction implements a_2 {

    public static final SocketDisposeAction INSTANCE = new SocketDisposeAction();

    @Override
    public final void run() {

        RxSocketFactory.isDisposed = true;
    }

    private SocketDisposeAction() {}
}
