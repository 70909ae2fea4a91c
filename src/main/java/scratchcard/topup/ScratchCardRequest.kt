/*
 * Bundles scratchCardNumber, number and apiKeyName as fixed constructor values.
 */
package scratchcard.topup

class ScratchCardRequest (
    val scratchCardNumber: String,
    val number: String,
    val apiKeyName: String,
)
