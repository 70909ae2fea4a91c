/*
 * Declares request operations that are all keyed by endpoint, msisdn and local hash, and none of
 * them returns a value. Each one reports its outcome through either a pair of lambdas or a
 * ResponseCallback. Results arrive as BillingHistoryState, CurrentBalanceModel, RouteSelection or
 * RouteInfo, and failures as a DafError.
 */
package app.callbacks2

import app.model.route.CurrentBalanceModel
import app.model.route.RouteInfo
import app.model.route.RouteSelection
import billing.BillingHistoryState

interface RequestService {

    fun fetchWithResultHandlers(endpoint: String, msisdn: String, localHash: String, onComplete: (BillingHistoryState) -> Unit, onError: (DafError) -> Unit)

    fun fetchWithCallback(endpoint: String, msisdn: String, localHash: String, callback: ResponseCallback<CurrentBalanceModel>)

    fun fetchWithResponse(endpoint: String, msisdn: String, localHash: String, traceLogMsg: String, callback: ResponseCallback<RouteSelection>)

    fun submitWithResultHandlers(endpoint: String, msisdn: String, localHash: String, line2Num: String, onComplete: (BillingHistoryState) -> Unit, onError: (DafError) -> Unit)

    fun submitWithCallback(endpoint: String, msisdn: String, localHash: String, traceLogMsg: String, line2Num: String, callback: ResponseCallback<CurrentBalanceModel>)

    fun submitWithResponse(endpoint: String, msisdn: String, localHash: String, traceLogMsg: String, jsonParams: String, callback: ResponseCallback<RouteSelection>)

    /**
     * requestWithCallback and requestWithRetry share the same parameters and result type, so a
     * caller can switch between them without other changes.
     */
    fun requestWithCallback(endpoint: String, msisdn: String, localHash: String, traceLogMsg: String, jsonParams: String, startTime: String, elapsedTime: String, callback: ResponseCallback<RouteInfo>)

    fun requestWithRetry(endpoint: String, msisdn: String, localHash: String, traceLogMsg: String, jsonParams: String, startTime: String, elapsedTime: String, callback: ResponseCallback<RouteInfo>)
}
