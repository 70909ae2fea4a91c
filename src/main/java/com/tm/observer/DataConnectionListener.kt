package com.tm.observer

/**
 * Interface with a single callback for when data connection changes.
 */
internal interface DataConnectionListener {
    /**
     * state and networkType are passed through unchanged from the platform.
     */
    fun onDataConnection(state: Int, networkType: Int, subscriptionId: Int)
}
