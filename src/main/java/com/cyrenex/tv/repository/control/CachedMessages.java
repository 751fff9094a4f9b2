/*
 * Pairs a message collection with the epoch-millisecond time it was checked, as an immutable
 * value. messages is stored as Object, though the constructor accepts only a List.
 */
package com.cyrenex.tv.repository.control;

import java.util.List;

public final class CachedMessages {

    public final Object messages;

    public final Long checkedAtEpochMillis;

    public CachedMessages(List messages, Long checkedAtEpochMillis) {
        this.messages = messages;
        this.checkedAtEpochMillis = checkedAtEpochMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CachedMessages)) {
            return false;
        }

        CachedMessages cachedMessages = (CachedMessages) other;

        // messages must be non-null, because equals and hashCode call its own methods directly. A
        // null checkedAtEpochMillis is allowed and hashes as 0.
        if (!messages.equals(cachedMessages.messages)) {
            return false;
        }

        if (!t4.l_2.a(checkedAtEpochMillis, cachedMessages.checkedAtEpochMillis)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // An empty list hashes to 1 under the List contract, which gives 31 before
        // checkedAtEpochMillis is added.
        int hash = messages.hashCode() * 31;
        Long checkedAtEpochMillis = this.checkedAtEpochMillis;
        return hash + (checkedAtEpochMillis == null ? 0 : checkedAtEpochMillis.hashCode());
    }

    @Override
    public final String toString() {
        return "CachedMessages(messages=" + messages + ", checkedAtEpochMillis=" + checkedAtEpochMillis + ")";
    }
}
