/*
 * Holds a provider profile's id and its creation and update times in epoch milliseconds. The
 * display name "Provider", provider type XTREAM and migration version 1 are constant rather than
 * stored. equals compares the id and both times. hashCode folds the constant parts into the hash
 * as fixed terms, and toString prints all six values.
 */
package app.provider;

import app.util.HashUtils;

public final class ProviderProfileMetadata {
    public final String profileId;
    public final long createdAtEpochMillis;
    public final long updatedAtEpochMillis;

    public ProviderProfileMetadata(long createdAtEpochMillis, long updatedAtEpochMillis, String profileId) {
        ProviderType providerType = ProviderType.XTREAM;
        this.profileId = profileId;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.updatedAtEpochMillis = updatedAtEpochMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProviderProfileMetadata)) return false;
        ProviderProfileMetadata other = (ProviderProfileMetadata) o;
        String otherProfileId = other.profileId;
        if (!this.profileId.equals(otherProfileId)) return false;
        ProviderType providerType = ProviderType.XTREAM;
        if (createdAtEpochMillis != other.createdAtEpochMillis) return false;
        if (updatedAtEpochMillis != other.updatedAtEpochMillis) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the id, the two times and constants, which are the same values equals
        // compares, so equal profiles give equal hashes.
        int h = (profileId.hashCode() * 31 - 922850799) * 31;
        int h1 = (ProviderType.XTREAM.hashCode() + h) * 31;
        long createdAt = this.createdAtEpochMillis;
        long updatedAt = this.updatedAtEpochMillis;
        // Each long is reduced to an int by XORing its high and low 32 bits, the same way
        // Long.hashCode does. The result is then multiplied by 31 and a constant 1 is added.
        return ((h1 + (int) (createdAt ^ createdAt >>> 32)) * 31 + (int) (updatedAt ^ updatedAt >>> 32)) * 31 + 1;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProviderProfileMetadata(profileId=").append(profileId)
                .append(", displayName=Provider, providerType=").append(ProviderType.XTREAM)
                .append(", createdAtEpochMillis=").append(createdAtEpochMillis)
                .append(", updatedAtEpochMillis=");
        return HashUtils.B(updatedAtEpochMillis, ", migrationVersion=1)", builder);
    }
}
