/*
 * Immutable value holding three refresh flags, for release, messages and config, with equality and
 * hashing over all three and a readable toString. copy builds a new instance in which each set
 * mask bit keeps the source's flag in place of the passed one.
 */
package app.device;

public final class ControlRefreshState {
    public final boolean configRefreshing;
    public final boolean messagesRefreshing;
    public final boolean releaseRefreshing;

    /**
     * Arguments arrive in release, messages, config order, the reverse of the field declarations.
     */
    public ControlRefreshState(boolean releaseRefreshing, boolean messagesRefreshing, boolean configRefreshing) {
        this.releaseRefreshing = releaseRefreshing;
        this.messagesRefreshing = messagesRefreshing;
        this.configRefreshing = configRefreshing;
    }

    /**
     * Mask bit 1 keeps release, bit 2 keeps messages and bit 4 keeps config. E.g. copy(s, false,
     * true, false, 5) keeps s's release and config flags and sets messages to true.
     */
    public static ControlRefreshState copy(ControlRefreshState controlRefreshState, boolean releaseRefreshing, boolean messagesRefreshing, boolean configRefreshing, int mask) {
        if ((mask & 1) != 0) {
            releaseRefreshing = controlRefreshState.releaseRefreshing;
        }
        if ((mask & 2) != 0) {
            messagesRefreshing = controlRefreshState.messagesRefreshing;
        }
        if ((mask & 4) != 0) {
            configRefreshing = controlRefreshState.configRefreshing;
        }
        // getClass() throws NullPointerException for a null source, even with mask 0, when no
        // source field was read.
        controlRefreshState.getClass();
        return new ControlRefreshState(releaseRefreshing, messagesRefreshing, configRefreshing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlRefreshState)) {
            return false;
        }
        ControlRefreshState controlRefreshState = (ControlRefreshState) obj;
        if (this.releaseRefreshing != controlRefreshState.releaseRefreshing) {
            return false;
        }
        if (this.messagesRefreshing != controlRefreshState.messagesRefreshing) {
            return false;
        }
        return this.configRefreshing == controlRefreshState.configRefreshing;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false, folded together with 31;
        // all three true gives (1231*31+1231)*31+1231 = 1222383.
        return ((((this.releaseRefreshing ? 1231 : 1237) * 31) + (this.messagesRefreshing ? 1231 : 1237)) * 31) + (this.configRefreshing ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ControlRefreshState(releaseRefreshing=");
        sb.append(this.releaseRefreshing);
        sb.append(", messagesRefreshing=");
        sb.append(this.messagesRefreshing);
        sb.append(", configRefreshing=");
        return p.K_2.r(sb, this.configRefreshing, ")");
    }
}
