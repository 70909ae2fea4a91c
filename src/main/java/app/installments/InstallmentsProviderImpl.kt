/*
 * Chooses installment options by payment method and amount. Methods 1 and 5 look up the range
 * whose low..high contains the amount; every other method gets the fallback list. When no range
 * matches, an amount below the first range's low bound gets the fallback list, and any other
 * amount gets the first range's options. For example, with one range 100..500 giving [1, 3], an
 * amount of 50 yields [0] and an amount of 900 yields [1, 3].
 */
package app.installments

import app.payment.options2.InstallmentsRange
import javax.inject.Inject

internal class InstallmentsProviderImpl @Inject constructor() : InstallmentsProvider {

    /**
     * Single zero entry, returned whenever no installment options apply.
     */
    private val fallbackList = listOf(0)

    override fun selectInstallments(
        amountInCents: Int,
        paymentMethodSelected: Int,
        installmentsRangesList: List<InstallmentsRange>?
    ): List<Int> {
        return when (paymentMethodSelected) {
            // Installments apply only to these payment methods
            1,
            5 -> {
                // Lookup installments list for amount
                var selectedInstallments = installmentsRangesList?.find { range ->
                    amountInCents in range.low..range.high
                }?.installmentOptions
                if (selectedInstallments == null) {
                    // With a null or empty ranges list this is 0, so a non-negative amount takes
                    // the else branch, where the first-range lookup is also null and the fallback
                    // list is used.
                    val minFoundAmount = installmentsRangesList?.firstOrNull()?.low ?: 0
                    if (amountInCents < minFoundAmount) {
                        // Use fall back list
                        selectedInstallments = fallbackList
                    } else {
                        // Use top installments list
                        selectedInstallments = installmentsRangesList
                            ?.firstOrNull()?.installmentOptions ?: fallbackList
                    }
                }
                selectedInstallments
            }
            else -> {
                fallbackList
            }
        }
    }
}
