/*
 * A pair of start and stop hooks for an implementer to receive.
 */
package app.callbacks2

interface LifecycleCallback {
    fun onStart()
    fun onStop()
}
