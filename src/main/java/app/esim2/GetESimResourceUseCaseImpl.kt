/*
 * Fetches eSim resource data for given ESimResourceParams. getDataChannel maps the params into the
 * network request, obtains an ESimResourceWrapper repository under the current authentication and
 * runs the request through BaseDataSource.getData. transformData turns the list-wrapped response
 * into an ESimResourceResponse through the domain mapper, and onError returns the AppError
 * unchanged as a failed result.
 */
package app.esim2

import app.bundles.api.BundleActionHandler
import app.datasource.ESimResourceWrapper
import app.ebill.RepoFactory
import app.error.AppError
import gr.ixvoza.network_api.model.esim.esim_resource.ESimResourceDXLRequest as ESimResourceRequest
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseDataSource
import data.base.BaseErrorTransformer
import esim.model.ESimResourceParams
import esim.model.ESimResourceResponse
import gr.ixvoza.network_api.model.esim.esim_resource.ESimResourceDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

class GetESimResourceUseCaseImpl(
    private var dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<ListWrapperResponse<ESimResourceDXLResponse>, ESimResourceResponse>,
    private val dataMapper: RequestMapper<ESimResourceParams, ESimResourceRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication,
) : DataUseCase<ESimResourceParams
        , ListWrapperResponse<ESimResourceDXLResponse>
        , ESimResourceResponse>(
    logoutHandler,
    authenticationMethod
) {

    override suspend fun getDataChannel(request: ESimResourceParams?): Result2<ListWrapperResponse<ESimResourceDXLResponse>> {
        return request?.let {
            // A repository is requested on each non-null call, keyed by the wrapper class and by
            // the authenticationMethod that was handed to the DataUseCase base constructor.
            val repository = dataRepoProvider.createRepo(
                authenticationMethod,
                ESimResourceWrapper::class.java
            )
            val background = repository.getESimResourceDataSourceImpl

            // The params are mapped only after the repository lookup. A null request skips both
            // steps.
            val body = dataMapper.map(request)
            BaseDataSource.getData(background, body)
        } // No request or no result: report a general error
            ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    override suspend fun onError(error: AppError): Result2<ESimResourceResponse> =
        Result2.Error(error)


    override suspend fun transformData(data: ListWrapperResponse<ESimResourceDXLResponse>): Result2<ESimResourceResponse> =
        Result2.Success(domainMapper.map(data))

    // create takes only the authentication, so the mappers, repository provider and logout handler
    // must come from the Factory implementation.
    interface Factory {
        fun create(
            authenticationMethod: BaseAuthentication,
        ): GetESimResourceUseCaseImpl
    }
}
