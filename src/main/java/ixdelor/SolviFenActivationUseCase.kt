/*
 * Wraps a SolviFen activation call as a data source. Its only working entry point is postData,
 * which forwards to the repository's activateSolviFen through the inherited executeWithProvider
 * and returns the resulting Result2.
 */
package ixdelor

import data.base.BaseDataSource
import gr.ixvoza.network_api.model.hybrid_buttons.activation.SolviFenActivationDXLRequest
import gr.ixvoza.network_api.model.hybrid_buttons.activation.SolviFenActivationDXLResponse
import javax.inject.Inject
import app.result2.Result2

class SolviFenActivationUseCase @Inject constructor(
    private val ixdeLorRepoImpl: IxdeLorRepo
) : BaseDataSource<SolviFenActivationDXLRequest, SolviFenActivationDXLResponse>() {

    /**
     * This method and getData throw UnsupportedOperationException on every call. Callers that use
     * them fail before any repository call is made, so activation must go through postData.
     */
    override suspend fun postDataDefault(flags: Int): Result2<SolviFenActivationDXLResponse> =
        throw UnsupportedOperationException()

    override suspend fun getData(
        request: SolviFenActivationDXLRequest, flags: Int
    ): Result2<SolviFenActivationDXLResponse> = throw UnsupportedOperationException()

    /**
     * Hands the request and flags to the repo's activateSolviFen through executeWithProvider,
     * with null as the last argument.
     */
    override suspend fun postData(
        request: SolviFenActivationDXLRequest, flags: Int
    ): Result2<SolviFenActivationDXLResponse> =
        executeWithProvider(request, ixdeLorRepoImpl::activateSolviFen, flags, null)
}
