/*
 * Holds a value that take() hands out once, while the value property keeps returning it whatever
 * the consumed state.
 */
package app.bundles

open class ConsumableValue<T>(
    protected val content: T
) {
    private var consumed = false

    val value: T
        get() = content

    val isConsumed: Boolean
        get() = consumed

    protected fun setConsumed(newValue: Boolean) {
        consumed = newValue
    }

    /**
     * First call returns content and flips consumed; every later call returns null.
     */
    open fun take(): T? {
        return if (consumed)
            null
        else {
            consumed = true
            content
        }
    }
}
