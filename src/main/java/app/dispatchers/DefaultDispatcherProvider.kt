/*
 * Supplies a coroutine scope plus main and background dispatchers, returning exactly the values
 * given to the constructor and adding no logic of its own.
 */
package app.dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class DefaultDispatcherProvider(
    private val mainThread: CoroutineDispatcher,
    private val backgroundThread: CoroutineDispatcher,
    override val coroutineScope: CoroutineScope,
) : DispatcherProvider {
    override val backgroundDispatcher: CoroutineDispatcher = backgroundThread
    override val mainDispatcher: CoroutineDispatcher = mainThread
}
