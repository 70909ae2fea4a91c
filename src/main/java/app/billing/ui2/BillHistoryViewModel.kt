/*
 * Holds the list state of a bill history screen for data binding. setBillHistory stores what copy
 * returns, passes it to the ResultCallback, lists its stops and marks the state loaded.
 * showEmptyState and showError set the other two states. Each of these calls fires BR.model, so
 * bound views re-read isLoaded and isFailed together.
 */
package app.billing.ui2

import android.content.Context
import androidx.databinding.BaseObservable
import app.billing.BR
import app.billing.StringIds
import app.billing.config.AppConfig
import app.billing.util.ResourceUtils
import app.callbacks2.ResultCallback
import app.model.route.CustomerBillHistoryItem
import app.model.route.RouteInfo

class BillHistoryViewModel(private val context: Context) : BaseObservable() {

    private var bills: List<CustomerBillHistoryItem>? = null
    private var billHistory: RouteInfo? = null
    private var callback: ResultCallback? = null
    /**
     * Starts as loaded and not failed, so views show a loaded state before any response arrives.
     */
    private var loaded = true
    private var failed = false

    /**
     * Returns true if any bill in the history has a positive discount amount.
     */
    private val hasAnyCharge: Boolean
        get() = billHistory?.stops?.any { it.discountAmount > 0.0 } ?: false

    /**
     * Returns the asterisk hint text; the fixed out-of-bundle text is used
     * when the account's tariff type is 4, otherwise the generic one.
     */
    fun getAsteriskHint(): String {
        return if (AppConfig.getInstance().userSettings.billingType == 4) {
            context.getString(
                StringIds.billing_asterisk_hint,
                ResourceUtils.getText(
                    context, "billing_out_of_bundle_fixed_txt"
                )
            )
        } else {
            context.getString(
                StringIds.billing_asterisk_hint,
                ResourceUtils.getText(
                    context, "billing_out_of_bundle_txt"
                )
            )
        }
    }

    fun isFailed(): Boolean = failed

    fun shouldShowAsterisk(): Boolean =
        AppConfig.getInstance().billSummarySettings.chargesVisibility == 0 && hasAnyCharge

    fun setBillHistory(billingHistoryModel: RouteInfo) {
        billHistory = billingHistoryModel.copy(billingHistoryModel)
        // The callback runs before bills and flags are updated and before views are notified.
        callback?.onResult(billHistory!!)
        bills = billHistory!!.stops
        loaded = true
        failed = false
        notifyPropertyChanged(BR.model)
    }

    fun isLoaded(): Boolean = loaded

    /** A history answer without bills: loaded, not failed, nothing to list. */
    fun showEmptyState() {
        bills = ArrayList()
        loaded = true
        failed = false
        notifyPropertyChanged(BR.model)
    }

    fun showError() {
        // Clears loaded as well, so loaded and failed are never both true after this call.
        loaded = false
        failed = true
        notifyPropertyChanged(BR.model)
    }

    fun setCallback(listener: ResultCallback?) {
        callback = listener
    }
}
