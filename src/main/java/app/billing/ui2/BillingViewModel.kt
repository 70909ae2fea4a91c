/*
 * Loads the balance for the selected asset and passes the result on to child binding models. load
 * sets loading and then chooses the request by accountType. Types 1 and 3 give a
 * CurrentBalanceModel through balanceCallback, which goes to balanceHeaderModel and taxModel.
 * Every other type gives a RouteSelection through summaryCallback, which goes to the header and
 * balanceListModel. Both callbacks clear loading and the error before they update the children,
 * while errors store the error name and call an optional listener. Idle state, validity and type
 * checks are computed again from the stored fields and AppConfig on every read.
 */
package app.billing.ui2

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.billing.BR
import app.billing.util.AmountFormatter
import app.billing.util.DateUtils2
import app.callbacks2.DafError
import app.callbacks2.ResponseCallback
import app.callbacks2.SimpleCallback
import app.billing.config.AppConfig
import app.billing.config.BillingConstants
import app.model.route.BillDetailItem
import app.model.route.CurrentBalanceModel
import app.model.route.RouteSelection
import billing.BalanceService

class BillingViewModel internal constructor(context: Context, isShowNotIssued: Boolean) : BaseObservable() {

    /**
     * loading and errorMessage together decide isIdle, and they change only through setLoading and
     * setErrorMessage so that bindings get notified.
     */
    private var loading = false
    private var errorMessage: String? = null

    private var errorListener: SimpleCallback? = null
    /**
     * Child models share this context and are updated only from the success callbacks.
     */
    val balanceHeaderModel: BillingSummaryViewModel = BillingSummaryViewModel(context)

    val taxModel: BillingSummaryModel = BillingSummaryModel(context)

    val balanceListModel: BillingHistoryPresenter = BillingHistoryPresenter(context)

    /**
     * Which of the two gets filled depends on accountType, and needsLoad and the validity checks
     * look at the one that matches.
     */
    private var balanceItem: CurrentBalanceModel? = null
    private var balanceSummary: RouteSelection? = null

    /**
     * When true, both validity checks always apply the recent-issue-date test, whatever the idle
     * and type state.
     */
    private val showNotIssued = isShowNotIssued
    val secondaryClickHandler: SecondaryClickHandler = SecondaryClickHandler()
    val primaryClickHandler = PrimaryClickHandler()
    private val paymentHandler = BalanceService()
    /**
     * Both request paths send these same two codes.
     */
    private val primaryCode = "1"
    private val secondaryCode = "6"

    /**
     * Starts false so that toggle always has a value to flip.
     */
    private val toggleState = MutableLiveData<Boolean>(false)
    val toggleLiveData: LiveData<Boolean>
        get() {
            return toggleState
        }

    fun toggle() {
        // LiveData.setValue must run on the main thread, so toggle must be called from there.
        toggleState.value = toggleState.value?.not()
    }

    private val balancesLiveData = MutableLiveData<List<BillDetailItem>?>()
    val balances: LiveData<List<BillDetailItem>?>
        get() {
            return balancesLiveData
        }

    fun isErrorVisible(): Boolean {
        // Example: accountType 2, showNotIssued true and no summary loaded make isSummaryValid
        // false, so the error is visible; with showNotIssued false it is never visible.
        return showNotIssued && (isTypeOneOrThree && !isBalanceValid || isTypeTwo && !isSummaryValid)
    }

    /**
     * Reading this getter also publishes to `balances`. The summary path uses only the first entry
     * of `options`, and an empty list gives 0.0. When not idle, or with no valid
     * data, it publishes an empty list. getTotalText and hasTotal each read it, so each call
     * republishes.
     */
    val total: Double
        get() {
            if (isIdle && isTypeTwo && isSummaryValid) {
                balancesLiveData.value = balanceSummary?.options?.firstOrNull()?.installmentsInfoDetails
                        ?: mutableListOf()

                // The summary path takes its total from the first option, for example 12.345,
                // which getTotalText passes to formatTwoDecimals.
                return (balanceSummary?.options?.firstOrNull()?.otherChargesTotalAmount ?: 0.0)                }
            else if (isIdle && isTypeOneOrThree && isBalanceValid) {
                balancesLiveData.value = balanceItem?.installmentsInfoDetails ?: mutableListOf()
                return (balanceItem?.otherChargesTotalAmount ?: 0.0)
                }
            else {
                balancesLiveData.value = mutableListOf()
            }
            return 0.0
        }
    @Bindable
    fun getTotalText(): String {
        // The euro sign is always appended as a fixed suffix, whatever currency the response
        // carries.
        return AmountFormatter.formatTwoDecimals(total) + "\u20ac"
    }

    fun hasTotal(): Boolean {
        // Zero and negative totals both give false, and each call publishes to balances again.
        return total > 0.0
    }

    fun isFirstOptionEnabled(): Boolean {
        // Needs the idle state, accountType 1 or 2, and bundle.state 1.
        return isIdle && isTypeOneOrTwo && AppConfig.getInstance().bundle.state == 1
    }

    fun isZeroFeeAvailable(): Boolean {
        // Needs the idle state, accountType 1 or 2, and a bundle count of 0.
        return isIdle && isTypeOneOrTwo && AppConfig.getInstance().bundle.count == 0
    }

    val isIdle: Boolean
        get() = !loading && errorMessage == null

    private val isSummaryValid: Boolean
        get() {
            // The date test runs when the screen is not idle, when the type is not 2, or when
            // showNotIssued is set, and a recent first-option issue date then makes the summary
            // invalid. A missing date is passed as empty text. Otherwise the summary is valid
            // whenever it is present.
            if (!isIdle || !isTypeTwo || showNotIssued) {
                val dateToCheck = balanceSummary?.options?.firstOrNull()?.issueDate ?: ""
                if (DateUtils2.isRecent(dateToCheck)) return false
            }
            return balanceSummary != null
        }

    private val isBalanceValid: Boolean
        get() {
            // Same rule as isSummaryValid, but for types 1 and 3, using the stored balance's issue
            // date.
            if (!isIdle || !isTypeOneOrThree || showNotIssued) {
                val dateToCheck = balanceItem?.issueDate ?: ""
                if (DateUtils2.isRecent(dateToCheck)) return false
            }
            return balanceItem != null
        }

    fun isSummaryReady(): Boolean {
        return isSummaryValid
    }

    fun isBalanceReady(): Boolean {
        return isBalanceValid
    }

    private fun loadBalances() {
        // Sends the same arguments as loadSummary; only the callback differs, and it decides which
        // field gets the response.
        paymentHandler.requestBalance(
                AppConfig.getInstance().userSettings.accountType,
                BillingConstants.selectedAssetNumber,
                BillingConstants.billingAccountId,
                primaryCode,
                secondaryCode,
                BillingConstants.billingAccountId,
                balanceCallback)

    }

    private val isTypeTwo: Boolean
        get() = AppConfig.getInstance().userSettings.accountType == 2

    private val isTypeOneOrThree: Boolean
        get() = AppConfig.getInstance().userSettings.accountType == 1 || AppConfig.getInstance().userSettings.accountType == 3

    private val isTypeOneOrTwo: Boolean
        get() = AppConfig.getInstance().userSettings.accountType == 1 || AppConfig.getInstance().userSettings.accountType == 2

    @get:Bindable
    val isLoading: Boolean
        get() = loading

    fun refresh() {
        // Reading totalText runs total again, which also publishes the installment list to
        // balances.
        balanceHeaderModel.notifyPropertyChanged(BR._all)
        notifyPropertyChanged(BR.total)
        notifyPropertyChanged(BR.totalText)
    }

    fun setLoading(value: Boolean) {
        // Notifies every property, so each binding reads again, including totalText and with it
        // the balances update.
        loading = value
        notifyPropertyChanged(BR._all)
    }

    fun load() {
        // Types 1 and 3 use the balance request, and every other accountType falls through to the
        // summary request.
        setLoading(true)
        if (AppConfig.getInstance().userSettings.accountType == 1 || AppConfig.getInstance().userSettings.accountType == 3) {
            loadBalances()
        } else {
            loadSummary()
        }
    }

    fun onRetry() {
        // Reloads only when the response for the current type is missing; an earlier success keeps
        // its data after a later error, so retry then does nothing.
        if (needsLoad()) {
            load()
        }
    }

    private fun needsLoad(): Boolean {
        // && binds tighter than ||, so this reads as (type 1 or 3 with no balance) or (type 2 with
        // no summary); any other type gives false.
        return (AppConfig.getInstance().userSettings.accountType == 1 || AppConfig.getInstance().userSettings.accountType == 3) && balanceItem == null || AppConfig.getInstance().userSettings.accountType == 2 && balanceSummary == null
    }

    private fun loadSummary() {
        paymentHandler.requestBalance(
                AppConfig.getInstance().userSettings.accountType,
                BillingConstants.selectedAssetNumber,
                BillingConstants.billingAccountId,
                primaryCode,
                secondaryCode,
                BillingConstants.billingAccountId,
                summaryCallback)
    }

    fun setErrorMessage(error: String?) {
        // Notifies only these four properties, though both callers first call setLoading, which
        // already notifies BR._all.
        errorMessage = error
        notifyPropertyChanged(BR.zeroFeeAvailable)
        notifyPropertyChanged(BR.idle)
        notifyPropertyChanged(BR.errorVisible)
        notifyPropertyChanged(BR.totalText)
    }

    fun setErrorListener(errorListener: SimpleCallback?) {
        this.errorListener = errorListener
    }

    private val balanceCallback: ResponseCallback<CurrentBalanceModel?> = object : ResponseCallback<CurrentBalanceModel?> {
        override fun onError(e: DafError) {
            handleError(e)
        }

        override fun onSuccess(responseObject: CurrentBalanceModel?) {
            // Stored even when null, which leaves needsLoad true and the children holding their
            // earlier data.
            balanceItem = responseObject
            clearError()
            if (responseObject != null) {
                balanceHeaderModel.setModel(responseObject)
                taxModel.setResponse(responseObject)
            }
        }
    }

    private val summaryCallback: ResponseCallback<RouteSelection> = object : ResponseCallback<RouteSelection> {
        override fun onError(e: DafError) {
            handleError(e)
        }

        override fun onSuccess(responseObject: RouteSelection) {
            balanceSummary = responseObject
            clearError()
            if (responseObject != null) {
                // The header gets the selected entry and the list gets all the options; taxModel
                // is not updated on this path.
                balanceHeaderModel.setModel(responseObject.selected)
                balanceListModel.handleBillsLoaded(responseObject.options)
            }
        }
    }

    private fun handleError(error: DafError) {
        // The stored error name keeps isIdle false until a later success clears it, and the
        // listener is called only after that state is set.
        setLoading(false)
        setErrorMessage(error.name)
        if (errorListener != null) {
            errorListener!!.onError(error)
        }
    }

    private fun clearError() {
        // Runs before the children get the new response, so their notifications happen with the
        // screen already idle.
        setLoading(false)
        setErrorMessage(null)
    }

    companion object
}
