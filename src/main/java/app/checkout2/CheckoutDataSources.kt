/*
 * Bundles six cashback and checkout providers into one BaseUseCase, so they can be handed around
 * together as public read-only properties.
 */
package app.checkout2

import app.cashback3.CashbackUserProvider
import app.cashback3.CheckoutsPayableProvider
import app.cashback3.ReceiptProvider
import app.cashback3.RetailersProvider
import app.cashback3.SaveCheckoutProvider
import app.cashback3.WebStoresProvider
import data.base.BaseUseCase

/**
 * This class adds no methods of its own, and any behaviour comes from BaseUseCase.
 */
class CheckoutDataSources(
    val cashBackUserDataSource:         CashbackUserProvider,
    val postReceiptsDataSource:         ReceiptProvider,
    val retailersDataSource:            RetailersProvider,
    val saveCheckoutDataSource:         SaveCheckoutProvider,
    val setCheckoutsPayableDataSource:  CheckoutsPayableProvider,
    val webStoreDataSource:             WebStoresProvider,

): BaseUseCase()
