/*
 * Walks a trie of nested arrays in both directions, keeping path as the chain of nodes from root
 * at path[0] down to the leaf at path[depth - 1] for the current index. next and previous move
 * index by one, then alignPath rebuilds only the levels below the one whose child changed.
 * endReached marks the position just past the last element.
 */
package app.collections.persistent

import java.util.NoSuchElementException

internal class PersistentVectorIterator(
  root: Array<Any?>,
  index: Int,
  size: Int,
  height: Int
) : TrieIterator<Any?>(index, size) {
  private var depth: Int = height
  private var path: Array<Any?> = arrayOfNulls(height)
  private var endReached: Boolean = index == size

  init {
    path[0] = root
    // At the end position there is no element at index, so the path is built for index - 1, which
    // previous then returns without re-descending.
    rebuildPath(if (endReached) index - 1 else index, 1)
  }

  // The leaf node holds up to 32 elements; the low five bits of the index select the slot.
  private fun current(): Any? {
    @Suppress("UNCHECKED_CAST")
    val leaf = path[depth - 1] as Array<Any?>
    return leaf[index and 0x1f]
  }

  private fun rebuildPath(index: Int, level: Int) {
    var shift = 5 * (depth - level)
    for (level in level until depth) {
      @Suppress("UNCHECKED_CAST")
      val node = path[level - 1] as Array<Any?>
      path[level] = node[KeyEventUtil(index, shift)]
      shift -= 5
    }
  }

  // Re-descends from the deepest level whose index segment changed after crossing a node boundary.
  private fun alignPath(mask: Int) {
    var shift = 0
    while (KeyEventUtil(this.index, shift) == mask) {
      shift += 5
    }
    if (shift > 0) {
      rebuildPath(index, depth - 1 - shift / 5 + 1)
    }
  }

  override fun next(): Any? {
    if (!hasNext()) throw NoSuchElementException()
    val result = current()
    index++
    if (index == size) {
      endReached = true
    } else {
      alignPath(0)
    }
    return result
  }

  override fun previous(): Any? {
    if (!hasPrevious()) throw NoSuchElementException()
    index--
    if (endReached) {
      endReached = false
    } else {
      alignPath(31)
    }
    return current()
  }
}
