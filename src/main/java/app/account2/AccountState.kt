package app.account2

/**
 * Wraps the various states an account may be in, allowing for easier state management
 */
enum class AccountState {
    /**
     * FAILED accounts are skipped when UserAccountManager picks activeAccount.
     */
    NORMAL, LOADING, FAILED
    , PENDING_DELETE
}
