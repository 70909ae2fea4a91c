package app.compose.layout

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Held in memory for the process lifetime only. Entries outlive leaving a screen but not process
 * death.
 */
private val persistedStates = mutableMapOf<String, ListParameters>()

/**
 * Opposed to the canonical version of this method, this version allows to specify
 * a key to persist states across the application.
 *
 * @property initialFirstVisibleItemIndex seed for list persistence.
 * @property initialFirstVisibleItemScrollOffset seed for list persistence.
 * @property persistenceKey the key which is used to persist state of list throughout app process lifetime
 */
@Composable
fun persistLazyListState(
    persistenceKey: String,
    initialFirstVisibleItemIndex: Int = 0,
    initialFirstVisibleItemScrollOffset: Int = 0,
): LazyListState {
    // Saved instance state wins. The map is read only when nothing was saved, such as on a fresh
    // entry to the screen.
    val listState = rememberSaveable(saver = LazyListState.Saver) {
        val persistedState = persistedStates[persistenceKey]
        LazyListState(
            persistedState?.index ?: initialFirstVisibleItemIndex,
            persistedState?.scrollOffset ?: initialFirstVisibleItemScrollOffset
        )
    }

    // Runs once per entry into composition. On leaving, the current scroll position is stored
    // under the key.
    DisposableEffect(Unit) {
        PersistedListStateDisposable(persistenceKey, listState)
    }

    return listState
}

/**
 * The next list created with this key starts from its initial index and offset.
 */
fun clearPersistedState(persistenceKey: String) {
    persistedStates.remove(persistenceKey)
}

private class PersistedListStateDisposable(
    private val key: String,
    private val state: LazyListState
) : DisposableEffectResult {
    override fun dispose() {
        persistedStates[key] = ListParameters(
            state.firstVisibleItemIndex,
            state.firstVisibleItemScrollOffset
        )
    }
}
