/*
 * A Clock backed by the system wall-clock time in milliseconds.
 */
package app.timer

class SystemClock2 : Clock {
    override fun now() = System.currentTimeMillis()
}
