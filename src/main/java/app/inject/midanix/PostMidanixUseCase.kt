/*
 * Sends a PostMidanixRequest to the Midanix post data source and maps the reply to an
 * ActivationResponse by filling in the three hooks of DataUseCase. getDataChannel maps the request
 * to its network form and hands it to postData, through a repository built for the inherited
 * authentication method. transformData maps the network reply to the domain type, and onError
 * passes errors through. DataUseCase decides when each hook runs.
 */
package app.inject.midanix

import app.bundles.api.BundleActionHandler
import app.datasource.midanix.PostMidanixDataSourceHolder
import app.ebill.RepoFactory
import app.error.AppError
import app.journey.ActivationResponse
import app.journey.PostMidanixRequest
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.midanix.post.PostMidaNixDXLRequest
import gr.ixvoza.network_api.model.midanix.post.PostMidaNixDXLResponse

/**
 * Posts a Midanix request and maps the reply to an ActivationResponse. Each instance is bound to
 * the authentication given at construction.
 */
class PostMidanixUseCase(
    private val dataRepoProvider: RepoFactory,
    private val postMidanixResponseDomainMapper: ResponseMapper<PostMidaNixDXLResponse, ActivationResponse>,
    private val postMidanixRequestDataMapper: RequestMapper<PostMidanixRequest, PostMidaNixDXLRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) :
    DataUseCase<PostMidanixRequest, PostMidaNixDXLResponse, ActivationResponse>(logoutHandler, authenticationMethod) {

    // A missing request or a missing result both end in a general error.
    override suspend fun getDataChannel(request: PostMidanixRequest?): Result2<PostMidaNixDXLResponse> =
        request?.let {
            // A repository is created on every call from the authentication method held by
            // DataUseCase, and postMidanixDataSource receives the mapped request.
            dataRepoProvider.createRepo(authenticationMethod, PostMidanixDataSourceHolder::class.java)
                .postMidanixDataSource.postData(postMidanixRequestDataMapper.map(it))
        }
            ?: Result2.Error(
                AppError(
                    BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code,
                    ""
                )
            )

    /**
     * Errors are returned as they are, with no mapping or recovery.
     */
    override suspend fun onError(error: AppError): Result2<ActivationResponse> = Result2.Error(error)

    /**
     * The result type is ActivationResponse rather than a Midanix response, and the mapper's
     * output is always wrapped as a success.
     */
    override suspend fun transformData(data: PostMidaNixDXLResponse): Result2<ActivationResponse> =
        Result2.Success(
            postMidanixResponseDomainMapper.map(data)
        )

    /**
     * Lets callers build one instance per authentication method while the implementation supplies
     * the other dependencies.
     */
    interface PostMidanixUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication): PostMidanixUseCase
    }
}
