package app.collections.trie

import java.util.NoSuchElementException

/**
 * An iterator over the Trie part of a persistent vector.
 *
 * @param root The root node of the persistent vector.
 * @param index The index of the first element to return.
 * @param size The number of elements in the Trie.
 * @param height The height of the Trie in the persistent vector.
 */
internal class TrieIterator<E>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    private var height: Int,
) : AbstractPersistentListIterator<E>(index, size) {
    /**
     * path[level] holds the node on the route from the root to the current leaf; path[height - 1]
     * is the leaf.
     */
    private var path: Array<Any?> = arrayOfNulls(height)
    private var atEnd: Boolean = false

    init {
        path[0] = root
        atEnd = index == size
        // At the end, index points past the last leaf, so the path is built for index - 1 and
        // atEnd records that.
        fillPath(index - if (atEnd) 1 else 0, 1)
    }

    private fun currentElement(): E {
        // The low 5 bits select one of the 32 slots in the leaf.
        val elementIndex = index and 0x1F
        val currentNode = path[height - 1] as Array<Any?>
        return currentNode[elementIndex] as E
    }

    private fun fillPath(index: Int, startLevel: Int) {
        // The shift for startLevel is (height - startLevel) * 5, so the leaf level reads bits 5 to
        // 9 and the element is selected by bits 0 to 4.
        var h = (height - startLevel) * 5
        for (level in startLevel..<height) {
            val previousNode = path[level - 1] as Array<Any?>
            path[level] = previousNode[indexAt(index, h)]
            h -= 5
        }
    }

    /**
     * This counts trailing 5-bit digits equal to digit (0 after next, 31 after previous) and
     * rebuilds the path below the first level that did not roll over. With height 2, index 32
     * rebuilds only the leaf.
     */
    private fun alignPath(digit: Int) {
        var indexHasDigit = true
        var h = 0
        while (indexHasDigit) {
            indexHasDigit = indexAt(index, h) == digit
            if (indexHasDigit) h += 5
        }
        if (h > 0) {
            val level = height - 1 - (h / 5)
            fillPath(index, level + 1)
        }
    }

    fun reset(root: Array<Any?>, index: Int, size: Int, height: Int) {
        this.index = index
        this.size = size
        this.height = height
        // The path array only grows, so a larger one is reused.
        if (path.size < height) {
            path = arrayOfNulls(height)
        }
        path[0] = root
        atEnd = index == size
        fillPath(index - if (atEnd) 1 else 0, 1)
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()

        val element = currentElement()
        index++

        if (index == size) {
            atEnd = true
            return element
        }

        alignPath(0)
        return element
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()

        index--

        return if (atEnd) {
            atEnd = false
            currentElement()
        } else {
            alignPath(31)
            currentElement()
        }
    }
}
