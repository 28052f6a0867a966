package auth;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.DtagAuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserCredentials;

import g.a.d.j_2;

public final class DtagAuthCredentialsHandler implements j_2 {

    private final Integer integerArg;

    public DtagAuthCredentialsHandler(Integer integer) {
        this.integerArg = integer;
    }

    /**
     * Returns the constructor's Integer, not the credentials. The credentials are used only by the
     * helper call.
     */
    @Override
    public final Object apply(Object userCredentials) throws Exception {
        DtagAuthHelper.passThroughInteger(integerArg, (UserCredentials) userCredentials);
        return integerArg;
    }
}
