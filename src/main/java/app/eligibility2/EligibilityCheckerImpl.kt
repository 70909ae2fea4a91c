/*
 * Grants eligibility only to an account whose asset info has shouldCheckGRDPR true and has no
 * settings cached by BillingSettingsMapper. A null account gets false.
 */
package app.eligibility2

import app.account2.UserAccount
import app.billing6.BillingSettingsMapper
import javax.inject.Inject

class EligibilityCheckerImpl @Inject constructor() : EligibilityChecker {
    override fun isEligible(userAccount: UserAccount?): Boolean {
        if (userAccount != null && !userAccount.hasAssetInfo()) return false
        return !BillingSettingsMapper.hasCachedSettings(userAccount?.assetInfo) && userAccount?.assetInfo?.shouldCheckGRDPR ?: false
    }
}
