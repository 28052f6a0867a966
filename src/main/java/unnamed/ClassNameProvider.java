/*
 * Lazily derives a name string for the class held in owner.this$0$.e. Both branches use the same
 * value returned by A.a(...) but read a different part of it.
 */
package unnamed;

import j.h.b.a.A;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Yields a name of the wrapped class, or null for anonymous classes.
public final class ClassNameProvider extends Lambda implements Function0 {
    public final int branch;
    public final Object owner;

    public ClassNameProvider(int branch, Object ownerf) {
        super(0);
        this.branch=branch;
        this.owner = ownerf;
    }

    @Override
    public Object invoke() {
        switch (branch) {
            case 1: {
                // Anonymous classes return null before A.a(...) is called, in both branches.
                if (((A.a_2)this.owner).this$0$.e.isAnonymousClass()) {
                    return null;
                }
                j.h.b.a.c.f.a_2 classId = A.a(((A.a_2)this.owner).this$0$);
                // When the c flag is set, branch 1 falls back to A.a_2.a(owner, class) instead of
                // reading f().a().
                if (classId.c) {
                    return A.a_2.a((A.a_2)this.owner, ((A.a_2)this.owner).this$0$.e);
                }
                return classId.f().a();
            }
            case 0: {
                if (((A.a_2)this.owner).this$0$.e.isAnonymousClass()) {
                    return null;
                }
                j.h.b.a.c.f.a_2 classId = A.a(((A.a_2)this.owner).this$0$);
                // Branch 0 has no fallback: when c is set it returns null, otherwise a().a().
                if (classId.c) {
                    return null;
                }
                return classId.a().a();
            }
            default: {
                throw null;
            }
        }
    }
}
