/*
 * Read-only list type with a SubList view that reads through to a source list by offset instead of
 * copying elements, and nested sublists re-anchor on the same source.
 */
package app.persistent

import app.counter.RangeChecks

interface PersistentList<out E> : List<E>, PersistentCollection<E> {

    /**
     * A sublist of a [PersistentList] that is backed by the original list.
     */
    class SubList<out E>(private val source: PersistentList<E>, private val fromIndex: Int, private val toIndex: Int) : AbstractList<E>(), PersistentList<E> {

        init {
            RangeChecks.checkRangeIndexes(
                startIndex = fromIndex,
                endIndex = toIndex,
                size = source.size,
            )
        }

        override val size: Int
            get() = toIndex - fromIndex

        override fun get(index: Int): E {
            RangeChecks.checkElementIndex(index, size)
            return source[fromIndex + index]
        }

        override fun subList(fromIndex: Int, toIndex: Int): PersistentList<E> {
            RangeChecks.checkRangeIndexes(fromIndex, toIndex, size)
            // Offsets are added to this view's start, so a sublist 2..5 of a view starting at 3
            // reads source 5..8.
            return SubList(source, this.fromIndex + fromIndex, this.fromIndex + toIndex)
        }
    }
}
