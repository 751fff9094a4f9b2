/*
 * Gives the graph neighbours of a class: its direct supertypes, each mapped to a class through
 * ScopeLambdas.supertypeClass, with those that map to null dropped.
 */
package app.reflect2;

import descriptors.ClassEntry;
import descriptors.ClassifierEntry;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import utils.NeighborProvider;

public final class SupertypesProvider implements NeighborProvider {
    public static final SupertypesProvider instance = new SupertypesProvider();

    @Override
    public final Iterable neighbors(Object obj) {
        // The argument has to be a ClassEntry, or the cast fails. The result wraps a lazy
        // sequence, so the mapping runs again on each iteration.
        ClassifierEntry classifier = (ClassEntry) obj;
        Collection supertypes = classifier.typeConstructor().supertypes();
        Sequence supertypeSequence = CollectionsKt.asSequence((Iterable) supertypes);
        ScopeLambdas transform = ScopeLambdas.supertypeClass;
        Sequence classes = SequencesKt.filterNotNull(SequencesKt.map(supertypeSequence, transform));
        return SequencesKt.asIterable(classes);
    }
}
