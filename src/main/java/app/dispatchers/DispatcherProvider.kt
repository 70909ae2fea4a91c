package app.dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Callers get the scope and dispatchers from here instead of naming them directly.
 */
interface DispatcherProvider {
    fun getCoroutineScope(): CoroutineScope
    fun getBackgroundDispatcher(): CoroutineDispatcher
    fun getMainDispatcher(): CoroutineDispatcher
}
