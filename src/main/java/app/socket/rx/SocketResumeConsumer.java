package app.socket.rx;

import de.meldalio.android.seamlessconnectivity.provider.common.socket.RxSocketFactory;

import g.a.b.b_2;
import g.a.d.f_2;

/**
 * Stateless singleton that clears RxSocketFactory.isDisposed each time a subscription arrives.
 */
public final class SocketResumeConsumer implements f_2<b_2> {

    public static final SocketResumeConsumer INSTANCE = new SocketResumeConsumer();

    @Override
    public final void accept(b_2 subscription) {

        // The subscription itself is ignored; only the shared static flag changes.
        RxSocketFactory.isDisposed = false;
    }

    private SocketResumeConsumer() {}
}
