/*
 * A list iterator over a PersistentVectorBuilder that reads the root trie through a TrieIterator,
 * then reads the builder's tail directly, and writes changes back to the builder. It keeps a
 * snapshot of the builder's modCount and throws ConcurrentModificationException when the two
 * differ. Its own add, remove and set refresh that snapshot and the trie iterator, so only changes
 * made elsewhere trip the check. remove and set need a preceding next or previous that has not
 * been cleared.
 */
package app.collections.trie

import java.util.ConcurrentModificationException

/**
 * An iterator over a mutable persistent vector.
 *
 * @param builder the [PersistentVectorBuilder] to iterate over.
 * @param index the index of the first element to return.
 */
internal class MutableTrieIterator<T>(
    private val builder: PersistentVectorBuilder<T>,
    index: Int,
) : AbstractPersistentListIterator<T>(index, builder.size) {
    /**
     * Null when the builder has no root, meaning every element is in the tail.
     */
    private var trieIterator: TrieIterator<T>? = null
    private var modCount: Int = builder.modCount
    /**
     * -1 means there is no element to remove or set; add and remove reset it to -1.
     */
    private var lastReturnedIndex: Int = -1

    init {
        resetTrieIterator()
    }

    private fun checkForComodification() {
        if (modCount != builder.modCount) throw ConcurrentModificationException()
    }

    private fun checkHasLastIndex() {
        if (lastReturnedIndex == -1) throw IllegalStateException()
    }

    private fun resetAfterModification() {
        size = builder.size
        modCount = builder.modCount
        lastReturnedIndex = -1
        resetTrieIterator()
    }

    private fun resetTrieIterator() {
        val root = builder.root
        if (root == null) {
            trieIterator = null
            return
        }
        // For example, size 70 gives tailOffset 64, so the trie covers indices 0 to 63, and a
        // cursor at 66 is clamped to 64, the trie iterator's end.
        val indexOfFirstTailElement = tailOffset(builder.size)
        val globalIndex = index.coerceAtMost(indexOfFirstTailElement)
        // Converts the bit shift into a level count: shift 5 gives height 2.
        val p = builder.shift / 5 + 1
        // An existing trie iterator is reset in place instead of a new one being allocated.
        trieIterator?.reset(root, globalIndex, indexOfFirstTailElement, p) ?: run {
            trieIterator = TrieIterator(root, globalIndex, indexOfFirstTailElement, p)
        }
    }

    override fun add(element: T) {
        checkForComodification()

        builder.add(index, element)

        index += 1
        resetAfterModification()
    }

    override fun next(): T {
        checkForComodification()
        checkHasNext()

        lastReturnedIndex = index
        val trieIterator = trieIterator
        return if (trieIterator == null) {
            builder.tail[index++] as T
        } else {
            if (trieIterator.hasNext()) {
                index++
                trieIterator.next()
            } else {
                // A tail position is the global index minus the trie size: index 65 with a trie of
                // 64 reads tail[1].
                builder.tail[index++ - trieIterator.size] as T
            }
        }
    }

    override fun previous(): T {
        checkForComodification()
        checkHasPrevious()

        lastReturnedIndex = index - 1
        val trieIterator = trieIterator
        return if (trieIterator == null) {
            builder.tail[--index] as T
        } else {
            // A cursor past the trie's size means the previous element lies in the tail.
            if (index > trieIterator.size) {
                builder.tail[--index - trieIterator.size] as T
            } else {
                index--
                trieIterator.previous()
            }
        }
    }

    override fun remove() {
        checkForComodification()
        checkHasLastIndex()

        builder.removeAt(lastReturnedIndex)
        // After next, the removed element sits just before the cursor, so the cursor steps back
        // onto it; after previous the two are equal and the cursor stays.
        if (lastReturnedIndex < index) index = lastReturnedIndex
        resetAfterModification()
    }

    override fun set(element: T) {
        checkForComodification()
        checkHasLastIndex()

        builder[lastReturnedIndex] = element
        // set does not change the size, so lastReturnedIndex is kept and set or remove may follow.
        modCount = builder.modCount
        resetTrieIterator()
    }
}
