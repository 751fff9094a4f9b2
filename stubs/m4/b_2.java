// Stand-in for kotlin.enums.EnumEntries under the name the code uses; it hands on to Kotlin's own entries list.
package m4;

import java.util.AbstractList;

public final class b_2<E extends Enum<E>> extends AbstractList<E> implements kotlin.enums.EnumEntries<E> {
    private final kotlin.enums.EnumEntries<E> entries;

    public b_2(E[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    public E get(int index) {
        return entries.get(index);
    }

    public int size() {
        return entries.size();
    }
}
