package com.tm.observer

/**
 * Interface with a single callback for when data activity changes.
 */
internal interface DataActivityListener {
    /**
     * dataActivity is passed through unchanged from the platform.
     */
    fun onDataActivity(dataActivity: Int, subscriptionId: Int)
}
