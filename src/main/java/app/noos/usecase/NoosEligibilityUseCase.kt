/*
 * Checks Noos eligibility through NoosRepoImpl.noosEligibility and returns a
 * NoosInformationDXLResponse wrapped in Result2. The response type matches NoosInformationUseCase.
 * getData is the only supported path; postData and postDataDefault throw
 * UnsupportedOperationException.
 */
package app.noos.usecase

import data.base.BaseDataSource
import gr.ixvoza.network_api.model.noos.request.NoosEligibilityDXLRequest
import gr.ixvoza.network_api.model.noos.response.information_response.NoosInformationDXLResponse
import javax.inject.Inject
import network.noos.NoosRepoImpl
import app.result2.Result2

class NoosEligibilityUseCase @Inject constructor(
    private val noosRepoImpl: NoosRepoImpl
) : BaseDataSource<NoosEligibilityDXLRequest, NoosInformationDXLResponse>() {

    /**
     * Forwards the request and requestType as cacheFlags to executeWithProvider, with
     * noosEligibility passed as a method reference.
     */
    override suspend fun getData(
        data: NoosEligibilityDXLRequest,
        requestType: Int
    ): Result2<NoosInformationDXLResponse> {
        return executeWithProvider(
            request = data,
            provider = noosRepoImpl::noosEligibility,
            cacheFlags = requestType
        )
    }


    /**
     * Throws before any repository call; eligibility is only reachable through getData.
     */
    override suspend fun postData(
        data: NoosEligibilityDXLRequest,
        requestType: Int
    ): Result2<NoosInformationDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun postDataDefault(requestType: Int): Result2<NoosInformationDXLResponse> {
        throw UnsupportedOperationException()
    }
}
