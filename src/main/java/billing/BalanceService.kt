package billing

import app.billing.config.AnalyticsTracker
import app.callbacks2.DafError
import app.callbacks2.ResponseCallback
import app.model.route.CurrentBalanceModel
import app.model.route.RouteSelection

/**
 * Service for fetching balance and current balance data.
 */
internal class BalanceService {

    /**
     * Fetches current balance using the DAF server mode.
     */
    private fun fetchCurrentBalance(
        dafServer: String?,
        dafIdSelectedBA: String,
        onServerResponse: ResponseCallback<*>
    ) {
        // requestBalance checks the service for null before routing here.
        val requestService = AnalyticsTracker.getInstance().getRequestService()!!
        // The cast is unchecked, so mode 3 callers must pass a callback typed for
        // CurrentBalanceModel. A wrong type fails only when a result is delivered.
        requestService.fetchWithCallback(
            dafServer ?: "",
            dafIdSelectedBA,
            "current",
            onServerResponse as ResponseCallback<CurrentBalanceModel>
        )
    }

    /**
     * Fetches multiple balances with pagination parameters.
     */
    private fun fetchMultipleBalances(
        dafIdSelectedBA: String,
        startIndex: String,
        numOfItems: String,
        billingAccountIDForCurrentAndHistory: String,
        onServerResponse: ResponseCallback<*>
    ) {
        val requestService = AnalyticsTracker.getInstance().getRequestService()!!
        // Mode 2 callers must pass a callback typed for CurrentBalanceMultipleModel.
        requestService.submitWithResponse(
            dafIdSelectedBA,
            "balance",
            startIndex,
            numOfItems,
            billingAccountIDForCurrentAndHistory,
            onServerResponse as ResponseCallback<RouteSelection>
        )
    }

    /**
     * Fetches a single balance with pagination parameters.
     */
    private fun fetchBalance(
        dafIdSelectedBA: String,
        sid: String,
        aid: String,
        billingAccountIDForCurrentAndHistory: String,
        onServerResponse: ResponseCallback<*>
    ) {
        val requestService = AnalyticsTracker.getInstance().getRequestService()!!
        // Mode 1 callers must pass a callback typed for CurrentBalanceModel.
        requestService.submitWithCallback(
            dafIdSelectedBA,
            "balance",
            sid,
            aid,
            billingAccountIDForCurrentAndHistory,
            onServerResponse as ResponseCallback<CurrentBalanceModel>
        )
    }

    /**
     * Fetches balance by billing account using the DAF server mode.
     */
    fun fetchBalanceByAccount(
        dafServer: String?,
        billingAccount: String?,
        aid: String?,
        onServerResponse: ResponseCallback<*>
    ) {
        // A null server or a missing request service is reported as DAF_ERR instead of making a
        // call.
        if (dafServer != null && AnalyticsTracker.getInstance().getRequestService() != null) {
            val requestService = AnalyticsTracker.getInstance().getRequestService()!!
            requestService.fetchWithResponse(
                dafServer,
                "balance",
                billingAccount.orEmpty(),
                aid.orEmpty(),
                onServerResponse as ResponseCallback<RouteSelection>
            )
        } else {
            onServerResponse.onError(DafError.DAF_ERR)
        }
    }

    /**
     * Single entry point for all balance requests. Routes
     * to the appropriate fetch mode based on [balanceMode].
     *
     * @param balanceMode 1 for a single balance, 2 for multiple
     *                    balances, 3 for the current balance
     * @param dafServer DAF server identifier (used in mode 3)
     * @param dafIdSelectedBA DAF ID of the selected billing account
     * @param offset Pagination start offset
     * @param count Maximum number of items to return
     * @param billingAccountIDForCurrentAndHistory Active billing account ID
     * @param onServerResponse Callback to receive the result
     */
    fun requestBalance(
        balanceMode: Int,
        dafServer: String?,
        dafIdSelectedBA: String?,
        offset: String,
        count: String,
        billingAccountIDForCurrentAndHistory: String,
        onServerResponse: ResponseCallback<*>
    ) {
        // A missing billing account ID fails all modes before any request is made.
        if (dafIdSelectedBA == null || AnalyticsTracker.getInstance().getRequestService() == null) {
            return onServerResponse.onError(DafError.DAF_ERR)
        }
        // An unknown balanceMode does nothing, and the callback is never invoked.
        when (balanceMode) {
            1 ->
                fetchBalance(
                    dafIdSelectedBA,
                    offset,
                    count,
                    billingAccountIDForCurrentAndHistory,
                    onServerResponse
                )
            2 ->
                fetchMultipleBalances(
                    dafIdSelectedBA,
                    offset,
                    count,
                    billingAccountIDForCurrentAndHistory,
                    onServerResponse
                )
            // In mode 3 a null dafServer is sent as an empty string.
            3 ->
                fetchCurrentBalance(
                    dafServer,
                    dafIdSelectedBA,
                    onServerResponse
                )
        }
    }
}
