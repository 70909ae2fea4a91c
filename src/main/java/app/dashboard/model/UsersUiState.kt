/*
 * Sealed UI state for the users section: mobile success carries usage cards, fixed success carries
 * only a program title, and there are error and empty states.
 */
package app.dashboard.model

import app.balance.model.UsageCardUiModel

sealed class UsersUiState {
    data class SuccessMobileUsersState(val usageCardsUiModel: List<UsageCardUiModel>) : UsersUiState()
    data class ErrorState(val error: String = "") : UsersUiState()
    object EmptyState : UsersUiState()
    data class SuccessFixedUsersState(val programTitle: String) : UsersUiState()
}
