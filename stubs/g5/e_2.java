// Stand-in for kotlin-reflect's FqNameUnsafe under the name the code uses; it holds the real name.
package g5;

import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

public final class e_2 {
    public final FqNameUnsafe fqName;

    public e_2(FqNameUnsafe fqName) {
        this.fqName = fqName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && fqName.equals(((e_2) other).fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }
}
