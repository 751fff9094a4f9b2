// Stand-in for Kotlin's IntProgressionIterator under the name the code uses; o tells whether a next value remains.
package y4;

import java.util.Iterator;

/**
 * Always steps by one, whereas Kotlin's iterator follows the progression's step and can count
 * down.
 */
public class IntProgressionIterator implements Iterator<Integer> {
    private final kotlin.collections.IntIterator iterator;
    public boolean o;

    public IntProgressionIterator(int first, int last) {
        this.iterator = new kotlin.ranges.IntRange(first, last).iterator();
        this.o = iterator.hasNext();
    }

    public boolean hasNext() {
        return o;
    }

    public Integer next() {
        int value = iterator.nextInt();
        o = iterator.hasNext();
        return value;
    }
}
