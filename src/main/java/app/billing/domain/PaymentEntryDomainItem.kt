/*
 * One payment line where every field except plainDate is nullable; text fields default to empty
 * string but amount defaults to null, so missing differs from zero.
 */
package app.billing.domain

data class PaymentEntryDomainItem(
        val type: String? = "",
        val amount: Double? = null,
        val plainDate: String = "",
        val chargeDate: String? = "",
        val transactionId: String? = "",
        val asset: String? = ""
) {
    override fun toString(): String {
        return "PaymentEntryDomainItem(type=$type, amount=$amount, plainDate=$plainDate, chargeDate=$chargeDate, transactionId=$transactionId, asset=$asset)"
    }
}
