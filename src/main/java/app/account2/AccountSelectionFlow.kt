package app.account2

/**
 * Data class representing the current flow for an account selection.
 *
 * @property selectedAccount The account selected by the user.
 * @property pendingSelection The account selection that is pending.
 * @property error The set error, with account if needed, to be posted (if need be). Errors stop a selection flow.
 */
class AccountSelectionFlow {
    var selectedAccount: UserAccount? = null
    var pendingSelection: Pair<UserAccount?, UserAccount>? = null
    var error: Pair<SelectionError, UserAccount?>? = null

    /**
     * Posting an error cancels any pending selection, so the flow stops; selectedAccount is left
     * as it was.
     */
    fun postError(error: SelectionError, account: UserAccount? = null) {
        this.error = Pair(error, account)
        pendingSelection = null
    }

    enum class SelectionError (val errorCode: Int) {
        NO_ACCOUNT(4001),
        NO_SELECTED_ASSET(4002),
        XG(4003),
        AUTH(4004),
        SELECT(4005),
        VERIFY(4006),
        INFO(4007)
    }
}
