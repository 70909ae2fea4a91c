/*
 * Pairs each payment option with the exact string the payment options API uses to name it.
 */
package payment.options

enum class PaymentOptionType(val apiValue: String) {
    PAYPAL("Paypal"),

    CREDITCARD("CreditCard"),

    ONE_CLICK_PAYPAL("OneClickPaypal"),

    ONE_CLICK_CREDIT_CARD("OneClickCreditCard"),

    MASTER_PASS("MasterPass"),

    SCRATCH_CARD("Scratch Card"),

    GOOGLE_PAY("GooglePay");
}
