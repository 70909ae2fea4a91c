/*
 * Sets individual data through the repository's setIndividual. The call enters through getData and
 * executeWithProvider, and both post overrides throw UnsupportedOperationException instead of
 * delegating.
 */
package app.calvoro

import app.result2.Result2
import gr.ixvoza.network_api.model.lorlatix.SetIndividualDXLRequest
import gr.ixvoza.network_api.model.lorlatix.SetIndividualDXLResponse
import data.base.BaseDataSource
import javax.inject.Inject
import lorlatix.CalvoRoRepoImpl

class SetIndividualUseCase @Inject constructor(
    private val calvoRoRepoImpl: CalvoRoRepoImpl
)
: BaseDataSource<SetIndividualDXLRequest, SetIndividualDXLResponse>() {

    override suspend fun postDataDefault(cacheStrategy: Int): Result2<SetIndividualDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(
        request: SetIndividualDXLRequest,
        cacheStrategy: Int
    ): Result2<SetIndividualDXLResponse> {
        // This uses the same forwarding as the other use cases: the request and cacheStrategy pass
        // unchanged, the method reference is bound to the injected repository, and null comes
        // last.
        return executeWithProvider(request, calvoRoRepoImpl::setIndividual,cacheStrategy, null)
    }

    override suspend fun postData(
        request: SetIndividualDXLRequest,
        cacheStrategy: Int
    ): Result2<SetIndividualDXLResponse> {
        throw UnsupportedOperationException()
    }
}
