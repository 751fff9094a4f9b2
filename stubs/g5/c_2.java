// Stand-in for kotlin-reflect's FqName under the name the code uses; it holds the real name.
package g5;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class c_2 {
    public final FqName fqName;

    public c_2(FqName fqName) {
        this.fqName = fqName;
    }

    /** asString() */
    public String b() {
        return fqName.asString();
    }

    /** toUnsafe() */
    public e_2 i() {
        return new e_2(fqName.toUnsafe());
    }

    /** parent() */
    public c_2 e() {
        return new c_2(fqName.parent());
    }

    /** isRoot() */
    public boolean d() {
        return fqName.isRoot();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && fqName.equals(((c_2) other).fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName.toString();
    }
}
