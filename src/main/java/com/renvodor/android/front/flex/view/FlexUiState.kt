/*
 * States of an add-on change: nothing to send, failed with a message, or completed.
 */
package com.renvodor.android.front.flex.view

sealed class FlexUiState {
    object Empty : FlexUiState()
    data class Failed(val error: String?) : FlexUiState()
    object Completed : FlexUiState()
}
