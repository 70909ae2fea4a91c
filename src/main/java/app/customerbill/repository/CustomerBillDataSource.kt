package app.customerbill.repository

import app.customerbill.CustomerBillUseCase
import data.base.BaseUseCase

/**
 * Holds the customer-bill data source that the bill use cases read through the repo factory.
 */
class CustomerBillDataSource(val customerBillUseCase: CustomerBillUseCase) : BaseUseCase()
