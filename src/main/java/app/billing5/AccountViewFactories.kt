/*
 * Chooses the billing screen for the account's selected asset: a payment method checker for fixed
 * or mobile billing accounts, otherwise a disabled feature flag.
 */
package app.billing5

import app.account2.UserAccount
import app.account2.findBillingAccount
import app.device.BillingScreen
import app.device.PaymentMethodChecker
import app.flags.DisabledFeatureFlag
import app.payment4.AccountPaymentMethod
import product.ProductType

class AccountViewFactories {

    companion object {
        // Only fixed and mobile billing accounts get the payment method screen.
        fun createView(userAccount: UserAccount?): BillingScreen {
            // A null userAccount makes billingAccount null through the safe call, so the when
            // below falls to the else branch.
            val billingAccount = userAccount?.findBillingAccount(
                assetNumber = userAccount.selectedAssetNumber,
            )
            // Any other type, or no billing account at all, gives DisabledFeatureFlag, so this
            // method never returns null.
            return when (billingAccount?.type) {
                ProductType.FIXED, ProductType.MOBILE -> {
                    PaymentMethodChecker(AccountPaymentMethod(userAccount))
                }
                else -> DisabledFeatureFlag()
            }
        }
    }
}
