/*
 * Wraps a BillingAddressSource from the constructor in a BaseUseCase; callers can read the
 * property but not reassign it.
 */
package app.billing4

import app.billingaddress.BillingAddressSource
import data.base.BaseUseCase

class BillingAddressSourceHolder(
    billingAddressDataSourceImpl: BillingAddressSource
) : BaseUseCase() {
    var billingAddressDataSource: BillingAddressSource = billingAddressDataSourceImpl
        private set
}
