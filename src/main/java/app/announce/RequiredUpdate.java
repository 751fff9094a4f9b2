/*
 * Update state that wraps a single AppRelease and compares, hashes and prints by that release
 * alone.
 */
package app.announce;

import t4.Intrinsics;

public final class RequiredUpdate implements UpdateState {
    public final AppRelease release;

    public RequiredUpdate(AppRelease appRelease) {
        this.release = appRelease;
    }

    public final AppRelease getRelease() {
        return this.release;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequiredUpdate)) {
            return false;
        }
        return Intrinsics.a(this.release, ((RequiredUpdate) obj).release);
    }

    public final int hashCode() {
        // release must be non-null here, since its hashCode is called directly.
        return this.release.hashCode();
    }

    public final String toString() {
        return "RequiredUpdate(release=" + this.release + ")";
    }
}
