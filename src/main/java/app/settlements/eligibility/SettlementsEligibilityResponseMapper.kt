/*
 * Flattens the nested settlements eligibility response into a SettlementEligibility. Every field
 * is read through a null-safe chain, so a missing part yields a default value instead of an
 * exception.
 */
package app.settlements.eligibility

import app.date.DateFormatEnum
import app.date.parseDateStrict
import app.mapping.ResponseMapper
import app.settlement.SettlementEligibility
import gr.ixvoza.network_api.model.settlements.eligibility.SettlementsEligibilityDXLResponse
import javax.inject.Inject

class SettlementsEligibilityResponseMapper @Inject constructor() : ResponseMapper<SettlementsEligibilityDXLResponse, SettlementEligibility> {
    override fun map(response: SettlementsEligibilityDXLResponse): SettlementEligibility {
        val parts = response.parts
        // Each eligibility flag is true only when the status list has an entry with that exact
        // name and the value "Y". For example, a list holding only name "isEligible" with value
        // "N" gives false, as do a missing list and null entries. Missing amounts become 0.0,
        // while missing dates stay null. Present dates are parsed by parseDateStrict with the
        // month-day-year pattern.
        return SettlementEligibility(
            isEligibleForSettlements = parts?.dunningScenario?.status?.any { status ->
                status?.name == "isEligible" && status.value == "Y"
            } == true,
            settlementAmount = parts?.customerPaymentPlan?.instalmentDueAmount?.value?.toDouble() ?: 0.0,
            totalAmount = response.details?.currentBalance?.value?.toDouble() ?: 0.0,
            settlementDate = parts?.customerPaymentPlan?.instalmentDueDate?.dateString?.value?.parseDateStrict(DateFormatEnum.DATE_FORMAT_MONTH_DAY_YEAR.pattern),
            isEscalatedSettlementEligible = parts?.dunningScenario?.status?.any { status ->
                status?.name == "isEligibleForEscalated" && status.value == "Y"
            } == true,
            escalatedSettlementDate = parts?.customerPaymentPlan?.escalatedInstalmentDueDate?.dateString?.value?.parseDateStrict(DateFormatEnum.DATE_FORMAT_MONTH_DAY_YEAR.pattern)
        )
    }
}
