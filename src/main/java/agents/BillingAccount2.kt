/*
 * Holds a billing account's identifier and payment references; only directDebitEnabled and
 * creditCardNumber can be reassigned.
 */
package agents

class BillingAccount2(
    val id: String,
    var directDebitEnabled: Boolean,
    val iban: String?,
    var creditCardNumber: String?,
    val eightDigitBusinessAccount: String?,
    val eBillId: String?
)
