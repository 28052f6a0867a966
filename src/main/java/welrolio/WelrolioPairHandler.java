/*
 * Stateless mapper that publishes each received Pair through WelrolioClient.publishWelrolioStatus
 * and emits the same Pair object, acting as a side-effecting pass-through.
 */
package welrolio;

import android.util.Pair;

import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioClient;

import io.reactivex.functions.Function;

public final class WelrolioPairHandler implements Function {

    public static final WelrolioPairHandler INSTANCE = new WelrolioPairHandler();

    private WelrolioPairHandler() {
    }

    @Override
    public final Object apply(Object o) throws Exception {
        Pair pair = (Pair) o;
        WelrolioClient.publishWelrolioStatus(pair);

        return pair;
    }
}
