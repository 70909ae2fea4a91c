/*
 * Runs the delete-direct-debit call through getData, not postData, and on success clears the card
 * number on the cached VelleRex payment method. An Error result is returned without touching the
 * cache, while postData and postDataDefault throw UnsupportedOperationException.
 */
package data.directdebit

import app.result2.Result2
import data.base.BaseDataSource
import data.everythingisok.EverythingIsOkCacheRepository
import directdebit.DirectDebitRepoImpl
import gr.ixvoza.network_api.model.direct_debit.DirectDebitAddDXLResponse
import directdebit.params.DirectDebitConfirmParams as DirectDebitDeleteDXLRequest
import gr.ixvoza.network_api.model.everything_is_ok.request.VelleRexRequest
import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse
import javax.inject.Inject

class DeleteDirectDebitDataSourceImpl @Inject constructor(
    private val directDebitRepoImpl: DirectDebitRepoImpl,
    private val velleRexCacheRepoImpl: EverythingIsOkCacheRepository
) : BaseDataSource<DirectDebitDeleteDXLRequest, UpdateEbillResponse>() {

    private val cacheUpdater = VelleRexCacheUpdater(velleRexCacheRepoImpl)

    override suspend fun getData(
        request: DirectDebitDeleteDXLRequest,
        flags: Int
    ): Result2<UpdateEbillResponse> {
        val response = executeWithProvider(request, directDebitRepoImpl::deleteDirectDebit, flags)
        when (response) {
            is Result2.Error -> {
                //do nothing
            }
            is Result2.Success -> {
                // Passing null as the response makes the updater write an empty card number, so a
                // cached card number of 1234 becomes an empty string. The key uses the request's
                // asset (defaulting to an empty string) and its billing account id.
                updateCache(
                    VelleRexRequest(request.asset.orEmpty(), request.billingAccountId),
                    null
                )
            }
        }
        return response
    }

    override suspend fun postData(
        request: DirectDebitDeleteDXLRequest,
        flags: Int
    ): Result2<UpdateEbillResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun postDataDefault(flags: Int): Result2<UpdateEbillResponse> {
        throw UnsupportedOperationException()
    }

    /**
     * This takes the add response type because the updater is shared; the only call in this class
     * passes null.
     */
    fun updateCache(request: VelleRexRequest, response: DirectDebitAddDXLResponse?) {
        cacheUpdater.updatePaymentMethod(request, response)
    }

}
