package billing

import app.billing.config.AnalyticsTracker
import app.billing.config.AppConfig
import app.billing.config.BillingConstants
import app.billing.util.DateUtils2
import app.callbacks2.DafError
import app.callbacks2.ResponseCallback
import app.extensions.isNotEmpty
import app.model.route.RouteInfo
import java.util.Calendar

/**
 * Service for fetching and processing billing history data.
 */
internal class BillingHistoryService {

    /** End date for the billing period, updated per request. */
    private var endDate: String = ""

    /** Start date for the billing period, computed from endDate. */
    private var startDate: String = ""

    /** Request type passed on to the history request. */
    private var requestType: Int = 0

    /**
     * Fetches the current balance result from the API,
     * then requests billing history using that result.
     */
    private fun fetchCurrentBalance(
        onServerResponse: ResponseCallback<RouteInfo>,
        dafServer: String
    ) {
        // Non-null is checked in loadBillingHistory before routing here, so !! only throws if the
        // service is cleared between that check and this call.
        val requestService = AnalyticsTracker.getInstance().getRequestService()!!

        requestService.fetchWithResultHandlers(
            BillingConstants.billingAccountId,
            dafServer,
            "current",
            { currentBalanceResult ->
                if (currentBalanceResult.endDate.isNotEmpty()) {
                    // The end date is kept on the instance so the next history request and
                    // computeStartDate see the same value.
                    endDate = currentBalanceResult.endDate ?: ""
                    // periodOfMonths is "6" while the start is 5 months back: the end month plus
                    // the five before it make six months.
                    requestHistory(
                        BillingConstants.billingAccountId,
                        dafServer,
                        requestType.toString(),
                        "6",
                        computeStartDate(endDate),
                        endDate,
                        null,
                        onServerResponse
                    )
                } else {
                    // An empty end date is reported as success with an empty stops list, not as an
                    // error, so callers show no history.
                    val billingHistoryResult = RouteInfo()
                    billingHistoryResult.stops = ArrayList()
                    onServerResponse.onSuccess(billingHistoryResult)
                }
            },
            { onServerResponse.onError(it) }
        )
    }

    /**
     * Fetches the current balance result from the API,
     * then requests billing history using that result.
     */
    private fun fetchHistory(
        onServerResponse: ResponseCallback<RouteInfo>,
        accountId: String?
    ) {
        val requestService = AnalyticsTracker.getInstance().getRequestService()!!

        requestService.submitWithResultHandlers(
            BillingConstants.selectedAssetNumber,
            "1",
            accountId.orEmpty(),
            "current",
            { currentBalanceResult ->
                if (currentBalanceResult.endDate.isNotEmpty()) {
                    endDate = currentBalanceResult.endDate ?: ""
                    requestHistory(
                        BillingConstants.billingAccountId,
                        BillingConstants.selectedAssetNumber,
                        requestType.toString(),
                        "6",
                        computeStartDate(endDate),
                        endDate,
                        null,
                        onServerResponse
                    )
                } else {
                    val billingHistoryResult = RouteInfo()
                    billingHistoryResult.stops = ArrayList()
                    onServerResponse.onSuccess(billingHistoryResult)
                }
            },
            { onServerResponse.onError(it) }
        )
    }

    /**
     * Fetches the current balance result from the API,
     * then requests billing history using that result.
     */
    private fun fetchDefaultHistory(onServerResponse: ResponseCallback<RouteInfo>) {
        val requestService = AnalyticsTracker.getInstance().getRequestService()!!

        requestService.submitWithResultHandlers(
            BillingConstants.selectedAssetNumber,
            "1",
            "",
            "current",
            { currentBalanceResult ->
                if (currentBalanceResult.endDate.isNotEmpty()) {
                    endDate = currentBalanceResult.endDate ?: ""
                    requestHistory(
                        BillingConstants.billingAccountId,
                        BillingConstants.selectedAssetNumber,
                        requestType.toString(),
                        "6",
                        computeStartDate(endDate),
                        endDate,
                        null,
                        onServerResponse
                    )
                } else {
                    val billingHistoryResult = RouteInfo()
                    billingHistoryResult.stops = ArrayList()
                    onServerResponse.onSuccess(billingHistoryResult)
                }
            },
            { onServerResponse.onError(it) }
        )
    }

    /**
     * Computes the start date by going 5 months back
     * from the provided end date.
     */
    private fun computeStartDate(endDate: String?): String? {
        // The end date must be "yyyy-MM-dd"; the result uses the same pattern.
        val startDateMillis = DateUtils2.parseToMillis(endDate, "yyyy-MM-dd")
        val c = Calendar.getInstance()
        c.timeInMillis = startDateMillis
        // Calendar clamps the day to the target month, so day 31 of month 7 becomes the last day
        // of month 2.
        c.add(Calendar.MONTH, -5)
        // This also sets the startDate field, not just the return value.
        startDate = DateUtils2.formatMillis(c.timeInMillis, "yyyy-MM-dd")
        return startDate
    }

    /**
     * Single entry point for all billing history requests.
     * Routes to the appropriate fetch mode based on the
     * configured request mode.
     *
     * @param requestChargeType Request type passed on to the history request
     * @param selectedBillingAccount The billing account ID,
     *                               used in account mode
     * @param onServerResponse Callback to receive the result
     */
    fun loadBillingHistory(
        requestChargeType: Int,
        selectedBillingAccount: String?,
        onServerResponse: ResponseCallback<RouteInfo>
    ) {
        // Stored before the async calls, which read it when their callback runs; a second call
        // before then overwrites it.
        requestType = requestChargeType
        val requestMode = AppConfig.getInstance().billingSettings.requestMode

        // This is the only null check for the three fetch paths, which use !! on the service.
        if (AnalyticsTracker.getInstance().getRequestService() == null) {
            onServerResponse.onError(DafError.DAF_ERR)
            return
        }

        // A mode other than 1, 2 or 3 does nothing, and the callback is never invoked.
        when (requestMode) {
            1 ->
                fetchDefaultHistory(onServerResponse)
            2 ->
                fetchHistory(onServerResponse, selectedBillingAccount)
            3 ->
                fetchCurrentBalance(onServerResponse, BillingConstants.selectedAssetNumber)
        }
    }

    /**
     * Requests the billing history from the DAF server.
     */
    fun requestHistory(
        dafIdSelectedBA: String?,
        msisdnOrAccount: String?,
        baCategory: String?,
        periodOfMonths: String?,
        startDate: String?,
        endDate: String?,
        billingAccount: String?,
        onServerResponse: ResponseCallback<RouteInfo>
    ) {
        // A null date leaves the previously stored value in place.
        if (endDate != null) {
            this@BillingHistoryService.endDate = endDate
        }
        if (startDate != null) {
            this@BillingHistoryService.startDate = startDate
        }

        val requestService = AnalyticsTracker.getInstance().getRequestService()
            ?: return onServerResponse.onError(DafError.DAF_ERR)

        // The mode is read again from config here. Mode 3 sends dafIdSelectedBA to DAF_SERVER and
        // ignores msisdnOrAccount and billingAccount; other modes do the reverse.
        if (AppConfig.getInstance().billingSettings.requestMode == 3) {
            requestService.requestWithRetry(
                dafIdSelectedBA ?: "",
                BillingConstants.selectedAssetNumber,
                this@BillingHistoryService.startDate,
                this@BillingHistoryService.endDate,
                baCategory.orEmpty(),
                periodOfMonths.orEmpty(),
                "history",
                onServerResponse
            )
        } else {
            requestService.requestWithCallback(
                msisdnOrAccount ?: "",
                billingAccount.orEmpty(),
                this@BillingHistoryService.startDate,
                this@BillingHistoryService.endDate,
                baCategory.orEmpty(),
                periodOfMonths.orEmpty(),
                "history",
                onServerResponse
            )
        }
    }

    companion object
}
