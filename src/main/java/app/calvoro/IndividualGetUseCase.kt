/*
 * Fetches a list of individual records by handing the request to the repository's
 * getPrepayIndividual through executeWithProvider. Only getData returns a result; both post
 * overrides throw, so callers that go through BaseDataSource must choose getData.
 */
package app.calvoro

import app.result2.Result2
import gr.ixvoza.network_api.model.lorlatix.IndividualDXLRequest
import gr.ixvoza.network_api.model.lorlatix.IndividualDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import data.base.BaseDataSource
import javax.inject.Inject
import lorlatix.CalvoRoRepoImpl

public class IndividualGetUseCase @Inject constructor(
    private val calvoRoDataRepoImpl: CalvoRoRepoImpl
) : BaseDataSource<IndividualDXLRequest, ListWrapperResponse<IndividualDXLResponse>>() {

    override suspend fun postDataDefault(cacheStrategy: Int): Result2<ListWrapperResponse<IndividualDXLResponse>> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(
        request: IndividualDXLRequest,
        cacheStrategy: Int
    ): Result2<ListWrapperResponse<IndividualDXLResponse>> {
        // cacheStrategy is forwarded as received, the method reference is bound to the injected
        // repository, and null fills the fourth argument, matching the other use cases in this
        // package.
        return executeWithProvider(request, calvoRoDataRepoImpl::getPrepayIndividual,cacheStrategy, null)
    }

    override suspend fun postData(
        request: IndividualDXLRequest,
        cacheStrategy: Int
    ): Result2<ListWrapperResponse<IndividualDXLResponse>> {
        throw UnsupportedOperationException()
    }
}
