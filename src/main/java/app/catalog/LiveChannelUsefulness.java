/*
 * Pairs a usefulness tier with a relevant start time in epoch milliseconds. The one-argument
 * constructor sets the start to Long.MAX_VALUE, so such an instance equals a two-argument one only
 * when that one is also given Long.MAX_VALUE.
 */
package app.catalog;

public final class LiveChannelUsefulness {
    public final UsefulnessTier tier;
    public final long relevantStartEpochMillis;

    public LiveChannelUsefulness(UsefulnessTier tier) {
        this.tier = tier;
        this.relevantStartEpochMillis = Long.MAX_VALUE;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveChannelUsefulness)) {
            return false;
        }
        LiveChannelUsefulness liveChannelUsefulness = (LiveChannelUsefulness) obj;
        // tier is compared by reference with ==.
        return this.tier == liveChannelUsefulness.tier && this.relevantStartEpochMillis == liveChannelUsefulness.relevantStartEpochMillis;
    }

    public int hashCode() {
        int hash = this.tier.hashCode() * 31;
        // Worked fold for the default start: Long.MAX_VALUE XOR its upper half leaves 0x80000000
        // in the low 32 bits, so it contributes Integer.MIN_VALUE.
        long start = this.relevantStartEpochMillis;
        return hash + ((int) (start ^ (start >>> 32)));
    }

    public String toString() {
        return "LiveChannelUsefulness(tier=" + this.tier + ", relevantStartEpochMillis=" + this.relevantStartEpochMillis + ')';
    }

    public LiveChannelUsefulness(UsefulnessTier tier, long relevantStartEpochMillis) {
        this.tier = tier;
        this.relevantStartEpochMillis = relevantStartEpochMillis;
    }
}
