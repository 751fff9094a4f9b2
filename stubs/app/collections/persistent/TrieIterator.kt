// Stand-in for kotlinx.collections.immutable's trie iterator base and its index-segment helper under the names the code uses.
package app.collections.persistent

/** A list iterator over size elements positioned at index; subclasses read the elements. */
internal abstract class TrieIterator<E>(var index: Int, var size: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}

/** The five-bit slot of index at shift. */
internal fun KeyEventUtil(index: Int, shift: Int): Int = (index shr shift) and 0x1f
