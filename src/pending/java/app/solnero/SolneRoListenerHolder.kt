package app.solnero

/**
 * Holds the [SolneRoListener]s of a single View.
 */
internal class SolneRoListenerHolder {

    private val listeners = ArrayList<SolneRoListener>()

    fun addListener(listener: SolneRoListener) {
        // Duplicates are kept, so a listener added twice is called twice.
        listeners.add(listener)
    }

    /**
     * Removes a listener if present.
     */
    fun removeListener(listener: SolneRoListener) {
        // Removes only the first matching entry.
        listeners.remove(listener)
    }

    /**
     * Calls [SolneRoListener.onRelease] on every held listener.
     */
    fun notifyAllReleased() {
        // last added listener is called first
        for (i in listeners.lastIndex downTo 0) {
            // Listeners stay registered after being called, so a later dispose calls them again.
            listeners[i].onRelease()
        }
    }
}
