/*
 * Holds the display values of one payment history row, with a receipt click callback and optional
 * color and drawable ids.
 */
package paymenthistory

data class PaymentHistoryUIModel(
    val id: Int,
    val date: String,
    val amount: String,
    val topTitle: String,
    val description: String,
    val asset: String,
    val color: Int?,
    val topTitleBackground: Int,
    val drawableId: Int?,
    val onReceiptClick: () -> Unit,
    val hasReceipt: Boolean
)
