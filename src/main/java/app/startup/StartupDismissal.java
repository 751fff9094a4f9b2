/*
 * Value pairing the milliseconds elapsed when the startup screen was dismissed with a TimingCap
 * reason.
 */
package app.startup;

public final class StartupDismissal {
    public final long elapsedMs;
    public final TimingCap reason;

    public StartupDismissal(long j, TimingCap reason) {
        this.elapsedMs = j;
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartupDismissal)) {
            return false;
        }
        StartupDismissal startupScreenDismissal = (StartupDismissal) other;
        // The reason is compared by reference, not with equals().
        return this.elapsedMs == startupScreenDismissal.elapsedMs &&
                this.reason == startupScreenDismissal.reason;
    }

    public final int hashCode() {
        // The long is folded by xoring its high and low halves, as Long.hashCode does: elapsedMs 5
        // gives 5, times 31 is 155, plus the reason's hash.
        return this.reason.hashCode() + (((int) (this.elapsedMs ^ (this.elapsedMs >>> 32))) * 31);
    }

    public final String toString() {
        return "StartupScreenDismissal(elapsedMs=" + this.elapsedMs + ", reason=" + this.reason + ")";
    }
}
