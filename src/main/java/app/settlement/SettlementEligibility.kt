/*
 * Holds a settlement eligibility result: the normal and escalated flags, the amounts and dates
 * that may be null.
 */
package app.settlement

import java.util.Date

data class SettlementEligibility(
        val isEligibleForSettlements: Boolean,
        val settlementAmount: Double,
        val totalAmount: Double,
        val settlementDate: Date?,
        val isEscalatedSettlementEligible: Boolean,
        val escalatedSettlementDate: Date?) {

    /**
     * The labels in this output differ from the property names, and a null date prints as null.
     */
    override fun toString(): String {
        return "SettlementsEligibilityResponse(" +
                "eligibleForSettlements=$isEligibleForSettlements" +
                ", settlementAmount=$settlementAmount" +
                ", totalAmount=$totalAmount" +
                ", settlementDate=$settlementDate" +
                ", eligibleForEscalatedSettlements=$isEscalatedSettlementEligible" +
                ", escalatedSettlementDate=$escalatedSettlementDate" +
                ")"
    }
}
