package app.collections.trie

/**
 * Implementation of [AbstractPersistentListIterator] that returns the given `element`
 * provided at the given `index` position in the collection.
 */
internal class SingleElementIterator<E>(
    private val element: E,
    index: Int,
) : AbstractPersistentListIterator<E>(index = index, size = 1) {
    /**
     * With size 1 the index is 0 or 1. next is valid only at 0 and previous only at 1.
     */
    override fun next(): E {
        checkHasNext()
        index += 1
        return element
    }

    override fun previous(): E {
        checkHasPrevious()
        index -= 1
        return element
    }
}
