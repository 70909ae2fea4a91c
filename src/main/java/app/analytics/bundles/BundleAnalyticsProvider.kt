/*
 * Chooses which analytics implementation to use for the currently selected account, based on the
 * type of its primary product. Hybrid and prepay products map straight to their classes. Postpay
 * products are split by billing account type, and any other type, or no account, gives null.
 */
package app.analytics.bundles

import app.account2.CustomerType
import app.account2.UserAccountManager
import app.account2.getBillingAccountType
import app.account2.getPrimaryProduct
import product.AssetType
import stringresources.StringProvider

class BundleAnalyticsProvider(private val analyticsRepository: StringProvider,
                              private val userProfile: UserAccountManager?) {

    fun selectAnalytics(): BundleAnalytics? {

        // If userProfile is null, the chain yields a null product type and the else branch returns
        // null.
        val selectedAccount = userProfile?.selectedAccount
        val selectedProduct = selectedAccount?.getPrimaryProduct()

        val billingAccountType =
                when (selectedProduct?.type) {
                    AssetType.HYBRID -> HybridBundleAnalytics(analyticsRepository)
                    AssetType.PREPAY -> PrepayBundleAnalytics(analyticsRepository)
                    // These returns leave selectAnalytics directly. Only a BUSINESS billing type
                    // gets the business class; a null or any other type falls through to
                    // PostpayBundleAnalytics.
                    AssetType.POSTPAY -> { userProfile?.selectedAccount?.getBillingAccountType()?.let {
                        if (it == CustomerType.BUSINESS)
                            return BusinessPostpayAnalytics(analyticsRepository)
                        }
                        return PostpayBundleAnalytics(analyticsRepository)
                    }
                    else -> null
                }

        return billingAccountType
    }
}
