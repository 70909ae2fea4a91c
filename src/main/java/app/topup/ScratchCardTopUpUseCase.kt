/*
 * Contract for starting a scratch-card top-up from two string inputs.
 */
package app.topup

interface ScratchCardTopUpUseCase {
    fun topUp(cardNumber: String, number: String)
}
