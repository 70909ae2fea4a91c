package app.checkout2

import app.cashback3.CashbackUserProvider
import app.cashback3.CheckoutsPayableProvider
import app.cashback3.ReceiptProvider
import app.cashback3.RetailersProvider
import app.cashback3.SaveCheckoutProvider
import app.cashback3.WebStoresProvider
import data.base.BaseUseCase

/**
 * Groups the six cashback providers under one BaseUseCase with no logic of its own; each is a
 * read-only property.
 */
class CheckoutDataSources(
    val cashBackUserDataSourceImpl:         CashbackUserProvider,
    val postReceiptsDataSourceImpl:         ReceiptProvider,
    val retailersDataSourceImpl:            RetailersProvider,
    val saveCheckoutDataSourceImpl:         SaveCheckoutProvider,
    val setCheckoutsPayableDataSourceImpl:  CheckoutsPayableProvider,
    val webStoreDataSourceImpl:             WebStoresProvider,

): BaseUseCase()
