/*
 * Response holding the payment methods, optional top-up amounts, a billing address form flag and
 * the installment ranges.
 */
package app.payment.options2

data class PaymentOptionsResponse(
    var paymentMethods: List<PaymentMethod2>,
    val topUpAmounts: List<Int>?,
    val showBillingAddressForm: Boolean,
    val installmentsRanges: List<InstallmentsRange>
)
