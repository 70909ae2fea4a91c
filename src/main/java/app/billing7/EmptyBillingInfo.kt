/*
 * Null-object billing info that always returns a label with an empty number. The factory chooses
 * it when there is no account.
 */
package app.billing7

class EmptyBillingInfo : AssetUseCase {
    override fun getByType(): BillingLabel {
        return BillingLabel("")
    }
}
