// Stand-in for Kotlin's sequence functions (filterNotNull, toSet) under the name the code uses; it hands on to SequencesKt.
package app.ui;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** filterNotNull() */
    @SuppressWarnings("unchecked")
    public static Sequence filterNotNull(Sequence sequence) {
        return SequencesKt.filterNotNull(sequence);
    }

    /** toSet() */
    @SuppressWarnings("unchecked")
    public static java.util.Set toSet(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }
}
