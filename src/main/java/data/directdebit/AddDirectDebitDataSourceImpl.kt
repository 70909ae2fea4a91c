/*
 * Runs the add-direct-debit call through the base class's provider helper and, when it succeeds,
 * refreshes the cached VelleRex data so that its first payment method carries the card number from
 * the response. The shared VelleRexCacheUpdater does the cache work. Only postData is implemented,
 * and it returns the result unchanged after the cache step.
 */
package data.directdebit

import app.result2.Result2
import data.base.BaseDataSource
import data.everythingisok.EverythingIsOkCacheRepository
import directdebit.DirectDebitRepoImpl
import gr.ixvoza.network_api.model.direct_debit.DirectDebitAddDXLRequest
import gr.ixvoza.network_api.model.direct_debit.DirectDebitAddDXLResponse
import gr.ixvoza.network_api.model.everything_is_ok.request.VelleRexRequest
import javax.inject.Inject

class AddDirectDebitDataSourceImpl @Inject constructor(
    private val directDebitRepoImpl: DirectDebitRepoImpl,
    private val velleRexCacheRepoImpl: EverythingIsOkCacheRepository
) : BaseDataSource<DirectDebitAddDXLRequest, DirectDebitAddDXLResponse>() {

    private val cacheUpdater = VelleRexCacheUpdater(velleRexCacheRepoImpl)

    override suspend fun getData(
        request: DirectDebitAddDXLRequest,
        flags: Int
    ): Result2<DirectDebitAddDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun postData(
        request: DirectDebitAddDXLRequest,
        flags: Int
    ): Result2<DirectDebitAddDXLResponse> {
        val response = executeWithProvider(request, directDebitRepoImpl::addDirectDebit, flags)
        // This runs before the return, so callers that read the cache after postData already see
        // the new card number; an Error result leaves the cache as it was.
        handleResponse(request, response)
        return response
    }

    override suspend fun postDataDefault(flags: Int): Result2<DirectDebitAddDXLResponse> {
        throw UnsupportedOperationException()
    }

    private fun handleResponse(
        request: DirectDebitAddDXLRequest,
        response: Result2<DirectDebitAddDXLResponse>
    ) {
        when (response) {
            is Result2.Error -> {
                //do nothing
            }
            is Result2.Success -> {
                // The cache key takes the first entry of each list: the related party's id (an
                // empty string when it is absent) goes first, and the account id, which may stay
                // null, goes second.
                val billingAccountId = request.account?.firstOrNull()?.id
                val validatedAccountId = request.relatedParty?.firstOrNull()?.id.orEmpty()
                updateCache(
                    VelleRexRequest(validatedAccountId, billingAccountId) ,
                    response.data
                )
            }
        }
    }

    fun updateCache(request: VelleRexRequest, response: DirectDebitAddDXLResponse?) {
        cacheUpdater.updatePaymentMethod(request, response)
    }

}
