/*
 * Contract for choosing the allowed installment counts for an amount, a payment method and a set
 * of ranges.
 */
package app.installments

import app.payment.options2.InstallmentsRange

interface InstallmentsProvider {
    fun selectInstallments(
        amountInCents: Int,
        paymentMethodSelected: Int,
        installmentsRangesList: List<InstallmentsRange>?
    ): List<Int>
}
