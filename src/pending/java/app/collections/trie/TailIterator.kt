package app.collections.trie

/**
 * An iterator over a persistent vector, going through the Trie first and then the tail.
 *
 * @param root The root node of the persistent vector.
 * @param tail The tail of the persistent vector.
 * @param index The index of the first element to return.
 * @param size The size of the persistent vector.
 * @param trieHeight The height of the Trie in the persistent vector.
 */
internal class TailIterator<T>(
    root: Array<Any?>,
    private val tail: Array<T>,
    index: Int,
    size: Int,
    trieHeight: Int,
) : AbstractPersistentListIterator<T>(index, size) {
    private val trieIterator: TrieIterator<T>

    init {
        // tailOffset(size) is the number of elements held in the trie; the rest sit in the tail.
        // For size 40 it gives 32, so the trie holds 32 elements and the tail holds 8.
        val indexOfFirstTailElement = tailOffset(size)
        // A start index inside the tail is clamped so the trie iterator starts at its end.
        val globalIndex = index.coerceAtMost(indexOfFirstTailElement)
        trieIterator = TrieIterator(root, globalIndex, indexOfFirstTailElement, trieHeight)
    }

    override fun next(): T {
        checkHasNext()
        return if (trieIterator.hasNext()) {
            index++
            trieIterator.next()
        } else {
            // Once the trie is exhausted, trieIterator.size is the tail offset, so the difference
            // is the position in the tail.
            tail[index++ - trieIterator.size]
        }
    }

    override fun previous(): T {
        checkHasPrevious()
        // The comparison is strict because at index == trieIterator.size the previous element is
        // the last one in the trie.
        return if (index > trieIterator.size) {
            tail[--index - trieIterator.size]
        } else {
            index--
            trieIterator.previous()
        }
    }
}
