@file:JvmName("CollectionUtils")

package imageutil

import java.util.Collections

/** Creates a new immutable [List] with a copy of [this] [List]. */
fun <T> List<T>.toImmutableList(): List<T> {
  // Empty and one-element lists use compact forms. Larger lists are copied first, so later changes
  // to the source don't show through.
  return when (size) {
    0 -> emptyList()
    1 -> Collections.singletonList(first())
    else -> Collections.unmodifiableList(ArrayList(this))
  }
}

/** Creates a new immutable [Map] with a copy of [this] [Map]. */
fun <K, V> Map<K, V>.toImmutableMap(): Map<K, V> {
  // Copying into a LinkedHashMap keeps the source's iteration order.
  return when (size) {
    0 -> emptyMap()
    1 -> entries.first().let { Collections.singletonMap(it.key, it.value) }
    else -> Collections.unmodifiableMap(LinkedHashMap(this))
  }
}
