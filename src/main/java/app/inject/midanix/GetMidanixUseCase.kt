/*
 * Sends a GetMidanixRequest to the Midanix data source and maps the reply to a GetMidanixResponse
 * by filling in the three hooks of DataUseCase. getDataChannel maps the request to its network
 * form and passes it through a repository built for the inherited authentication method.
 * transformData maps the network reply to the domain type, and onError passes errors through.
 * DataUseCase decides when each hook runs.
 */
package app.inject.midanix

import app.bundles.api.BundleActionHandler
import app.datasource.midanix.GetMidanixDataSourceHolder
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.midanix.get.GetMidanixDXLRequest
import gr.ixvoza.network_api.model.midanix.get.GetMidanixDXLResponse
import interaction.GetMidanixRequest
import interaction.GetMidanixResponse

/**
 * Fetches Midanix data as an InteractionResponse. Each instance is bound to the authentication
 * method given at construction.
 */
class GetMidanixUseCase(
    private val dataRepoProvider: RepoFactory,
    private val getMidanixResponseDomainMapper: ResponseMapper<GetMidanixDXLResponse, GetMidanixResponse>,
    private val getMidanixRequestDataMapper: RequestMapper<GetMidanixRequest, GetMidanixDXLRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) :
    DataUseCase<GetMidanixRequest, GetMidanixDXLResponse, GetMidanixResponse>(logoutHandler, authenticationMethod) {

    // A missing request or a missing result both end in a general error.
    override suspend fun getDataChannel(request: GetMidanixRequest?): Result2<GetMidanixDXLResponse> =
        request?.let {
            // A repository is created on every call from the authentication method held by
            // DataUseCase and the holder class, and its midanixDataSource fetches the mapped
            // request.
            dataRepoProvider.createRepo(authenticationMethod, GetMidanixDataSourceHolder::class.java)
                .midanixDataSource.getData(getMidanixRequestDataMapper.map(it))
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
    override suspend fun onError(error: AppError): Result2<GetMidanixResponse> = Result2.Error(error)

    /**
     * The mapper's output is always wrapped as a success.
     */
    override suspend fun transformData(data: GetMidanixDXLResponse): Result2<GetMidanixResponse> =
        Result2.Success(
            getMidanixResponseDomainMapper.map(data)
        )

    /**
     * Lets callers build one instance per authentication method while the implementation supplies
     * the other dependencies.
     */
    interface GetMidanixUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication): GetMidanixUseCase
    }
}
