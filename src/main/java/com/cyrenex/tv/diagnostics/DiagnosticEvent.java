/*
 * Immutable record of one diagnostic event (time, severity, category, name, message and metadata)
 * with value-based equality, hashing and a readable toString.
 */
package com.cyrenex.tv.diagnostics;

import app.metadata.HashCombiner;

import java.util.LinkedHashMap;

public final class DiagnosticEvent {
    public final long timestampEpochMillis;

    public final LogLevel severity;

    public final LogCategory category;
    public final String name;
    public final String message;
    public final LinkedHashMap metadata;

    public DiagnosticEvent(long timestampEpochMillis, LogLevel severity, LogCategory category, String name, String message, LinkedHashMap metadata) {
        this.timestampEpochMillis = timestampEpochMillis;
        this.severity = severity;
        this.category = category;
        this.name = name;
        this.message = message;
        this.metadata = metadata;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticEvent)) {
            return false;
        }
        DiagnosticEvent diagnosticEvent = (DiagnosticEvent) obj;
        // The cheap primitive and enum checks run before the string and map comparisons. Enums
        // compare by identity.
        if (this.timestampEpochMillis != diagnosticEvent.timestampEpochMillis || this.severity != diagnosticEvent.severity || this.category != diagnosticEvent.category) {
            return false;
        }
        // name, message and metadata are dereferenced here and in hashCode, so all three must be
        // non-null.
        return this.name.equals(diagnosticEvent.name) && this.message.equals(diagnosticEvent.message) && this.metadata.equals(diagnosticEvent.metadata);
    }

    public final int hashCode() {
        long timestamp = this.timestampEpochMillis;
        // Folds the 64-bit timestamp into an int by XOR of its high and low halves. The hash is
        // then built in a multiply-by-31 chain over severity, category, name and message, with the
        // metadata hash added last, so events equal under equals get equal hashes.
        return this.metadata.hashCode() + HashCombiner.combine(HashCombiner.combine((this.category.hashCode() + ((this.severity.hashCode() + (((int) (timestamp ^ (timestamp >>> 32))) * 31)) * 31)) * 31, 31, this.name), 31, this.message);
    }

    public final String toString() {
        return "DiagnosticEvent(timestampEpochMillis=" + this.timestampEpochMillis + ", severity=" + this.severity + ", category=" + this.category + ", name=" + this.name + ", message=" + this.message + ", metadata=" + this.metadata + ')';
    }
}
