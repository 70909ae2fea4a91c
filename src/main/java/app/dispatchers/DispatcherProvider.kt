/*
 * Groups one coroutine scope with a main dispatcher and a background dispatcher behind a single
 * interface.
 */
package app.dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

interface DispatcherProvider {
    val coroutineScope: CoroutineScope
    val backgroundDispatcher: CoroutineDispatcher
    val mainDispatcher: CoroutineDispatcher
}
