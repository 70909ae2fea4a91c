/*
 * Maps each payment record onto exactly one balance history row and keeps the input order.
 * typeName and icon branch over the same ProductType groups in the same order. A group added to
 * one of them needs adding to the other, or rows get a label and icon that do not match. The type
 * name fills both title and category, so the filter groups rows under the label the user sees.
 */
package app.topup.transform

import app.usage11.ProductType
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.balance.models.BalanceHistoryItem
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import payments2.PaymentRecord

/**
 * Turns the prepay balance history records into the balance history rows: the usage type names the
 * row and its category (the filter), the record's description is its subtitle, a spending is
 * negative and anything else (a top-up) positive.
 */
class GaltaRexTransformer @Inject constructor() {

    /**
     * An empty list gives an empty list. A record with no time gets timeMillis 0, and one with no
     * amount gets price 0f. An amount of 12.5 becomes 12.5f.
     */
    fun transform(records: List<PaymentRecord>): List<BalanceHistoryItem> = records.map { record ->
        val typeName = typeName(record.paymentType)
        BalanceHistoryItem(
            title = typeName,
            timeMillis = record.time ?: 0L,
            icon = icon(record.paymentType),
            price = (record.amount ?: 0.0).toFloat(),
            itemDetails = record.paymentDate,
            isPositive = !record.isSpending,
            category = typeName,
            subtitle = record.description
        )
    }

    /**
     * Cases written with "is" match any instance of that type, and bare names match that single
     * value. A null type, or any type not listed, gets the "other" label. TopUp is read from a
     * string resource id and the rest from content keys.
     */
    private fun typeName(type: ProductType?): String = when (type) {
        is ProductType.TopUp -> VFGContentManager.getValue(R.string.balance_history_top_up_title)
        is ProductType.Calls, is ProductType.RoamingCalls -> VFGContentManager.getValue("balance_history_type_calls")
        is ProductType.SmsOutbound -> VFGContentManager.getValue("balance_history_type_sms")
        ProductType.Data, ProductType.Internet, ProductType.Unlimited -> VFGContentManager.getValue("balance_history_type_data")
        is ProductType.BundlePurchase, ProductType.Combo, ProductType.Flex -> VFGContentManager.getValue("balance_history_type_bundles")
        ProductType.Roaming, ProductType.International -> VFGContentManager.getValue("balance_history_type_roaming")
        else -> VFGContentManager.getValue("balance_history_type_other")
    }

    /**
     * Uses the same grouping as typeName, and a null or unlisted type gets the generic mobile
     * icon.
     */
    private fun icon(type: ProductType?): Int = when (type) {
        is ProductType.TopUp -> R.drawable.ic_topup_quick_action_gift
        is ProductType.Calls, is ProductType.RoamingCalls -> R.drawable.ic_call
        is ProductType.SmsOutbound -> R.drawable.ic_sms
        ProductType.Data, ProductType.Internet, ProductType.Unlimited -> R.drawable.ic_data_dashboard
        is ProductType.BundlePurchase, ProductType.Combo, ProductType.Flex -> R.drawable.ic_bundles
        ProductType.Roaming, ProductType.International -> R.drawable.ic_internet_globe_country
        else -> R.drawable.ic_mobile
    }
}
