/*
 * Holds the current InputMode in Compose mutable state, so composables that read inputMode
 * recompose when the setter stores a new value.
 */
package inputmode

import androidx.compose.runtime.mutableStateOf

internal class InputModeState(
    initialInputMode: InputMode,
    private val onRequestInputModeChange: (InputMode) -> Boolean,
) : InputModeManager {
    private val inputModeState = mutableStateOf(initialInputMode)

    override var inputMode: InputMode
        get() = inputModeState.value
        set(inputMode) {
            inputModeState.value = inputMode
        }
}
