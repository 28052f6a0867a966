/*
 * Lazily returns one of four results from the outer object reached through owner.this$0$, by
 * calling its a(...) with h() or i() and with G.b_2.DECLARED or G.b_2.INHERITED.
 */
package unnamed;

import j.h.b.a.A;
import j.h.b.a.G;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClassMemberLookup extends Lambda implements Function0 {
    public final int branch;
    public final Object owner;

    public ClassMemberLookup(int branch, Object ownerref) {
        super(0);
        this.branch=branch;
        this.owner = ownerref;
    }

    @Override
    public Object invoke() {
        switch (branch) {
            case 3: {
                // Odd branches pass i() and even branches pass h(); branches 3 and 2 use INHERITED
                // and branches 1 and 0 use DECLARED.
                return ((A.a_2)owner).this$0$.a(((A.a_2)owner).this$0$.i(), G.b_2.INHERITED);
            }
            case 2: {
                return ((A.a_2)owner).this$0$.a(((A.a_2)owner).this$0$.h(), G.b_2.INHERITED);
            }
            case 1: {
                return ((A.a_2)owner).this$0$.a(((A.a_2)owner).this$0$.i(), G.b_2.DECLARED);
            }
            case 0: {
                return ((A.a_2)owner).this$0$.a(((A.a_2)owner).this$0$.h(), G.b_2.DECLARED);
            }
            default: {
                // Any other branch throws NullPointerException.
                throw null;
            }
        }
    }
}
