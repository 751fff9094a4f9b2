/*
 * SportsUpdate variant for a failed catalog load that carries only the failing exception's class
 * name. Equality, hashing and printing depend on that name alone.
 */
package app.catalog3;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LoadFailed implements SportsUpdate {
    public final String exceptionClass;

    public LoadFailed(@NotNull String exceptionClass) {
        this.exceptionClass = exceptionClass;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadFailed)) return false;
        LoadFailed that = (LoadFailed) o;
        // Intrinsics.areEqual matches two nulls and otherwise calls equals.
        return Intrinsics.areEqual(exceptionClass, that.exceptionClass);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the name directly, so it relies on the name being non-null.
        return exceptionClass.hashCode();
    }

    @Override
    public String toString() {
        return "LoadFailed(exceptionClass=" + exceptionClass + ")";
    }
}
