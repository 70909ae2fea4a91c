/*
 * Describes a selectable payment method with an optional subtitle, optional saved tokenized
 * options and an optional icon, and has an empty companion object that extension functions can
 * attach to.
 */
package app.payment.options2

class PaymentMethod2(
    val key: Int,
    val identifier: String,
    var label: String,
    var subtitle: String? = null,
    val online: Boolean = true,
    var tokenizedPaymentOptions: List<TokenizedPaymentOption>? = null,
    var icon: Int? = null
) {
    companion object

}
