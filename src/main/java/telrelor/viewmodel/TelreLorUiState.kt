package telrelor.viewmodel

/**
 * Failed's error is nullable, though TelreLorViewModel always supplies a text.
 */
sealed class TelreLorUiState {
    object Success : TelreLorUiState()
    data class Failed(val error: String?) : TelreLorUiState()
}
