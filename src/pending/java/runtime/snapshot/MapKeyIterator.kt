/*
 * Yields StateMap keys from the current entry before moveToNext advances; with no current entry,
 * next throws IllegalStateException.
 */
package runtime.snapshot

class MapKeyIterator<K, V>(map: StateMap<K, V>, iterator: Iterator<Map.Entry<K, V>>) :
    StateMapIterator<K, V>(map, iterator), Iterator<K> {
    override fun next(): K {
        val entry = current ?: throw IllegalStateException()
        moveToNext()
        return entry.key
    }
}
