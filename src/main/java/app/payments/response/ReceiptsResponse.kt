/*
 * Describes one receipt: cashier, two receipt numbers, date, retailer and store ids, store details
 * and an error text, all nullable with null defaults.
 */
package app.payments.response

import app.store.StoreDetails

data class ReceiptsResponse(val cashier: String? = null,
                                   val receiptNumber1: String? = null,
                                   val receiptNumber2: String? = null,
                                   var receiptDate: String? = null,
                                   val retailerId: String? = null,
                                   val storeId: String? = null,
                                   val receipt: StoreDetails? = null,
                                   val error: String? = null,
                                   val receiptId: String? = null)
