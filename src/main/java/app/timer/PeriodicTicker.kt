/*
 * Calls the scheduled block once per second on the thread that called start, starting immediately.
 */
package app.timer

import android.os.Handler
import java.util.Timer
import java.util.TimerTask

/**
 * A [Ticker] that posts its tick block through a [Handler] once per second.
 */
class PeriodicTicker : AbstractTicker() {

    private var timer: Timer? = null

    override fun start() {
        timer = Timer(false)
        // Handler() binds to the calling thread's Looper, so start needs a Looper thread, and
        // every tick runs there.
        val handler = Handler()

        val timerTask = TickTask(handler, this)

        timer?.scheduleAtFixedRate(timerTask, 0, 1000L)
    }

    override fun stop() {
        // A cancelled Timer cannot be reused, which is why start always creates a new one, so
        // restart works.
        timer?.cancel()
    }

    private class TickTask(
            private val handler: Handler,
            private val periodicTicker: PeriodicTicker
    ) : TimerTask() {

        override fun run() {
            handler.post { periodicTicker.mTickBlock() }
        }
    }
}
