/*
 * Turns prepay balance history entries into PaymentRecord items. toUsage maps the entry's
 * productId to a ProductType through usageTypeFor, then picks one of nine builders by that type.
 * Every builder fills amount, a dd/MM/yyyy date, the type, the spending flag and a millisecond
 * time, and some also add a description or a duration. The amount adds the tax-included amount of
 * the last rated usage to the cost bucket cost when the entry consumes cost buckets. Dates are
 * read with the time pattern first, then as date only.
 */
package app.usage11

import app.date.parseDateStrict
import app.date.parseMillis
import gr.ixvoza.network_api.model.prepay_balance_history.PrepayBalanceHistoryDXLResponse
import gr.ixvoza.network_api.model.prepay_balance_history.UsageCharacteristic
import payments2.PaymentItemOne
import payments2.PaymentItemTwo
import payments2.PaymentItemThree
import payments2.PaymentItemFour
import payments2.PaymentItemFive
import payments2.PaymentItemSix
import payments2.PaymentRecord
import payments2.PaymentItemSeven
import payments2.PaymentItemEight
import payments2.PaymentItemNine
import java.text.ParseException
import java.text.SimpleDateFormat
import javax.inject.Inject

class PrepayBalanceHistoryMapper @Inject constructor() {

    /**
     * True only when the first characteristic named Category has the value Spending; a null list,
     * no match or a null value gives false, since Kotlin's nullable String equals returns false
     * for a null receiver against a non-null string.
     */
    fun isSpending(characteristics: List<UsageCharacteristic>?): Boolean =
        characteristics?.find { it.name.equals("Category") }?.value.equals("Spending")

    /**
     * Value of the first characteristic named Source, or null when the list is null or nothing
     * matches.
     */
    fun getSource(characteristics: List<UsageCharacteristic>?): String? =
        characteristics?.find { it.name.equals("Source") }?.value

    /**
     * Parses the first Actual Duration value with toLong, so a value that is not a whole number
     * throws NumberFormatException instead of giving null.
     */
    fun getDurationSeconds(characteristics: List<UsageCharacteristic>?): Long? =
        characteristics?.find { it.name.equals("Actual Duration") }?.value?.toLong()

    // Unknown product ids fall back to the default usage type.
    fun usageTypeFor(id: String): ProductType = when (id) {
        // Some literal ids share a branch with a named constant and the id is kept inside the
        // type, so usageTypeFor("10100") gives SmsOutbound("10100") and usageTypeFor("12120")
        // gives SmsOutbound("12120").
        SMS_OUTBOUND, SMS_ROAMING, "12120", "24240" -> ProductType.SmsOutbound(id)
        BUNDLE, "5050", "9090", "11110", "16160", "25250" -> ProductType.BundlePurchase(id)
        CALLS, "8080", "23230", "26260" -> ProductType.Calls(id)
        STORE -> ProductType.Store
        TOP_UP, EXTERNAL_TOP_UP -> ProductType.TopUp(id)
        COMBO -> ProductType.Combo
        INTERNATIONAL -> ProductType.International
        ROAMING -> ProductType.Roaming
        TRAY -> ProductType.Tray
        // Roaming calls and taxes both become RoamingCalls, so toUsage builds them with the source
        // and duration data used for Calls.
        CALLS_ROAMING, TAXES -> ProductType.RoamingCalls(id)
        UNLIMITED -> ProductType.Unlimited
        INTERNET -> ProductType.Internet
        NOTIFICATIONS -> ProductType.Notifications
        FLEX -> ProductType.Flex
        DATA -> ProductType.Data
        else -> ProductType.Usage
    }

    /**
     * A ParseException from the pattern with time triggers a retry with the date-only pattern; any
     * exception from that retry is not caught here and reaches the caller.
     */
    fun parseDateToMillis(usageDate: String?): Long =
        try {
            usageDate.parseMillis("yyyy-MM-dd HH:mm:ss")
        } catch (e: ParseException) {
            usageDate.parseMillis("yyyy-MM-dd")
        }

    /**
     * The Consumption of cost buckets flag is matched to y ignoring case. For example, flag Y,
     * Cost bucket cost 1.5 and a last taxIncludedRatingAmount of 2.0 give 3.5; without the flag
     * the same entry gives 2.0.
     */
    fun getCostAmount(item: PrepayBalanceHistoryDXLResponse): Double {
        var amount: Double = 0.0
        val containsTopUP = item.usageCharacteristic?.find { it.name.equals("Consumption of cost buckets") }?.value?.equals("y", true) == true
        if (containsTopUP) {
            amount += item.usageCharacteristic?.find { it.name.equals("Cost bucket cost") }?.value?.toDoubleOrNull() ?: 0.0
        }
        // A null list or an amount that is not a number adds 0.0, but an empty list makes last()
        // throw NoSuchElementException.
        amount += item.ratedProductUsage?.last()?.taxIncludedRatingAmount?.toDoubleOrNull() ?: 0.0
        return amount
    }

    /**
     * Each builder recomputes amount, date, spending flag and time from the same entry; the
     * builders differ in the PaymentItem class they create and in any extra fields.
     */
    private fun buildBasicUsage(item: PrepayBalanceHistoryDXLResponse, usageType: ProductType) =
        PaymentItemOne().apply {
            this.amount = getCostAmount(item)
            this.paymentDate = formatDate(item.usageDate)
            this.paymentType = usageType
            this.isSpending = isSpending(item.usageCharacteristic)
            this.time = parseDateToMillis(item.usageDate)
        }

    /**
     * Used for Calls and RoamingCalls; the only builder that also sets actualDuration.
     */
    private fun buildDurationUsage(item: PrepayBalanceHistoryDXLResponse, usageType: ProductType) =
        PaymentItemTwo().apply {
            this.amount = getCostAmount(item)
            this.paymentDate = formatDate(item.usageDate)
            this.paymentType = usageType
            this.isSpending = isSpending(item.usageCharacteristic)
            this.description = getSource(item.usageCharacteristic)
            this.actualDuration = getDurationSeconds(item.usageCharacteristic)
            this.time = parseDateToMillis(item.usageDate)
        }


    private fun buildPlainUsage(item: PrepayBalanceHistoryDXLResponse, usageType: ProductType) =
        PaymentItemSeven().apply {
            this.amount = getCostAmount(item)
            this.paymentDate = formatDate(item.usageDate)
            this.paymentType = usageType
            this.isSpending = isSpending(item.usageCharacteristic)
            this.time = parseDateToMillis(item.usageDate)
        }

    private fun buildEntryUsage(item: PrepayBalanceHistoryDXLResponse, usageType: ProductType) =
        PaymentItemFour().apply {
            this.amount = getCostAmount(item)
            this.paymentDate = formatDate(item.usageDate)
            this.paymentType = usageType
            this.isSpending = isSpending(item.usageCharacteristic)
            this.time = parseDateToMillis(item.usageDate)
        }

    private fun buildNamedUsage(item: PrepayBalanceHistoryDXLResponse, usageType: ProductType) =
        PaymentItemSix().apply {
            this.amount = getCostAmount(item)
            this.paymentDate = formatDate(item.usageDate)
            this.paymentType = usageType
            this.isSpending = isSpending(item.usageCharacteristic)
            // An empty description becomes null. This builder is the fallback in toUsage for Usage
            // and for any type without its own branch.
            this.description = item.description?.ifEmpty { null }
            this.time = parseDateToMillis(item.usageDate)
        }


    private fun buildMinimalUsage(item: PrepayBalanceHistoryDXLResponse, usageType: ProductType) =
        PaymentItemThree().apply {
            this.amount = getCostAmount(item)
            this.paymentDate = formatDate(item.usageDate)
            this.paymentType = usageType
            this.isSpending = isSpending(item.usageCharacteristic)
            this.time = parseDateToMillis(item.usageDate)
        }

    /**
     * Used for SmsOutbound, Notifications and Unlimited, with the Source value as description.
     */
    private fun buildSourceUsage(item: PrepayBalanceHistoryDXLResponse, usageType: ProductType) =
        PaymentItemFive().apply {
            this.amount = getCostAmount(item)
            this.paymentDate = formatDate(item.usageDate)
            this.paymentType = usageType
            this.isSpending = isSpending(item.usageCharacteristic)
            this.description = getSource(item.usageCharacteristic)
            this.time = parseDateToMillis(item.usageDate)
        }

    private fun buildTimedUsage(item: PrepayBalanceHistoryDXLResponse, usageType: ProductType) =
        PaymentItemEight().apply {
            this.amount = getCostAmount(item)
            this.paymentDate = formatDate(item.usageDate)
            this.paymentType = usageType
            this.isSpending = isSpending(item.usageCharacteristic)
            this.time = parseDateToMillis(item.usageDate)
        }

    private fun buildCostUsage(item: PrepayBalanceHistoryDXLResponse, usageType: ProductType) =
        PaymentItemNine().apply {
            this.amount = getCostAmount(item)
            this.paymentDate = formatDate(item.usageDate)
            this.paymentType = usageType
            this.isSpending = isSpending(item.usageCharacteristic)
            this.time = parseDateToMillis(item.usageDate)
        }


    /**
     * Returns null only when productId is null; otherwise the else branch ensures a record for
     * every type, since usageTypeFor falls back to Usage.
     */
    fun toUsage(item: PrepayBalanceHistoryDXLResponse): PaymentRecord? = item.productId?.let { pid ->
        val usageType = usageTypeFor(pid)
        item.let {
            when (usageType) {
                is ProductType.Calls, is ProductType.RoamingCalls -> buildDurationUsage(
                    item,
                    usageType
                )
                is ProductType.SmsOutbound, is ProductType.Notifications, is ProductType.Unlimited -> buildSourceUsage(
                    item,
                    usageType
                )
                is ProductType.TopUp -> buildCostUsage(item, usageType)
                is ProductType.Internet, is ProductType.International, is ProductType.Data -> buildMinimalUsage(
                    item,
                    usageType
                )
                is ProductType.BundlePurchase -> buildBasicUsage(item, usageType)
                is ProductType.Combo, is ProductType.Store -> buildPlainUsage(item, usageType)
                is ProductType.Flex -> buildEntryUsage(item, usageType)
                is ProductType.Tray, is ProductType.Roaming -> buildTimedUsage(item, usageType)
                else -> buildNamedUsage(item, usageType)
            }
        }
    }


    /**
     * Reads the timestamp with time first, then date only, and prints it as dd/MM/yyyy with the
     * default locale and time zone. A null apiDate leaves date null, and
     * SimpleDateFormat.format(Object) throws IllegalArgumentException for a null argument.
     */
    fun formatDate(apiDate: String?): String {
        val date = apiDate?.let {
            try {
                apiDate.parseDateStrict("yyyy-MM-dd HH:mm:ss")
            } catch (e: ParseException) {
                apiDate.parseDateStrict("yyyy-MM-dd")
            }
        }
        return SimpleDateFormat("dd/MM/yyyy").format(date?.time)
    }


    /**
     * Product ids that usageTypeFor compares for exact equality with the entry's productId.
     */
    companion object {
        private const val CALLS = "3030"
        private const val SMS_OUTBOUND = "1010"
        private const val TOP_UP = "6060"
        private const val STORE = "4040"
        private const val COMBO = "7070"
        private const val EXTERNAL_TOP_UP = "17170"
        private const val BUNDLE = "2020"
        private const val NOTIFICATIONS = "22220"
        private const val INTERNET = "21210"
        private const val INTERNATIONAL = "13130"
        private const val ROAMING = "14140"
        private const val TRAY = "15150"
        private const val FLEX = "27270"
        private const val CALLS_ROAMING = "18180"
        private const val SMS_ROAMING = "10100"
        private const val UNLIMITED = "19190"
        private const val TAXES = "20200"
        private const val DATA = "28280"
    }
}
