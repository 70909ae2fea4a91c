/*
 * Decides whether the selected account of the injected account manager is a consumer one, and
 * gives false when no account is selected.
 */
package app.user

import app.account2.CustomerType
import app.account2.UserAccountManager
import app.account2.getBillingAccountType
import app.account2.getPrimaryProduct
import app.account2.isMobileSoho
import product.AssetType
import javax.inject.Inject

class ConsumerCheckImpl @Inject constructor(private val userProfile: UserAccountManager) : ConsumerCheck {
    override fun isConsumer(): Boolean {
        // The checks run in order, so a mobile SOHO account counts as a consumer even when its
        // billing type is BUSINESS.
        return userProfile.selectedAccount?.let { selectedAccount ->
            if (selectedAccount.isMobileSoho()) true
            else {
                if (selectedAccount.getBillingAccountType() == CustomerType.BUSINESS) false
                else {
                    // A missing primary product, or any type other than POSTPAY, HYBRID or FIXED,
                    // gives false.
                    when (selectedAccount.getPrimaryProduct()?.type) {
                        AssetType.POSTPAY,
                        AssetType.HYBRID,
                        AssetType.FIXED -> true
                        else -> false
                    }
                }
            }
        } ?: false
    }
}
