/*
 * Turns one balance record into display text for a data-bound list row. setBill stores the record
 * and a hide flag and asks the binding to refresh. Each getter then derives its text from those
 * two fields whenever it is read. Row clicks go to whatever listener the owner assigned.
 */
package app.billing.ui2

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.billing.BR
import app.billing.config.AppConfig
import app.billing.config.BillingConstants
import app.billing.util.AmountFormatter
import app.model.route.CurrentBalanceModel

class BillItemViewModel : BaseObservable() {

    private var bill: CurrentBalanceModel? = null
    private var hideAmount: Boolean = false
    var clickListener: View.OnClickListener? = null

    /**
     * Until this is called, the getters return dashes or empty strings. Notifying BR._all re-reads
     * every bound property at once, because the getters depend on both fields.
     */
    fun setBill(bill: CurrentBalanceModel?, hideAmount: Boolean) {
        this.bill = bill
        this.hideAmount = hideAmount
        notifyPropertyChanged(BR._all)
    }

    fun onItemClick(view: View) {
        clickListener?.onClick(view)
    }

    /**
     * A null record gives the em dash directly, without calling valueOrDash.
     */
    @get:Bindable
    val amountText: String
        get() = if (bill == null) "\u2014" else AmountFormatter.valueOrDash(bill!!.msisdn)

    @get:Bindable
    val amountLabel: String
        get() = if (bill == null) "\u2014" else AmountFormatter.valueOrDash(BillingConstants.formatLabel(bill?.msisdn ?: ""))

    /**
     * Returns an empty string, not null, when there is no record or hideAmount is true.
     */
    @get:Bindable
    val amountNote: String?
        get() = if (bill != null && !hideAmount)
            BillingConstants.formatNote(bill?.msisdn ?: "")
        else ""

    @get:Bindable
    val periodStart: String
        get() = bill?.userPlanPeriodMonths ?: ""

    @get:Bindable
    val periodEnd: String
        get() = bill?.userPlanTitle ?: ""

    /**
     * Reads global config on every access and does not depend on the stored bill.
     */
    @get:Bindable
    val isTaxVisible: Boolean
        get() = AppConfig.getInstance().ui.balanceMode == 0
}
