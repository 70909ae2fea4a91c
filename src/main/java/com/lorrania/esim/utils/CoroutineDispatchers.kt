package com.lorrania.esim.utils

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatchers the eSIM view models and use cases run on; the view model factories hand
 * them in, so a test can swap them.
 */
interface CoroutineDispatchers {
    fun main(): CoroutineDispatcher
    fun io(): CoroutineDispatcher
}
