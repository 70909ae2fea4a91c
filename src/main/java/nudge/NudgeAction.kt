/*
 * Contract for a nudge: an account filter, an asynchronous eligibility check, type information and
 * display.
 */
package nudge

import account.AccountDetails

interface NudgeAction {
    fun isEligibleFor(account: AccountDetails): Boolean

    fun getType(): NudgeType?

    fun getDisplayTypes():ArrayList<NudgeType>

    fun checkEligibility(callback: (Boolean) -> Unit)

    fun show(nudgeView: NudgeView, shownTypes: ArrayList<NudgeType>)
}
