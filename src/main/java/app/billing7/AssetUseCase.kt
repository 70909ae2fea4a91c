package app.billing7

/**
 * Gives the asset a payment or bundle screen is about: its label carries the asset's number.
 */
interface AssetUseCase {
    fun getByType(): BillingLabel
}
