/*
 * Stand-in for the IxneBex network-measurement SDK's callbacks and errors (see CounterResetHelper).
 */
package com.ixvoza.react.ixnebex

enum class IxneBexError { NOT_INITIALIZED, INVALID_ID }

interface StartListener {
    fun onStarted()
    fun onError(error: IxneBexError?)
}

interface StopListener {
    fun onStopped()
    fun onError(error: IxneBexError?)
}

interface PersonalizedStartListener {
    fun onStopped()
    fun onError(error: IxneBexError?)
}

interface PersonalizedStopListener {
    fun onStopped()
    fun onError(error: IxneBexError?)
}
