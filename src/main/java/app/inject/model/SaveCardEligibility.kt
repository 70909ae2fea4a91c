package app.inject.model

import account.AccountDetails

/**
 * Whether the payment screens offer to keep the card for later: only a user who logs in with
 * credentials has a profile to keep it in.
 */
class SaveCardEligibility(private val accountDetails: AccountDetails) {

    fun isEligible(): Boolean = accountDetails.usesCredentials()
}
