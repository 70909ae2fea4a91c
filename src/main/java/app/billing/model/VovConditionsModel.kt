/*
 * Closed set of VoV condition variants: the postpay and fixed ones each carry a total due amount
 * with due and creation dates, while the prepay one holds a list of prepay conditions plus a
 * system date.
 */
package app.billing.model

import java.util.Date

sealed class VovConditionsModel {

    data class VovConditionsPostPay(
        var totalDueAmount: Double = 0.0,
        var dueDate: Date? = null,
        var creationDate: Date? = null
    ) : VovConditionsModel()

    data class VovConditionsFixed(
        var totalDueAmount: Double = 0.0,
        var dueDate: Date? = null,
        var creationDate: Date? = null
    ) : VovConditionsModel()

    data class VovConditionsListPrePay(
        var vovConditions: List<VovConditionsPrePay>,
        val systemDate: Date?
    ) : VovConditionsModel()
}
