/*
 * Defines a flow step that runs in a coroutine scope, attaches to a host, takes a result, persists
 * state and renders Compose content.
 */
package app.flow

import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope

interface UseCaseHandler<D> {

    fun start()

    fun cancel()

    fun setScope(scope: CoroutineScope?)

    fun attach(
        host: FragmentHost
    )

    fun setResult(
        result: D?
    )

    fun saveState(
        savedStateHandle: SavedStateHandle
    )

    fun restoreState(
        savedStateHandle: SavedStateHandle
    )

    @Composable
    fun Content()

    // Passes the request straight through as the result by default
    fun setRequest(
        request: Any?
    ) {
        // The cast is unchecked, so a mismatched type fails only where the result is used.
        setResult(request as D)
    }
}
