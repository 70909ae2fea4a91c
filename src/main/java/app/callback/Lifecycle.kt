package app.callback

/** What a [Subscriber] throttle tells: start while the request is held back, stop once it may run. */
interface Lifecycle {
    fun start()
    fun stop()
}
