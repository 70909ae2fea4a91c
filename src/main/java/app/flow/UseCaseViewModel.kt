/*
 * Holds the current use case and lets it save or restore its state in the view model's
 * SavedStateHandle.
 */
package app.flow

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class UseCaseViewModel @Inject constructor(
    private val state: SavedStateHandle
) : ViewModel() {

    var useCase: UseCaseHandler<*>? = null

    /**
     * Reads fall back to the saved state, so the key outlives this in-memory field.
     */
    var useCaseKey: String? = null
        get() = field ?: state.get<String>("useCaseKey")
        set(value) {
            field = value
            state.set("useCaseKey", value)
        }

    fun persistState() {
        useCase?.saveState(state)
    }

    fun restoreState() {
        useCase?.restoreState(state)
    }
}
