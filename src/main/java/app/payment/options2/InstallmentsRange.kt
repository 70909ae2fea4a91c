/*
 * Holds an amount band from low to high together with the installment counts offered for it.
 */
package app.payment.options2

data class InstallmentsRange(
    val low : Int,
    val high : Int,
    val installmentOptions : List<Int>)
