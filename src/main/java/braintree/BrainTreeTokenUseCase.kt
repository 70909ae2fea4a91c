/*
 * Exposes a Braintree token fetch as a data source. Only postData does work: it passes the request
 * and flags, with the repository's getBrainTreeToken, to the inherited executeWithProvider.
 * postDataDefault and getData throw UnsupportedOperationException, so callers must go through
 * postData.
 */
package braintree

import braintreerepo.BrainTreeTokenRepo
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.braintree.token.BrainTreeTokenDXLRequest
import gr.ixvoza.network_api.model.braintree.token.BrainTreeTokenDXLResponse
import javax.inject.Inject
import app.result2.Result2

class BrainTreeTokenUseCase @Inject constructor(
    private val brainTreeTokenRepoImpl: BrainTreeTokenRepo
) : BaseDataSource<BrainTreeTokenDXLRequest, BrainTreeTokenDXLResponse>() {

    /**
     * Calling this or getData fails at once, and the repository is never reached.
     */
    override suspend fun postDataDefault(flags: Int): Result2<BrainTreeTokenDXLResponse> =
        throw UnsupportedOperationException()

    override suspend fun getData(
        request: BrainTreeTokenDXLRequest, flags: Int
    ): Result2<BrainTreeTokenDXLResponse> = throw UnsupportedOperationException()

    override suspend fun postData(
        request: BrainTreeTokenDXLRequest, flags: Int
    ): Result2<BrainTreeTokenDXLResponse> =
        executeWithProvider(request, brainTreeTokenRepoImpl::getBrainTreeToken, flags, null)
}
