/*
 * Binds one CurrentBalanceModel to a billing summary view as currency-formatted amount strings and
 * visibility flags. setResponse stores the response and its currency symbol, then notifies BR._all
 * so that every binding reads its getter again. Each amount getter formats one response field with
 * DecimalFormatter and then AmountFormatter. It falls back to "0" when the field or the whole
 * response is missing. The flags read the AppConfig singleton on every call, so they show the
 * configuration at binding time rather than at the time the response arrived.
 */
package app.billing.ui2

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.billing.BR
import app.billing.StringIds
import app.billing.util.AmountFormatter
import app.billing.util.DecimalFormatter
import app.billing.config.AppConfig
import app.billing.config.BillingConstants
import app.extensions.currencySymbol
import app.model.route.CurrentBalanceModel

class BillingSummaryModel internal constructor(private val context: Context) : BaseObservable() {

    /**
     * Stays null until setResponse runs, and the getters treat null as having no data.
     */
    private var response: CurrentBalanceModel? = null
    private var clickListener: View.OnClickListener? = null
    /**
     * Only setResponse changes this value, so any amount formatted before a response uses this
     * initial value.
     */
    private var currency = ""

    /**
     * The currency is updated before the notify, so getters that run again because of BR._all
     * already see the new symbol.
     */
    fun setResponse(responseObject: CurrentBalanceModel) {
        response = responseObject
        currency = responseObject.currency.currencySymbol()
        notifyPropertyChanged(BR._all)
    }

    /**
     * Not Bindable and not tied to the response: billingType 4 picks the fixed-tax label, and
     * every other billingType picks the mobile one.
     */
    val taxLabel: String
      get() {
            return if (AppConfig.getInstance().userSettings.billingType == 4) {
                context.getString(StringIds.billing_value_fixed_tax)
            } else context.getString(StringIds.billing_value_mobile_tax)
    }

    @get:Bindable
    val amount: String?
      get() {
            val monthlyFee: String? = response?.monthlyFee
            return if (monthlyFee != null) {
                AmountFormatter.formatAmountWithCurrency(DecimalFormatter.formatDecimal(response?.monthlyFee?.toDouble()  ?: 0.0), currency)
            } else AmountFormatter.formatAmountWithCurrency("0", currency)
    }

    /**
     * Formats otherDiscountsCharges with the same null fallback and parsing as amount.
     */
    @get:Bindable
    val tax: String?
      get() {
            val otherDiscountsCharges: String? = response?.otherDiscountsCharges
            return if (otherDiscountsCharges != null) {
                AmountFormatter.formatAmountWithCurrency(DecimalFormatter.formatDecimal(response?.otherDiscountsCharges?.toDouble()  ?: 0.0), currency)
            } else AmountFormatter.formatAmountWithCurrency("0", currency)
    }

    @get:Bindable
    val total: String?
      get() {
            // Formats outOfBundleCharges with the same null fallback and parsing as amount.
            val outOfBundleCharges: String? = response?.outOfBundleCharges
            return if (outOfBundleCharges != null) {
                AmountFormatter.formatAmountWithCurrency(DecimalFormatter.formatDecimal(response?.outOfBundleCharges?.toDouble()  ?: 0.0), currency)
            } else AmountFormatter.formatAmountWithCurrency("0", currency)
    }

    @get:Bindable
    val taxValue: String?
    get() = if (response != null) {
        // taxMobFixed is used as a Double directly, and a missing value inside a present response
        // formats as 0.0.
        AmountFormatter.formatAmountWithCurrency(DecimalFormatter.formatDecimal(response?.taxMobFixed  ?: 0.0), currency)
    } else AmountFormatter.formatAmountWithCurrency("0", currency)

    @get:Bindable
    val discount: String?
    get() = if (response != null) {
        // Formats taxTV, with the same response-null fallback as taxValue.
        AmountFormatter.formatAmountWithCurrency(DecimalFormatter.formatDecimal(response?.taxTV  ?: 0.0), currency)
    } else AmountFormatter.formatAmountWithCurrency("0", currency)

    @get:Bindable
    val balance: String?
      get() {
            // Formats valueAddedTax with the same null fallback and parsing as amount.
            val valueAddedTax: String? = response?.valueAddedTax
            return if (valueAddedTax != null) {
                AmountFormatter.formatAmountWithCurrency(DecimalFormatter.formatDecimal(response?.valueAddedTax?.toDouble()  ?: 0.0), currency)
            } else AmountFormatter.formatAmountWithCurrency("0", currency)
    }

    @get:Bindable
    val isTaxApplicable: Boolean
    get() = when (AppConfig.getInstance().userSettings.billingType) {
        // With billingType 4, any nonzero tax shows, so -2.0 gives true. Other types need a
        // positive value, so -2.0 gives false. A missing response gives false either way.
        4 -> response != null && (response?.taxMobFixed  ?: 0.0) != 0.0
        else -> response != null && (response?.taxMobFixed ?: 0.0) > 0.0
    }

    /**
     * True only when accountType is not 3 and the bundle status is 0.
     */
    @get:Bindable
    val isMobileBilling: Boolean
        get() = AppConfig.getInstance().userSettings.accountType != 3
                && AppConfig.getInstance().bundle.status == 0

    @get:Bindable
    val isPostpaid: Boolean
        get() = AppConfig.getInstance().userSettings.accountType == 3

    /**
     * A click with no listener set does nothing.
     */
    fun onClick(view: View?) {
        if (clickListener != null) {
            clickListener!!.onClick(view)
        }
    }

    fun setClickListener(clickListener: View.OnClickListener?) {
        this.clickListener = clickListener
    }

    /**
     * Returns the empty string when either the response or its asset is missing.
     */
    @get:Bindable
    val reference: String?
      get() = if (response?.asset != null) response?.asset else ""

    @get:Bindable
    val description: String?
      get() = if (response?.issueDate != null) response?.issueDate else ""

    /**
     * Reads shared BillingConstants state rather than the response, so the binding only sees a new
     * asset after a notify.
     */
    @get:Bindable
    val headerText: String?
      get() = AmountFormatter.valueOrDash(BillingConstants.selectedAssetNumber)

    @get:Bindable
    val detailsText: String?
      get() = AmountFormatter.valueOrDash(BillingConstants.accountAlias(BillingConstants.selectedAssetNumber))

    @get:Bindable
    val hintText: String
      get() = BillingConstants.billType(BillingConstants.selectedAssetNumber)

    @get:Bindable
    val emptyText: String?
      get() {
          return ""
      }

    @get:Bindable
    val note: String?
      get() = if (response?.userPlanTitle != null) response?.userPlanTitle else ""

    /**
     * This flag and the two flags after it use the same test, the inverse of isPostpaid.
     */
    @get:Bindable
    val isNotPrepaid: Boolean
    get() = AppConfig.getInstance().userSettings.accountType != 3

    @get:Bindable
    val isNotPrepaidBilling: Boolean
    get() = AppConfig.getInstance().userSettings.accountType != 3

    /**
     * Needs billingType 4, an accountType other than 3, a stored response, and a taxTV other than
     * 0.0.
     */
    @get:Bindable
    val isFixedTaxNonZero: Boolean
    get() = AppConfig.getInstance().userSettings.billingType == 4 && AppConfig.getInstance().userSettings.accountType != 3 && response != null && response?.taxTV != 0.0

    @get:Bindable
    val isNotType3Fee: Boolean
    get() = AppConfig.getInstance().userSettings.accountType != 3
}
