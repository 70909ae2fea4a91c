package app.dashboard.model

import app.balance.model.UsageCardUiModel

sealed class UsersUiState {
    data class SuccessMobileUsers(val usageCardsUiModel: List<UsageCardUiModel>) : UsersUiState()
    /**
     * Without an argument the error message is an empty string.
     */
    data class Error(val error: String = "") : UsersUiState()
    object EmptyState : UsersUiState()
    data class SuccessFixedUsers(val programTitle: String) : UsersUiState()
}
