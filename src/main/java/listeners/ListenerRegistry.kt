/*
 * Process-wide registry that keeps listeners in insertion order and skips any already present by
 * equality.
 */
package listeners

object ListenerRegistry {

   private val listeners: MutableList<Listener> = ArrayList()

  fun addListener(listener: Listener) {
    if (!listeners.contains(listener)) {
      listeners.add(listener)
    }
  }
}
