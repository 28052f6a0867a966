package de.meldalio.android.seamlessconnectivity.app.usecase.simcard;

import java.util.Arrays;
import java.util.List;

/**
 * The provider's SIM operators, as MCC followed by MNC.
 */
public final class SimOperators {

    public static final List<String> MCC_MNCS = Arrays.asList("26201", "26206", "26278");

    private SimOperators() {
    }
}
