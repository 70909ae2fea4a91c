package app.billing.model

import java.util.Date

/**
 * Sealed, so an exhaustive when must cover the postpay, fixed and prepay list cases. Only the
 * prepay list has no defaults.
 */
sealed class VovConditionsModel {

    data class VovConditionsModelPostPay(
        var totalDueAmount: Double = 0.0,
        var dueDate: Date? = null,
        var creationDate: Date? = null
    ) : VovConditionsModel()

    data class VovConditionsModelFixed(
        var totalDueAmount: Double = 0.0,
        var dueDate: Date? = null,
        var creationDate: Date? = null
    ) : VovConditionsModel()

    data class VovConditionsModelListPrePay(
        var vovConditions: List<VoVConditionsModelPrePay>,
        val systemDate: Date?
    ) : VovConditionsModel()
}
