/*
 * Turns the raw payment history list into display rows. toPaymentEntries keeps only items whose
 * type is in the payment, cheque or bill type lists, sorts them newest charge date first, then
 * builds one PaymentEntry per item. Each item is classed once as a bill, a rejected cheque or a
 * plain payment. The resolve helpers then pick title, colour, background, icon and label from that
 * class. Strings and colours come from the injected resource provider, and amounts from the number
 * formatter.
 */
package app.billinghistory

import app.billing.domain.PaymentEntryDomainItem
import app.date.DateFormatEnum
import app.date.formatDate
import formatting.NumberFormatterUseCase
import app.paymenthistory.PaymentHistoryTypes
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import com.renvodor.android.front.billing_history.domain.PaymentEntry
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.absoluteValue
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

class PaymentHistoryMapper @Inject constructor(
    private val resourceRepository: ResourceProvider,
    private val numberFormatter: NumberFormatterUseCase
) {
    /**
     * Parses chargeDate with the companion's yyyy-MM-dd pattern; only the sort uses it, so a
     * chargeDate in any other form makes parsing fail during sorting.
     */
    private val dateParser: (PaymentEntryDomainItem) -> LocalDateTime =
        {
            LocalDateTime.parse(
                it.chargeDate,
                DateTimeFormat.forPattern(apiDateFormat)
            )
        }

    /**
     * Builds the row's date text: the description, one space, then chargeDate converted from the
     * year-month-day-with-separator form into the day-month-year pattern, read in the UTC time
     * zone.
     */
    private fun appendDate(
        description: String,
        paymentItem: PaymentEntryDomainItem
    ) = "$description ${paymentItem.chargeDate.formatDate(
        DateFormatEnum.DATE_FORMAT_YEAR_MONTH_DAY_WITH_SEPARATOR,
        DateFormatEnum.DATE_FORMAT_DAY_MONTH_YEAR.pattern, TimeZone.getTimeZone("UTC")
    )}"


    /**
     * Keeps only items whose type appears in filters, in their original order.
     */
    private fun filterByCategory(listToFilter: List<PaymentEntryDomainItem>, filters: List<String>) =
        listToFilter.filter {
            filters.contains(it.type)
        }

    /**
     * Returns a new list ordered by ChargeDateComparator, so the latest charge date comes first.
     */
    private fun sortByChargeDate(listToFilter: List<PaymentEntryDomainItem>) =
        listToFilter.sortedWith(ChargeDateComparator(dateParser))

    /**
     * Bills always get the bill icon. A rejected cheque gets null, and so does a payment whose
     * transaction id is blank (the caller passes an empty string for a null id). Only accepted
     * payments with an id get the chevron.
     */
    private fun resolveIcon(rejected: Boolean, bill: Boolean, transactionId: String) = when {
        bill -> R.drawable.payment_history_bill
        rejected || transactionId.isBlank() -> null
        else -> R.drawable.chevron_right_ic
    }

    /**
     * Bills use the issued-date string resource and all other rows the plain date resource; both
     * are followed by the formatted charge date.
     */
    private fun resolveDescription(bill: Boolean, paymentItem: PaymentEntryDomainItem) = when {
        bill -> appendDate(resourceRepository.getString(R.string.payment_history_date_issued_entry_description), paymentItem)
        else -> appendDate(resourceRepository.getString(R.string.payment_history_date_entry_description), paymentItem)
    }

    /**
     * The title, colour and background helpers all test bill before rejected, so an item found in
     * both the bill and cheque lists is shown as a bill.
     */
    private fun resolveTitle(rejected: Boolean, bill: Boolean) = when {
        bill -> resourceRepository.getString(R.string.payment_history_bill_title)
        rejected -> resourceRepository.getString(R.string.payment_history_rejected_title)
        else -> resourceRepository.getString(R.string.payment_history_accepted_title)
    }

    private fun resolveColor(rejected: Boolean, bill: Boolean) = when {
        bill -> resourceRepository.getColor(R.color.payment_history_bill_color)
        rejected -> resourceRepository.getColor(R.color.payment_history_rejected_payment_color)
        else -> resourceRepository.getColor(R.color.payment_history_accepted_payment_color)
    }

    private fun resolveBackground(rejected: Boolean, bill: Boolean) = when {
        bill -> R.drawable.rounded_payment_history_bill_background
        rejected -> R.drawable.rounded_payment_history_rejected_background
        else -> R.drawable.rounded_payment_history_accepted_background
    }

    /**
     * Returns a single space, not an empty string, whenever no label applies.
     */
    private fun resolveTypeLabel(type: String, rejected: Boolean, bill: Boolean): String {
        return when {
            bill -> {
                // Among bills only the BILL_QI type can get a label; every other bill type returns
                // a space at once.
                if (type != PaymentHistoryTypes.Companion.BillType.BILL_QI.type) {
                    return " "
                }
                return PaymentHistoryTypes.getBillDescriptionCode(type)?.let {
                    resourceRepository.getString(it)
                }?: " "
            }
            // Rejected cheques look up a cheque description code and other payments a payment
            // description code; a null code falls back to a space.
            rejected -> {
                PaymentHistoryTypes.getChequeDescriptionCode(type)?.let {
                    resourceRepository.getString(it)
                }?: " "
            }
            else -> {
                PaymentHistoryTypes.getPaymentDescriptionCode(type)?.let {
                    resourceRepository.getString(it)
                }?: " "
            }
        }
    }

    /**
     * Only BILL_V1 items keep their asset; the caller turns the null from every other type into an
     * empty string.
     */
    private fun resolveAsset(asset: String?, type: String) =
        if (type == PaymentHistoryTypes.Companion.BillType.BILL_V1.type) {
            asset
        } else {
            null
        }

    /**
     * Filtering runs before sorting, so only kept items have their dates parsed. The lambda never
     * returns null, so each kept item yields exactly one entry.
     */
    fun toPaymentEntries(payments: List<PaymentEntryDomainItem>) =
        sortByChargeDate(
            filterByCategory(
                payments,
                PaymentHistoryTypes.getPaymentTypes() + PaymentHistoryTypes.getChequeTypes() + PaymentHistoryTypes.getBillTypes()
            )
        ).mapIndexedNotNull { index, item ->
            val isRejectedCheque = PaymentHistoryTypes.getChequeTypes().contains(item.type)
            val isBill = PaymentHistoryTypes.getBillTypes().contains(item.type)
            // id is the 1-based position after sorting, so the newest entry gets 1. The amount
            // loses its sign before formatting, so -12.5 is formatted from 12.5. payment is true
            // only when the item is neither a bill nor a rejected cheque.
            PaymentEntry(
                id = index + 1,
                date = resolveDescription(isBill, item),
                plainDate = item.plainDate,
                amount = numberFormatter.format(item.amount?.absoluteValue.toString()),
                topTitle = resolveTitle(isRejectedCheque, isBill),
                description = resolveTypeLabel(item.type.orEmpty(), isRejectedCheque, isBill),
                transactionId = item.transactionId ?: "",
                payment = !isRejectedCheque && !isBill,
                asset = resolveAsset(item.asset, item.type.orEmpty()) ?: "",
                color = resolveColor(isRejectedCheque, isBill),
                topTitleBackground = resolveBackground(isRejectedCheque, isBill),
                drawableId = resolveIcon(
                    isRejectedCheque,
                    isBill,
                    item.transactionId ?: ""
                )
            )
        }

    /**
     * Pattern used by dateParser; every chargeDate that is sorted must match it.
     */
    internal companion object {
        private const val apiDateFormat = "yyyy-MM-dd"
    }

    private class ChargeDateComparator(
        private val dateParser: (PaymentEntryDomainItem) -> LocalDateTime
    ) : Comparator<PaymentEntryDomainItem> {
        override fun compare(
            startDateObject: PaymentEntryDomainItem?,
            endDateObject: PaymentEntryDomainItem?
        ): Int {
            // The arguments are swapped so that a later date sorts first. The !! holds because
            // sortedWith only passes elements of a list whose element type is non-null.
            return compareValues(dateParser(endDateObject!!), dateParser(startDateObject!!))
        }
    }
}
