/*
 * Fetches a Braintree token through the DataUseCase base class. The request is mapped to its
 * network form and posted through a repository built for the current authentication. A successful
 * response is mapped to the domain token, and errors pass through unchanged.
 */
package app.braintree2

import app.braintree.token.BrainTreeTokenResponse as BrainTreeToken
import app.braintree.token.BrainTreeTokenRequest
import app.braintree3.BrainTreeTokenHolder
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.result2.Result2
import app.usecase.DataUseCase
import app.bundles.api.BundleActionHandler
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.braintree.token.BrainTreeTokenDXLRequest
import gr.ixvoza.network_api.model.braintree.token.BrainTreeTokenDXLResponse

class BrainTreeTokenUseCaseImpl(
    private var dataRepoProvider: RepoFactory,
    private val brainTreeTokenResponseDomainMapper: ResponseMapper<BrainTreeTokenDXLResponse, BrainTreeToken>,
    private val brainTreeTokenRequestDataMapper: RequestMapper<BrainTreeTokenRequest, BrainTreeTokenDXLRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<BrainTreeTokenRequest, BrainTreeTokenDXLResponse, BrainTreeToken>(logoutHandler, authenticationMethod) {

    /**
     * Builds an instance for a given authentication method.
     */
    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): BrainTreeTokenUseCaseImpl
    }

    /**
     * A null request returns a GENERAL_ERROR with an empty message, and the repository is never
     * reached.
     */
    override suspend fun getDataChannel(request: BrainTreeTokenRequest?): Result2<BrainTreeTokenDXLResponse> {
        return request?.let {
            val dxlRequest = brainTreeTokenRequestDataMapper.map(request)
            // A repository is created on each call with the authenticationMethod held by the base
            // class, so the token is requested under that authentication.
            dataRepoProvider.createRepo(authenticationMethod, BrainTreeTokenHolder::class.java).brainTreeTokenDataSourceImpl.postData(dxlRequest)
        } ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    override suspend fun onError(error: AppError): Result2<BrainTreeToken> {
        return Result2.Error(error)
    }

    override suspend fun transformData(data: BrainTreeTokenDXLResponse): Result2<BrainTreeToken> {
        return Result2.Success(brainTreeTokenResponseDomainMapper.map(data))
    }

}
