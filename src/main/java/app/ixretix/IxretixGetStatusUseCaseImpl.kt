/*
 * Implements barring status lookup as a DataUseCase over IxretixRequest. The three overrides split
 * the work: fetch the list-wrapped network response, convert a successful response, and pass
 * errors through unchanged. The repository is tied to the authentication held by the base class.
 */
package app.ixretix

import app.barring.IxretixRequest
import app.barring.IxretixResponse
import app.bundles.api.BundleActionHandler
import ixretix.IxretixGetStatusRepository
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseDataSource
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.ixretix.IxretixDXLRequest
import gr.ixvoza.network_api.model.ixretix.IxretixDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * Fetches barring status. The domain request is mapped to the network request and run through a
 * repository's data source. The list-wrapped response is then mapped back to IxretixResponse.
 */
class IxretixGetStatusUseCaseImpl constructor(
    private var dataRepoProvider: RepoFactory,
    private val responseDomainMapper: ResponseMapper<ListWrapperResponse<IxretixDXLResponse>, IxretixResponse>,
    private val requestDataMapper: RequestMapper<IxretixRequest, IxretixDXLRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication,
) : DataUseCase<IxretixRequest
        , ListWrapperResponse<IxretixDXLResponse>
        , IxretixResponse>(
    logoutHandler,
    authenticationMethod
) {

    override suspend fun getDataChannel(request: IxretixRequest?): Result2<ListWrapperResponse<IxretixDXLResponse>> {
        return request?.let {
            // The repository type is IxretixGetStatusRepository, and the same authenticationMethod
            // the base class received scopes the data source call.
            val repository = dataRepoProvider.createRepo(
                authenticationMethod,
                IxretixGetStatusRepository::class.java
            )
            val background = repository.ixretixGetStatusDataSourceImpl
            // The request is smart-cast to non-null inside let, so the mapper gets a definite
            // IxretixRequest.
            val body = requestDataMapper.map(request)
            BaseDataSource.getData(background, body)
        } // No request or no result: report a general error
            ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    // Errors are not translated or recovered. The AppError comes back exactly as received, typed
    // to the domain response.
    override suspend fun onError(error: AppError): Result2<IxretixResponse> {
        return Result2.Error(error)
    }

    // The whole ListWrapperResponse goes to the mapper, which decides how the list becomes a
    // single IxretixResponse.
    override suspend fun transformData(data: ListWrapperResponse<IxretixDXLResponse>): Result2<IxretixResponse> {
        return Result2.Success(responseDomainMapper.map(data))
    }

    // create fixes the authentication. The mappers and repository provider come from the
    // implementation of this Factory.
    interface Factory {
        fun create(
            authenticationMethod: BaseAuthentication,
        ): IxretixGetStatusUseCaseImpl
    }

}
