/*
 * Yields StateMap values from the current entry before moveToNext advances; with no current entry,
 * next throws IllegalStateException.
 */
package runtime.snapshot

class MapValueIterator<K, V>(map: StateMap<K, V>, iterator: Iterator<Map.Entry<K, V>>) :
    StateMapIterator<K, V>(map, iterator), Iterator<V> {
    override fun next(): V {
        val entry = current ?: throw IllegalStateException()
        moveToNext()
        return entry.value
    }
}
