/*
 * Picks a label provider. A null account gives the empty provider before the source type is even
 * checked. A source type of exactly "FIXED" (case-sensitive) gives the fixed provider. Anything
 * else, including a null source type, uses the billing-type provider.
 */
package app.billing7

import app.account2.UserAccount
import gr.ixvoza.domain.model.payments.BillingType

class SourceLabelProviders {

    companion object LabelProviderFactory {
        fun create(sourceType: String?, userAccount: UserAccount?, billingType: BillingType): SourceLabelProvider {
            return when {
                userAccount == null -> EmptyLabelProvider()
                sourceType == "FIXED" -> FixedSourceLabelProvider(userAccount)
                else -> BillingTypeLabelProvider(userAccount, billingType)
            }
        }
    }
}
