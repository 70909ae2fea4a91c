/*
 * Holds an UpdateBillingAddressSource passed at construction and exposes it read-only; nothing
 * inside the class reassigns it.
 */
package app.billing4

import app.billingaddress.UpdateBillingAddressSource
import data.base.BaseUseCase

class BillingAddressImplHolder(
    billingAddressDataSourceImpl: UpdateBillingAddressSource
) : BaseUseCase() {
    var billingAddressDataSource: UpdateBillingAddressSource = billingAddressDataSourceImpl
        private set
}
