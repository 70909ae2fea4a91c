/*
 * Keeps only the payment methods in a response that have at least one tokenized option.
 */
package app.payment.options2

fun PaymentOptionsResponse.filterTokenizedMethods(): List<PaymentMethod2> {
    val filteredMethods = mutableListOf<PaymentMethod2>()

    for (method in paymentMethods) {
        // A method whose option list is null is dropped the same way as one whose list is empty,
        // and the kept methods stay in their response order.
        if (!method.tokenizedPaymentOptions.isNullOrEmpty()) {
            filteredMethods.add(method)
        }
    }

    return filteredMethods
}
