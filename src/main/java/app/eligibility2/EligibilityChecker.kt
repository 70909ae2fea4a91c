/*
 * Contract for deciding whether a possibly null UserAccount is eligible.
 */
package app.eligibility2

import app.account2.UserAccount

interface EligibilityChecker {

    fun isEligible(userAccount: UserAccount?): Boolean
}
