/*
 * Answers retention's family and segment checks from one account: roles are found among its
 * service names, the family id is the account number only for a parent or child, and SOHO low also
 * needs the token's CRM value segment.
 */
package app.retention.family

import account.AccountDetails
import app.account2.AccountSegment
import family.role.FamilyRole
import validation.FamilyValidation

/**
 * Reads the family role from the account's service names, as the retention analytics do. With no
 * account nothing is a family.
 */
class FamilyValidationImpl(private val account: AccountDetails?) : FamilyValidation {

    private fun hasRole(role: FamilyRole.Type): Boolean =
        account?.getServiceNames()?.contains(role.value) == true

    override fun isFamily(): Boolean = hasRole(FamilyRole.Type.Parent) || hasRole(FamilyRole.Type.Child)

    override fun isValid(): Boolean = hasRole(FamilyRole.Type.Parent)

    override fun getFamilyId(): String = if (isFamily()) account?.getAccountNumber() ?: "" else ""

    override fun isSohoLow(): Boolean {
        val userAccount = account?.account ?: return false
        // A break anywhere in the token chain gives null, which never equals "low", even ignoring
        // case.
        val valueSegment = userAccount.authenticationMethod.token?.customerInfo?.mobileCRMCustData?.valueSegment
        return userAccount.segment == AccountSegment.SOHO && valueSegment.equals(LOW_SEGMENT, ignoreCase = true)
    }

    private companion object {
        const val LOW_SEGMENT = "low"
    }
}
