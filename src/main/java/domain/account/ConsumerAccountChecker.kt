/*
 * Decides account eligibility. An account qualifies only when it signs in with credentials and is
 * a business admin or postpay parent.
 */
package domain.account

import app.account2.UserAccount
import app.account2.isBusinessAdmin
import app.account2.isPostpayParent
import auth3.CredentialsAuthentication

class ConsumerAccountChecker : SelectedAccountChecker {

    override fun isEligible(selectedUserAccount: UserAccount?): Boolean {
        // A null account makes the is-check false, so null is never eligible.
        return selectedUserAccount?.authenticationMethod is CredentialsAuthentication &&
                (selectedUserAccount.isBusinessAdmin() || selectedUserAccount.isPostpayParent())
    }
}
