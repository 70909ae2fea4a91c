/*
 * Finishes a verified login by setting the account's two-factor type from the journey that was
 * completed, then storing the account and making it the selected one.
 */
package app.inject.account

import app.account2.UserAccount
import app.account2.UserAccountManager
import app.user.UserAccountAddedHandler
import gr.ixvoza.network_api.provider.TwoFAType
import javax.inject.Inject

class UserAccountVerifiedHandler @Inject constructor(
    private val userAccountAddedUseCase: UserAccountAddedHandler,
    private val userProfile: UserAccountManager
) {
    fun handleJourneyCompleted(selectedUserAccount: UserAccount, currentJourney: AuthJourney) {
        // The account object is changed in place: OTP sets it to NOT_ELIGIBLE and TWO_FA sets it
        // to PROVIDED.
        when (currentJourney) {
            AuthJourney.OTP -> selectedUserAccount.authenticationMethod.twoFaType = (
                TwoFAType.NOT_ELIGIBLE
            )

            AuthJourney.TWO_FA -> selectedUserAccount.authenticationMethod.twoFaType = (
                TwoFAType.PROVIDED
            )
        }
        // Removal happens before the add, and selection comes last, after the added-account
        // handler has run.
        userProfile.removeTalroVikAccounts()
        userProfile.addAccount(selectedUserAccount)
        userAccountAddedUseCase.handleUserAccountAdded(selectedUserAccount)
        userProfile.selectedAccount = selectedUserAccount
    }
}
