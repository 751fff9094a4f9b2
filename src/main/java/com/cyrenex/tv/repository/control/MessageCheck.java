/*
 * Reports the outcome of one message check: the messages, when they were checked, whether the
 * check succeeded and whether the cache was used. All four immutable fields take part in equality
 * and hashing. messages must be non-null, because its own equals and hashCode are called.
 */
package com.cyrenex.tv.repository.control;

import java.util.List;

public final class MessageCheck {

    public final List messages;

    public final Long checkedAtEpochMillis;

    public final boolean succeeded;

    public final boolean usedCache;

    public MessageCheck(List messages, Long checkedAtEpochMillis, boolean succeeded, boolean usedCache) {
        this.messages = messages;
        this.checkedAtEpochMillis = checkedAtEpochMillis;
        this.succeeded = succeeded;
        this.usedCache = usedCache;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MessageCheck)) {
            return false;
        }

        MessageCheck messageCheck = (MessageCheck) other;

        if (!messages.equals(messageCheck.messages)) {
            return false;
        }

        if (!t4.l_2.a(checkedAtEpochMillis, messageCheck.checkedAtEpochMillis)) {
            return false;
        }

        if (succeeded != messageCheck.succeeded) {
            return false;
        }

        return usedCache == messageCheck.usedCache;
    }

    @Override
    public final int hashCode() {
        int hash = messages.hashCode() * 31;
        Long checkedAtEpochMillis = this.checkedAtEpochMillis;
        // An empty list hashes to 1. With a null time and both flags true, the result is ((1 * 31
        // + 0) * 31 + 1231) * 31 + 1231 = 69183.
        return ((hash + (checkedAtEpochMillis == null ? 0 : checkedAtEpochMillis.hashCode())) * 31 + (succeeded ? 1231 : 1237)) * 31 + (usedCache ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "MessageCheck(messages=" + messages + ", checkedAtEpochMillis=" + checkedAtEpochMillis + ", succeeded=" + succeeded + ", usedCache=" + usedCache + ")";
    }
}
