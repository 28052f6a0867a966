/*
 * Mapper that hands each received UserCredentials, with a fixed Integer, to
 * DtagAuthHelper.passThroughInteger and then emits that Integer.
 */
package auth;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.DtagAuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserCredentials;

import io.reactivex.functions.Function;

public final class DtagAuthCredentialsHandler implements Function {

    /**
     * Set once at construction; every apply returns this same value whatever credentials arrive.
     */
    private final Integer integerArg;

    public DtagAuthCredentialsHandler(Integer integer) {
        this.integerArg = integer;
    }

    @Override
    public final Object apply(Object userCredentials) throws Exception {
        DtagAuthHelper.passThroughInteger(integerArg, (UserCredentials) userCredentials);
        // Reached only if the helper returns normally; an exception there errors the stream.
        return integerArg;
    }
}
