/*
 * Answers onboarding access checks from the injected account and eligibility use case. Visibility
 * comes straight from isPrepayEligible, while both account checks return false whenever no account
 * is selected.
 */
package app.prepay.onboarding

import app.account2.UserAccount
import app.account2.isBillable
import app.account2.isBusinessAdmin
import app.account2.isPostpayParent
import gr.ixvoza.network_api.provider.AuthenticationType
import javax.inject.Inject
import app.prepay.mapper.PrepayEligibility

class CalvoRoGateImpl @Inject constructor(private val selectedAccount: UserAccount?, private val calvoRoJourneyVisibilityUseCase: PrepayEligibility) : CalvoRoGate {

    override fun isJourneyVisible(): Boolean = calvoRoJourneyVisibilityUseCase.isPrepayEligible()

    /**
     * Needs credential authentication and also a business admin or postpay parent role; a missing
     * authentication method fails the check.
     */
    override fun isCredentialAccount(): Boolean =
        selectedAccount?.getAuthenticationMethod()?.type == AuthenticationType.CREDENTIALS &&
        (selectedAccount?.isBusinessAdmin() == true || selectedAccount?.isPostpayParent() == true)

    override fun isEligibleAccount(): Boolean {
        return selectedAccount?.isBillable() == true
    }
}
