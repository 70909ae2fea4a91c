package app.dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the injected scope and dispatchers unchanged. Every call yields the same instances.
 */
class DefaultDispatcherProvider(
    private val mainThread: CoroutineDispatcher,
    private val backgroundThread: CoroutineDispatcher,
    private val coroutineScope: CoroutineScope,
) : DispatcherProvider {
    override fun getCoroutineScope(): CoroutineScope = coroutineScope
    override fun getBackgroundDispatcher(): CoroutineDispatcher = backgroundThread
    override fun getMainDispatcher(): CoroutineDispatcher = mainThread
}
