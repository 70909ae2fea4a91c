package app.settlement

import java.util.Date

data class SettlementEligibility(
        val eligibleForSettlements: Boolean,
        val settlementAmount: Double,
        val totalAmount: Double,
        val settlementDate: Date?,
        val eligibleForEscalatedSettlements: Boolean,
        val escalatedSettlementDate: Date?) {

    /**
     * Labels the output "SettlementsEligibilityResponse" rather than the class name, so logs show
     * that label.
     */
    override fun toString(): String {
        return "SettlementsEligibilityResponse(" +
                "eligibleForSettlements=$eligibleForSettlements" +
                ", settlementAmount=$settlementAmount" +
                ", totalAmount=$totalAmount" +
                ", settlementDate=$settlementDate" +
                ", eligibleForEscalatedSettlements=$eligibleForEscalatedSettlements" +
                ", escalatedSettlementDate=$escalatedSettlementDate" +
                ")"
    }
}
