/*
 * Supplies the real main and IO dispatchers to the flow's coroutines.
 */
package com.lorrania.esim.utils

import kotlinx.coroutines.Dispatchers

class DefaultCoroutineDispatchers : CoroutineDispatchers {
    override fun main() = Dispatchers.Main
    override fun io() = Dispatchers.IO
}
