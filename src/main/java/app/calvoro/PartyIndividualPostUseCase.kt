/*
 * Sends party-individual data through the repository's postPartyIndividual, which is reached via
 * getData and executeWithProvider. The write goes through getData, while postData and
 * postDataDefault throw UnsupportedOperationException, so a caller that picks postData by its name
 * fails at run time.
 */
package app.calvoro

import app.result2.Result2
import gr.ixvoza.network_api.model.lorlatix.PartyIndividualDXLRequest
import gr.ixvoza.network_api.model.lorlatix.PartyIndividualDXLResponse
import data.base.BaseDataSource
import javax.inject.Inject
import lorlatix.CalvoRoRepoImpl

class PartyIndividualPostUseCase @Inject constructor(
    private val calvoRoRepoImpl: CalvoRoRepoImpl
)
    : BaseDataSource<PartyIndividualDXLRequest, PartyIndividualDXLResponse>() {

    override suspend fun postDataDefault(cacheStrategy: Int): Result2<PartyIndividualDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(
        request: PartyIndividualDXLRequest,
        cacheStrategy: Int
    ): Result2<PartyIndividualDXLResponse> {
        // The request and cacheStrategy are forwarded unchanged, with null as the last argument.
        return executeWithProvider(request, calvoRoRepoImpl::postPartyIndividual,cacheStrategy, null)
    }

    override suspend fun postData(
        request: PartyIndividualDXLRequest,
        cacheStrategy: Int
    ): Result2<PartyIndividualDXLResponse> {
        throw UnsupportedOperationException()
    }
}
