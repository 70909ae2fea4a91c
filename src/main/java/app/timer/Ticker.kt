/*
 * Drives periodic ticks, and restart is simply stop followed by start.
 */
package app.timer

interface Ticker {
    fun start()
    fun stop()
    fun schedule(tickBlock: () -> Unit)
    fun restart() {
        stop()
        start()
    }
}
