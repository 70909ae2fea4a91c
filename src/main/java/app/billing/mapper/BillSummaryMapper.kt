/*
 * Turns a billing response into a CustomerBillingDomain, reading only the first entry of the
 * response items. map fills an empty domain object section by section: amounts and currency from
 * the bill overview, unbar eligibility from the customer account, payments from the overview's
 * payment list, then cycle dates and identifiers from the item itself. A section whose source is
 * null is skipped, so its fields keep the domain object's defaults.
 */
package app.billing.mapper

import app.billing.domain.CustomerBillingDomain
import app.billing.domain.PaymentEntryDomainItem
import app.date.DateFormatEnum
import app.date.formatDate
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.customer_bill.response.BillItemBillOverviewDXL
import gr.ixvoza.network_api.model.customer_bill.response.BillItemCustomerAccountDXL
import gr.ixvoza.network_api.model.customer_bill.response.CustomerBillingDXLResponse
import java.util.TimeZone
import javax.inject.Inject

class BillSummaryMapper @Inject constructor() : ResponseMapper<CustomerBillingDXLResponse, CustomerBillingDomain> {

    companion object {
        const val MAX_AMOUNT = 999999.99
    }

    private fun getTaxAmount(billOverview: BillItemBillOverviewDXL?): Double {
        // The past-due amount comes from the Greece bill extension's lastOverdueAmount; a null at
        // any level becomes 0.0 before capping.
        val lastOverdueAmount = billOverview?.extension?.billExtensionGreece?.lastOverdueAmount ?: 0.0
        return capAmount(lastOverdueAmount)
    }

    private fun getTotalAmount(billOverview: BillItemBillOverviewDXL?) =
        capAmount(
            billOverview?.amounts?.firstOrNull { it?.type == "total" }?.grossAmountDue ?: 0.0
        )

    private fun getCurrency(billOverview: BillItemBillOverviewDXL?) =
        billOverview?.amounts?.firstOrNull()?.currency ?: ""

    private fun isUnbarEligible(customerAccount: BillItemCustomerAccountDXL): Boolean {
        val fieldName = customerAccount.categories?.category?.firstOrNull()?.name
        val value = customerAccount.categories?.category?.firstOrNull()?.value

        // Only the first category is checked: e.g. name UnbarEligibilityFlag with value "TRUE"
        // gives true, while value "yes", or any other name, gives false.
        return !fieldName.isNullOrEmpty() &&
            !value.isNullOrEmpty() &&
            fieldName == "UnbarEligibilityFlag" &&
            value.toBoolean()
    }

    override fun map(response: CustomerBillingDXLResponse): CustomerBillingDomain {

        val domainResult = CustomerBillingDomain()

        val overview = findOverview(response)
        overview?.let {
            domainResult.totalDueAmount = getTotalAmount(overview)
            domainResult.currency = getCurrency(overview)
            domainResult.pastDueAmount = getTaxAmount(overview)
        }

        val customerAccount = findAccount(response)
        customerAccount?.let {
            domainResult.unbarEligibility = isUnbarEligible(customerAccount)
        }

        val paymentItems = findPaymentItems(response)
        paymentItems?.let {
            // The 10 is only an initial capacity; an empty payment list still yields an empty,
            // non-null payments list.
            val paymentEntryDomainItemList = ArrayList<PaymentEntryDomainItem>(10)
            for (item in paymentItems) {
                val entry = PaymentEntryDomainItem(
                    item.type,
                    item.serviceUsage,
                    item.chargeDate.formatDate(
                        DateFormatEnum.DATE_FORMAT_YEAR_MONTH_DAY_WITH_SEPARATOR,
                        DateFormatEnum.DATE_FORMAT_DAY_MONTH_YEAR.pattern,
                        TimeZone.getTimeZone("UTC"),
                    ),
                    item.chargeDate,
                    item.externalTransactionId,
                    item.asset
                )
                paymentEntryDomainItemList.add(entry)
            }
            domainResult.payments = paymentEntryDomainItemList
        }

        val billItem = response.items?.firstOrNull()
        billItem?.let {
            // Billing cycle dates are only taken when the bill also has an overview
            if (it.billOverview != null && it.billingCycle != null) {
                domainResult.startDate = it.billingCycle?.startDate ?: ""
                domainResult.endDate = it.billingCycle?.endDate ?: ""
            }
        }

        // These three are set even when there is no item, falling back to an empty string.
        domainResult.billingAccountId = billItem?.id ?: ""
        domainResult.dueDate = billItem?.dueDate ?: ""
        domainResult.creationDate = billItem?.creationDate ?: ""

        return domainResult
    }

    private fun findOverview(response: CustomerBillingDXLResponse) =
        response.items?.firstOrNull()?.billOverview

    private fun findAccount(response: CustomerBillingDXLResponse) =
        response.items?.firstOrNull()?.customerAccount

    private fun findPaymentItems(response: CustomerBillingDXLResponse) =
        response.items?.firstOrNull()?.billOverview?.extension?.billExtensionGreece?.paymentList

    private fun capAmount(amount: Double) =
        if (amount > MAX_AMOUNT) MAX_AMOUNT else amount
}
