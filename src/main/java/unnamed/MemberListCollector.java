/*
 * Lazily combines two collections taken from the owning A.a_2. Each branch passes a first
 * collection and then an Iterable to j.a.g_2.a and returns that call's result.
 */
package unnamed;

import j.h.b.a.A;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;

// Joins two member collections of the owning class data into one list.
public final class MemberListCollector extends Lambda implements Function0 {
    public final int branch;
    public final Object owner;

    public MemberListCollector(int branch, Object ownerf) {
        super(0);
        this.branch=branch;
        this.owner = ownerf;
    }

    @Override
    public Object invoke() {
        switch (branch) {
            case 3: {
                // Branches 3 and 1 both start from owner.b() and differ only in the second
                // argument: A.a_2.a here, A.a_2.b in branch 1.
                return j.a.g_2.a(((A.a_2)owner).b(), (Iterable)A.a_2.a((A.a_2)owner));
            }
            case 2: {
                // Branch 2 pairs A.a_2.a(owner) with A.a_2.c(owner), while branch 0 calls a() on
                // the owner's k and l fields.
                return j.a.g_2.a(A.a_2.a((A.a_2)owner), (Iterable)A.a_2.c((A.a_2)owner));
            }
            case 1: {
                return j.a.g_2.a(((A.a_2)owner).b(), (Iterable)A.a_2.b((A.a_2)owner));
            }
            case 0: {
                return j.a.g_2.a((Collection)((A.a_2)owner).k.a(), (Iterable)(Collection)((A.a_2)owner).l.a());
            }
            default: {
                throw null;
            }
        }
    }
}
