/*
 * Returns the captured owner cast to N, and branches 0 and 1 behave identically. An owner that is
 * not an N throws ClassCastException on invoke.
 */
package unnamed;

import j.h.b.a.c.b.N;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NodeProvider extends Lambda implements Function0 {
    public final int branch;
    public final Object owner;

    public NodeProvider(int branch, Object ownerdef) {
        super(0);
        this.branch=branch;
        this.owner=ownerdef;
    }

    @Override
    public Object invoke() {
        switch (branch) {
            case 1: {
                return (N)owner;
            }
            case 0: {
                return (N)owner;
            }
            default: {
                throw null;
            }
        }
    }
}
