/*
 * Wraps the balance-and-products response for the UI; the response may be null.
 */
package usage3

import app.balance.BalanceAndProductsResponse

data class UsageUIModel(val dataResponse: BalanceAndProductsResponse?)
