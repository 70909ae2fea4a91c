/*
 * Stores the tick block; calling it before schedule throws UninitializedPropertyAccessException.
 */
package app.timer

abstract class AbstractTicker : Ticker {
    protected lateinit var mTickBlock: () -> Unit

    override fun schedule(tickBlock: () -> Unit) {
        mTickBlock = tickBlock
    }
}
