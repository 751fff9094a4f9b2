// Stand-in for Kotlin's TransformingSequence (Sequence.map) under the name the code uses; it hands on to SequencesKt.map.
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TransformingSequence implements Sequence<Object> {
    private final Sequence<Object> mapped;

    @SuppressWarnings("unchecked")
    public TransformingSequence(Sequence sequence, Function1 transformer) {
        mapped = SequencesKt.map(sequence, transformer);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
