/*
 * Requests balance history for the selected asset through BalanceService and forwards the result
 * to listeners the caller attaches. fetchBillHistory sends the asset number, the count as text and
 * a fixed product id. The service answers through responseCallback, which passes the response's
 * options list to the response listener. Attach the listeners before fetching, since a callback
 * that finds no listener is dropped.
 */
package app.billing.ui2

import android.content.Context
import androidx.databinding.BaseObservable
import app.billing.config.BillingConstants
import app.callbacks2.ListCallback
import app.callbacks2.ResponseCallback
import app.callbacks2.DafError
import app.callbacks2.SimpleCallback
import app.model.route.CurrentBalanceModel
import app.model.route.RouteSelection
import billing.BalanceService

class BillingHistoryPresenter(context: Context?) :
    BaseObservable() {
    private var bills: List<CurrentBalanceModel> = ArrayList()
    private val billingService: BalanceService
    private var responseListener: ListCallback? = null
    private var errorListener: SimpleCallback? = null
    fun fetchBillHistory(numbers: Int) {
        billingService.fetchBalanceByAccount(BillingConstants.selectedAssetNumber, numbers.toString(), PRODUCT_ID, responseCallback)
    }

    /**
     * Errors go only to the error listener; a success with a null response or null options reaches
     * no listener.
     */
    private val responseCallback: ResponseCallback<RouteSelection?> = object : ResponseCallback<RouteSelection?> {
        override fun onError(e: DafError) {
            if (errorListener != null) errorListener?.onError(e)
        }

        override fun onSuccess(responseObject: RouteSelection?) {
            if (responseListener != null && responseObject != null && responseObject.options != null) {
                responseListener?.onListLoaded(responseObject.options)
            }
        }
    }

    /**
     * Reports success to the error listener, stores the list, then hands the same list to the
     * response listener.
     */
    fun handleBillsLoaded(responseObject: List<CurrentBalanceModel>) {
        if (errorListener != null) errorListener?.onSuccess()
        bills = responseObject
        if (responseListener != null) responseListener?.onListLoaded(responseObject)
    }

    fun attachResponseListener(listener: ListCallback?) {
        responseListener = listener
    }

    fun attachErrorListener(listener: SimpleCallback?) {
        errorListener = listener
    }

    companion object {
        private const val PRODUCT_ID = "6"
    }

    init {
        billingService = BalanceService()
    }
}
