package app.feature;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Root detection checks that the core API runs before it touches stored items.
 */
public enum Feature {

    // a su binary in one of the system paths
    SU_BINARY,
    // a build signed with test keys
    TEST_KEYS;

    public static final Set<Feature> DEFAULTS = Collections.unmodifiableSet(EnumSet.allOf(Feature.class));
}
