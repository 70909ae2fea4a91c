package gr.ixvoza.domain.model.payments

/**
 * What a payment pays for; [actionType] is the name the payment gateway and its web view use.
 */
enum class BillingType(val actionType: String) {
    BILL_PAYMENT("BillPayment"),
    TOP_UP("TopUp"),
    BUNDLE_PURCHASING("BundlePurchasing"),
    ORDER("ORDER");

    companion object {
        /**
         * A missing or unknown action type is a bill payment, the gateway's own default.
         */
        fun fromActionType(actionType: String?): BillingType =
            values().firstOrNull { it.actionType == actionType } ?: BILL_PAYMENT
    }
}
