/*
 * Cache state holding only an exceptionClass string and no snapshot. Equality compares that string
 * through t4.l_2.a.
 */
package app.catalog3;

public final class FailedWithoutCacheState implements CacheState {
    public final String exceptionClass;

    public FailedWithoutCacheState(String str) {
        this.exceptionClass = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedWithoutCacheState)) {
            return false;
        }
        return t4.l_2.a(this.exceptionClass, ((FailedWithoutCacheState) obj).exceptionClass);
    }

    @Override
    public final int hashCode() {
        // The hash is the string's own hash, so the stored value must not be null, even though the
        // constructor accepts one.
        return this.exceptionClass.hashCode();
    }

    @Override
    public final String toString() {
        return M0.r_2.G(new StringBuilder("FailedWithoutCache(exceptionClass="), this.exceptionClass, ")");
    }
}
