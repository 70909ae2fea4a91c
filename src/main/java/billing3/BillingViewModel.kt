/*
 * Connects a singleton analytics tracker to the billing use case. init installs a RequestService,
 * and each of its methods issues a billing-component fetch in viewModelScope, then hands the
 * caller either a mapped domain error or a mapped model. Every fetch goes through a private
 * extension that takes named, mostly optional arguments and passes them on positionally to
 * fetchForBillingComponent. The history and balance mappers build the models, and six of the paths
 * reject a response whose items list is null with DAF_ERR_JSON_NO_PARSE. The two submit paths with
 * callbacks chain a second "current" fetch, so their caller hears back only after both requests
 * succeed or after whichever one fails first.
 */
package billing3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.config.AnalyticsTracker
import app.billing12.BillHistoryMapper
import app.billing12.BillOverviewMapper
import app.billing13.BillingComponentUseCaseImpl
import app.callbacks2.DafError
import app.callbacks2.RequestService
import app.callbacks2.ResponseCallback
import app.di.defaults.ErrorCodeMapper
import app.model.route.CurrentBalanceModel
import app.model.route.RouteInfo
import app.model.route.RouteSelection
import billing.BillingHistoryState

/**
 * Holds no state beyond the injected use case and mappers, and nothing happens until init runs.
 * All requests share viewModelScope, which is cancelled when the view model is cleared.
 */
class BillingViewModel constructor(
    private val billingComponentUseCase: BillingComponentUseCaseImpl,
    private val billingHistoryTransformer: BillHistoryMapper,
    private val billingCurrentBalanceTransformer: BillOverviewMapper,
    private val billingErrorHandlerImpl: ErrorCodeMapper
) : ViewModel()
{

    /**
     * Second stage of submitWithResponse: it fetches the "current" bill for the combined account
     * and merges it into the overview already built, through buildMultipleModel, so the callback
     * receives a RouteSelection.
     */
    private fun loadCurrentBill(billingAccountId: String, limit: String, offset: String, currentBalance: CurrentBalanceModel, callback: ResponseCallback<RouteSelection>)
    {
        // The use case reports a nullable AppError, which mapErrorToDomain converts before it
        // reaches the callback. The same conversion appears in every request path below.
        billingComponentUseCase.fetchBillingComponent(viewModelScope,
            { error ->
                callback.onError(billingErrorHandlerImpl.mapErrorToDomain(error))
            }, { response ->
                val model = billingCurrentBalanceTransformer.buildMultipleModel(currentBalance, response, billingAccountId)
                callback.onSuccess(model)
            },
            billRequestType = "current", limit = limit, offset = offset, billingAccountID = billingAccountId)
    }

    /**
     * Counterpart of loadCurrentBill for submitWithCallback. It sends the same "current" request,
     * but updateCurrentBalance folds the response into the overview, and the callback receives a
     * CurrentBalanceModel.
     */
    private fun loadCurrentBillHistory(billingAccountId: String, limit: String, offset: String, currentBalance: CurrentBalanceModel, callback: ResponseCallback<CurrentBalanceModel>)
    {
        billingComponentUseCase.fetchBillingComponent(viewModelScope,
            { error ->
                callback.onError(billingErrorHandlerImpl.mapErrorToDomain(error))
            }, { response ->
                val model = billingCurrentBalanceTransformer.updateCurrentBalance(currentBalance, response, billingAccountId)
                callback.onSuccess(model)
            },
            billRequestType = "current", limit = limit, offset = offset, billingAccountID = billingAccountId)
    }

    /**
     * This must run before the tracker can route billing requests here. The anonymous service
     * refers to this view model's scope and mappers, so the tracker keeps a reference to this view
     * model for as long as it keeps the service.
     */
    fun init()
    {
        AnalyticsTracker.getInstance().setRequestService(object : RequestService
        {
            // Selects by MSISDN and account, and reports only the billing date of the first item's
            // billing cycle rather than a full model.
            override fun fetchWithResultHandlers(primaryMSISDN: String, billingAccountID: String, billRequestType: String, onSuccess: (BillingHistoryState) -> Unit, onError: (DafError) -> Unit)
            {
                billingComponentUseCase.fetchBillingComponent(viewModelScope,
                    { error ->
                        onError(billingErrorHandlerImpl.mapErrorToDomain(error))
                    }, { response ->
                        if (response.items == null)
                        {
                            // A null items list counts as a parse failure and never reaches the
                            // success handler.
                            onError(DafError.DAF_ERR_JSON_NO_PARSE)
                        }
                        else
                        {
                            // Example: an empty items list gives null here, so onSuccess still
                            // runs, with a null date. Only a null list is treated as an error.
                            val signal = response.items?.firstOrNull()?.billingCycle?.billingDate
                            onSuccess(BillingHistoryState(signal))
                        }
                    }, primaryMSISDN = primaryMSISDN, billingAccountID = billingAccountID, billRequestType = billRequestType)
            }

            // Sends the same request as fetchWithResultHandlers, but buildCurrentBalance maps the
            // whole response into a CurrentBalanceModel.
            override fun fetchWithCallback(primaryMSISDN: String, billingAccountID: String, billRequestType: String, onServerResponse: ResponseCallback<CurrentBalanceModel>)
            {
                billingComponentUseCase.fetchBillingComponent(viewModelScope,
                    { error ->
                        onServerResponse.onError(billingErrorHandlerImpl.mapErrorToDomain(error))
                    }, { response ->
                        if (response.items == null)
                        {
                            onServerResponse.onError(DafError.DAF_ERR_JSON_NO_PARSE)
                        }
                        else
                        {
                            val model = billingCurrentBalanceTransformer.buildCurrentBalance(response)
                            onServerResponse.onSuccess(model)
                        }
                    }, primaryMSISDN = primaryMSISDN, billingAccountID = billingAccountID, billRequestType = billRequestType)
            }

            // Selects by account alone and maps with buildMultipleBalanceModel. This path has no
            // null-items check, so the response goes to the mapper as it arrived.
            override fun fetchWithResponse(billingAccountID: String, billRequestType: String, extraC: String, extraD: String, onServerResponse: ResponseCallback<RouteSelection>)
            {
                billingComponentUseCase.fetchBillingComponent(
                    coScope = viewModelScope,
                    onError = { error ->
                        onServerResponse.onError(billingErrorHandlerImpl.mapErrorToDomain(error))
                    },
                    onResponse = { response ->
                        val model = billingCurrentBalanceTransformer.buildMultipleBalanceModel(response, billingAccountID)
                        onServerResponse.onSuccess(model)
                    },
                    billRequestType = billRequestType,
                    billingAccountID = billingAccountID,
                )
            }

            // Like fetchWithResultHandlers, but it selects by account plus the limit and offset
            // values instead of by MSISDN. Success again carries only the first item's billing
            // date.
            override fun submitWithResultHandlers(billingAccountId: String, limit: String, offset: String, billRequestType: String, onSuccess: (BillingHistoryState) -> Unit, onError: (DafError) -> Unit)
            {
                billingComponentUseCase.fetchBillingComponent(viewModelScope,
                    { error ->
                        onError(billingErrorHandlerImpl.mapErrorToDomain(error))
                    }, { response ->
                        if (response.items == null)
                        {
                            onError(DafError.DAF_ERR_JSON_NO_PARSE)
                        }
                        else
                        {
                            // Every step of this chain is null-safe, so a missing cycle or date
                            // also yields BillingHistoryState(null), not an error.
                            val signal = response.items?.firstOrNull()?.billingCycle?.billingDate
                            onSuccess(BillingHistoryState(signal))
                        }
                    }, limit = limit, offset = offset, billRequestType = billRequestType, billingAccountID = billingAccountId)
            }

            // Two-stage request. The first fetch, for billingAccountID, is turned into an
            // overview, and only then does loadCurrentBillHistory fetch the current bill for
            // billingAccountIDForCurrentAndHistory.
            override fun submitWithCallback(billingAccountID: String, billRequestType: String, offset: String, count: String, billingAccountIDForCurrentAndHistory: String, onServerResponse: ResponseCallback<CurrentBalanceModel>)
            {
                billingComponentUseCase.fetchBillingComponent(viewModelScope,
                    { error ->
                        onServerResponse.onError(billingErrorHandlerImpl.mapErrorToDomain(error))
                    }, { response ->
                        // The overview result is then completed with the current bill of the combined account
                        val balance = billingCurrentBalanceTransformer.buildOverviewModel(response)
                        // This method's offset fills loadCurrentBillHistory's limit parameter, and
                        // count fills its offset parameter. The overview is built here without
                        // first checking whether items is null.
                        loadCurrentBillHistory(billingAccountIDForCurrentAndHistory, offset, count, balance, onServerResponse)

                    }, billRequestType = billRequestType, billingAccountID = billingAccountID)
            }

            // Same two-stage shape as submitWithCallback, but it ends in loadCurrentBill, so the
            // caller receives a RouteSelection.
            override fun submitWithResponse(billingAccountID: String, billRequestType: String, offset: String, count: String, billingAccountIDForCurrentAndHistory: String, onServerResponse: ResponseCallback<RouteSelection>)
            {
                billingComponentUseCase.fetchBillingComponent(viewModelScope,
                    { error ->
                        onServerResponse.onError(billingErrorHandlerImpl.mapErrorToDomain(error))
                    }, { response ->
                        if (response.items == null)
                        {
                            // A null items list stops the chain here, so the second fetch is never
                            // issued.
                            onServerResponse.onError(DafError.DAF_ERR_JSON_NO_PARSE)
                        }
                        else
                        {
                            val balance = billingCurrentBalanceTransformer.buildOverviewModel(response)
                            // Again offset fills the limit parameter and count fills offset. A
                            // failure in this second fetch goes to the same onServerResponse.
                            loadCurrentBill(billingAccountIDForCurrentAndHistory, offset, count, balance, onServerResponse)
                        }
                    }, billRequestType = billRequestType, billingAccountID = billingAccountID)
            }

            // History request with the full filter set: status, channel type, limit, offset and
            // billing cycle are all sent. A response whose items list is not null is mapped into
            // RouteInfo by the history mapper.
            override fun requestWithCallback(billingAccountId: String, billingCycle: String, status: String, channelType: String, limit: String, offset: String, billRequestType: String, onServerResponse: ResponseCallback<RouteInfo>)
            {
                billingComponentUseCase.fetchBillingComponent(viewModelScope,
                    { error ->
                        onServerResponse.onError(billingErrorHandlerImpl.mapErrorToDomain(error))
                    }, { response ->
                        if (response.items == null)
                        {
                            // The null-items rule here matches the other request paths, so the
                            // history mapper is only ever called with a list present.
                            onServerResponse.onError(DafError.DAF_ERR_JSON_NO_PARSE)
                        }
                        else
                        {
                            // The mapper takes the channel type before the status.
                            onServerResponse.onSuccess(billingHistoryTransformer.mapResponse(response, channelType, status))
                        }
                    }, billRequestType = billRequestType, billingAccountID = billingAccountId, status = status, channelType = channelType, limit = limit, offset = offset, billingCycle = billingCycle)
            }

            // Unlike requestWithCallback, this sends the MSISDN and no billing cycle.
            override fun requestWithRetry(msisdn: String, billingAccountId: String, status: String, channelType: String, limit: String, offset: String, billRequestType: String, onServerResponse: ResponseCallback<RouteInfo>)
            {
                // The request is issued once from this method, with the MSISDN passed as
                // primaryMSISDN alongside the account.
                billingComponentUseCase.fetchBillingComponent(viewModelScope,
                    { error ->
                        onServerResponse.onError(billingErrorHandlerImpl.mapErrorToDomain(error))
                    }, { response ->
                        if (response.items == null)
                        {
                            // A null items list ends this request with the parse error, and the
                            // history mapper is skipped.
                            onServerResponse.onError(DafError.DAF_ERR_JSON_NO_PARSE)
                        }
                        else
                        {
                            // The arguments follow the same channel-type-then-status order as
                            // requestWithCallback.
                            onServerResponse.onSuccess(billingHistoryTransformer.mapResponse(response, channelType, status))
                        }
                    }, billRequestType = billRequestType, primaryMSISDN = msisdn, billingAccountID = billingAccountId, status = status, channelType = channelType, limit = limit, offset = offset)
            }
        })
    }
}

/**
 * The request forms this view model calls, on the use case's one fetch: limit is the start (the
 * balance's offset "1") and offset the count (its "6"), status and channel type the period's start and
 * end dates, the billing cycle the selected bill's start; all but the request type are optional.
 */
private fun BillingComponentUseCaseImpl.fetchBillingComponent(
    coScope: kotlinx.coroutines.CoroutineScope, onError: (app.error.AppError?) -> Unit,
    onResponse: (app.billing.domain2.BillingComponentDomainResponse) -> Unit, billRequestType: String,
    limit: String? = null, offset: String? = null, billingAccountID: String? = null, primaryMSISDN: String? = null,
    status: String? = null, channelType: String? = null, billingCycle: String? = null
) = fetchForBillingComponent(coScope, onError, onResponse, billRequestType, primaryMSISDN, billingAccountID, status, channelType, limit, offset, billingCycle)
