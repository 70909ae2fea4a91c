/*
 * Picks a bundle message formatter from the type of the user's primary product, and gives every
 * branch the same resource provider. Each call to create builds a new formatter.
 */
package app.di.factories2

import app.account2.UserAccount
import app.account2.getPrimaryProduct
import app.bundles5.BundleFailureMessages
import app.bundles5.BundleMessageFormatter
import app.bundles5.HybridBundleMessages
import app.bundles5.PrepayBundleMessages
import app.bundles5.PrepayBundleSuccessMessages
import product.AssetType
import app.ui.ResourceProvider

class AccountTypeRepoFactory(
    private val userAccount: UserAccount?,
    private val resourceRepository: ResourceProvider
) {

    fun create(): BundleMessageFormatter {
        // A null account, a missing primary product or a null type all fall through to the else
        // branch, as does any type not listed.
        return when (userAccount?.getPrimaryProduct()?.type) {
            AssetType.HYBRID -> {
                HybridBundleMessages(resourceRepository)
            }

            AssetType.PREPAY -> {
                PrepayBundleSuccessMessages(resourceRepository)
            }

            AssetType.POSTPAY -> {
                PrepayBundleMessages(resourceRepository)
            }

            else -> {
                BundleFailureMessages(resourceRepository)
            }
        }
    }
}
