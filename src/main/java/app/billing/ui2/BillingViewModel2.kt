/*
 * Drives a billing history screen. loadSummary checks connectivity and then asks
 * BillingHistoryService for history, passing this object as the callback. onSuccess and onError
 * then set the flags that the bindable getters expose. A non-empty stops list is handed to the
 * chart and history child view models; otherwise the empty state is requested. The response is
 * stored only on success, so loadSummaryIfNeeded keeps retrying until one arrives.
 */
package app.billing.ui2

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.billing.BR
import app.billing.config.BillingConstants
import app.billing.util.ResourceUtils
import app.callbacks2.DafError
import app.callbacks2.ResponseCallback
import app.callbacks2.SimpleCallback
import app.model.route.RouteInfo
import app.ui.TelephonyUtils
import billing.BillingHistoryService

class BillingViewModel2(private val context: Context) : BaseObservable(), ResponseCallback<RouteInfo> {

    private val requestCode= "6"
    private val requestManager: BillingHistoryService
    private var loading = false
    private var error = false
    private var loaded = false
    private var hasBills = false
    private var contentShown = false
    private var dataReceived = false
    /**
     * Non-null only after onSuccess, which is what loadSummaryIfNeeded checks.
     */
    private var response: RouteInfo?=null

    val summaryViewModel = BillHistoryViewModel(context)
    val itemsViewModel = BillingChartModel(context)
    var listener: SimpleCallback? = null

    init {
        requestManager = BillingHistoryService()
    }

    /**
     * Acts only when dataReceived is true, so it has an effect only on the success path with an
     * empty stops list.
     */
    private fun showEmptyState() {
        if (dataReceived) {
            summaryViewModel.showEmptyState()
            loaded = true
            hasBills = false
        }
    }

    fun loadSummary() {
        // When offline, no request is made. The listener gets the no-connection error and the
        // loading flags are cleared.
        if (TelephonyUtils.isConnected(context)) {
            setLoading(true)
            requestManager.loadBillingHistory(1, requestCode, this)
        } else {
            setLoading(false)
            listener?.onError(DafError.DAF_ERR_NO_INTERNET_CONNECTION)
            notifyPropertyChanged(BR._all)
        }
    }

    fun loadSummaryIfNeeded() {
        if (response == null) {
            loadSummary()
        }
    }

    /**
     * Overwrites contentShown, error and hasBills together, so any caller that needs other values
     * must set them after this call. onSuccess, for example, resets hasBills afterwards.
     */
    private fun setLoading(loading: Boolean) {
        this.loading = loading
        if (loading) {
            contentShown = false
            error = true
            hasBills = false
        } else {
            contentShown = true
            error = false
            hasBills = true
        }
        notifyPropertyChanged(BR._all)
    }

    // region Getters
    @get:Bindable
    val isLoading: Boolean get() = loading

    @get:Bindable
    val isError: Boolean get() = error

    @get:Bindable
    val isLoaded: Boolean get() = loaded

    @get:Bindable
    val isBillsVisible: Boolean get() = hasBills

    @get:Bindable
    val isContentShown: Boolean get() = contentShown

    @get:Bindable
    val billingAccountText: String
        get() = ResourceUtils.getString(context, "billing_billing_account", BillingConstants.billingAccountId)

    @get:Bindable
    val accountDisplay: String get() = BillingConstants.formatLabel(BillingConstants.selectedAssetNumber)

    @get:Bindable
    val accountNumber: String get() = BillingConstants.formatNote(BillingConstants.selectedAssetNumber) ?: ""
    //endregion

    override fun onSuccess(responseObject: RouteInfo) {
        // An empty response returns early, leaving every flag and the stored response untouched.
        responseObject?:return
        response=responseObject
        dataReceived = true
        contentShown = true
        // setLoading(false) sets hasBills to true. The branch below then keeps it or clears it
        // through showEmptyState.
        setLoading(false)
        // Check if there are stops/bills
        if (response?.stops != null && response!!.stops!!.size > 0) {
            hasBills = true
            itemsViewModel.loadBills(response!!)
            itemsViewModel.refreshChart()
            summaryViewModel.setBillHistory(response!!)
        } else {
            showEmptyState()
        }

        notifyPropertyChanged(BR._all)
    }

    override fun onError(error: DafError) {
        listener?.onError(error)
        // dataReceived is cleared before showEmptyState runs, so that call changes nothing, and
        // isBillsVisible stays true from setLoading(false).
        setLoading(false)
        dataReceived = false
        showEmptyState()
        notifyPropertyChanged(BR._all)
    }

}
