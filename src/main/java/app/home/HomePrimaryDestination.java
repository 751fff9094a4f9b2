/*
 * Immutable value for one primary destination: id, title, subtitle, icon, packed accent colour,
 * click action, focus slot and enabled flag. It provides value equality, hashing and a text form.
 */
package app.home;

public final class HomePrimaryDestination {
    public final String destinationId;
    public final String title;
    public final String subtitle;
    public final l0.f_2 icon;
    public final long accent;
    public final s4.Function0 action;
    public final int focusSlot;
    public final boolean enabled;

    public HomePrimaryDestination(String destinationId, String title, String subtitle, l0.f_2 icon, long accent, s4.Function0 action, int focusSlot, boolean enabled) {
        // action goes through t4.Intrinsics.f before any field is assigned; no other parameter
        // gets this call.
        t4.Intrinsics.f(action, "action");
        this.destinationId = destinationId;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.accent = accent;
        this.action = action;
        this.focusSlot = focusSlot;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomePrimaryDestination)) {
            return false;
        }
        HomePrimaryDestination other = (HomePrimaryDestination) o;
        String otherId = other.destinationId;
        // Each reference field is compared by calling equals on this instance's value. A null
        // destinationId, title, subtitle or icon here therefore throws NullPointerException
        // instead of returning false.
        if (!destinationId.equals(otherId)) {
            return false;
        }
        if (!title.equals(other.title)) {
            return false;
        }
        if (!subtitle.equals(other.subtitle)) {
            return false;
        }
        if (!icon.equals(other.icon)) {
            return false;
        }
        // The packed accent long is compared through f0.u_2.c, and the action through
        // t4.Intrinsics.a, rather than by ==.
        if (!f0.u_2.c(accent, other.accent)) {
            return false;
        }
        if (!t4.Intrinsics.a(action, other.action)) {
            return false;
        }
        if (focusSlot != other.focusSlot) {
            return false;
        }
        return enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31, with accent going through p.K_2.p,
        // and enabled adds 1231 or 1237 as Boolean.hashCode does. Keep this order in step with
        // equals when adding fields.
        int titleHash = A.z_2.g(A.z_2.g(destinationId.hashCode() * 31, 31, title), 31, subtitle);
        int accentHash = p.K_2.p((icon.hashCode() + titleHash) * 31, 31, accent);
        return ((action.hashCode() + accentHash) * 31 + this.focusSlot) * 31 + (enabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The accent is formatted through f0.u_2.j instead of being printed as a raw long, and
        // destinationId is labelled id= in the text.
        String accentText = f0.u_2.j(accent);
        return p.K_2.r(new StringBuilder("HomePrimaryDestination(id=").append(destinationId).append(", title=").append(title)
                .append(", subtitle=").append(subtitle).append(", icon=").append(icon).append(", accent=").append(accentText)
                .append(", action=").append(action).append(", focusSlot=").append(focusSlot).append(", enabled="), enabled, ")");
    }
}
