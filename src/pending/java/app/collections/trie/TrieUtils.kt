/*
 * Helpers for 32-wide tries, using five index bits per level; tailOffset rounds size-1 down to a
 * multiple of 32.
 */
package app.collections.trie

import app.persistent.PersistentVector

internal fun indexAt(index: Int, shift: Int): Int = (index shr shift) and 0x1F

internal fun <E> emptyBuilder(): PersistentVector<E> = SmallPersistentVector.EMPTY

internal fun leafWith(element: Any?): Array<Any?> = arrayOfNulls<Any>(32).also { it[0] = element }

internal fun tailOffset(vectorSize: Int) = (vectorSize - 1) and 0x1F.inv()
