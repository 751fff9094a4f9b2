/*
 * Immutable snapshot of when authentication and the home screen became ready, and of any
 * dismissal; every change builds a new gate by copying.
 */
package app.startup;

import t4.l_2;

public final class StartupGate {
    public final Long authReadyAtMs;
    public final StartupDismissal dismissal;
    public final Long homeReadyAtMs;

    public StartupGate() {
        this(null, null, null);
    }

    public StartupGate(Long l, Long l2, StartupDismissal startupDismissal) {
        this.authReadyAtMs = l;
        this.homeReadyAtMs = l2;
        this.dismissal = startupDismissal;
    }

    /**
     * A set mask bit keeps the gate's own field and ignores the matching argument: bit 1 is
     * authReadyAtMs, bit 2 homeReadyAtMs, bit 4 dismissal. A clear bit takes the argument, null
     * included. Mask 5 thus keeps the auth time and dismissal and takes homeReadyAtMs from the
     * caller.
     */
    public static StartupGate copy(StartupGate gate, Long authReadyAtMs, Long homeReadyAtMs, StartupDismissal dismissal, int mask) {
        if ((mask & 1) != 0) {
            authReadyAtMs = gate.authReadyAtMs;
        }
        if ((mask & 2) != 0) {
            homeReadyAtMs = gate.homeReadyAtMs;
        }
        if ((mask & 4) != 0) {
            dismissal = gate.dismissal;
        }
        return new StartupGate(authReadyAtMs, homeReadyAtMs, dismissal);
    }

    public final StartupGate withDismissal(long j, TimingCap reason) {
        // Mask 3 keeps both ready times, so the null arguments are ignored; bit 4 is clear, so the
        // new dismissal replaces any old one.
        return copy(this, null, null, new StartupDismissal(j, reason), 3);
    }

    public final boolean hasDismissal() {
        return this.dismissal != null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartupGate)) {
            return false;
        }
        StartupGate startupScreenGate = (StartupGate) other;
        return l_2.a(this.authReadyAtMs, startupScreenGate.authReadyAtMs) &&
               l_2.a(this.homeReadyAtMs, startupScreenGate.homeReadyAtMs) &&
               l_2.a(this.dismissal, startupScreenGate.dismissal);
    }

    public final int hashCode() {
        Long l = this.authReadyAtMs;
        // Null fields hash as 0 inside a 31-based polynomial.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.homeReadyAtMs;
        int hashCode2 = (hashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        StartupDismissal startupScreenDismissal = this.dismissal;
        return hashCode2 + (startupScreenDismissal != null ? startupScreenDismissal.hashCode() : 0);
    }

    public final String toString() {
        return "StartupScreenGate(authReadyAtMs=" + this.authReadyAtMs + ", homeReadyAtMs=" + this.homeReadyAtMs + ", dismissal=" + this.dismissal + ")";
    }
}
