/*
 * Contract for deciding whether a selected, possibly null, user account is eligible.
 */
package domain.account

import app.account2.UserAccount

interface SelectedAccountChecker {
    fun isEligible(selectedUserAccount: UserAccount?): Boolean
}
