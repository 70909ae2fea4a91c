/*
 * Submits a settlement. The input is mapped to a network request and posted through a repository
 * built for the settlement wrapper, and the raw response is then mapped to the domain result.
 * Errors are passed back unchanged, and a Factory creates the use case for a given authentication
 * method.
 */
package app.settlements2

import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import gr.ixvoza.network_api.model.settlements.submit.SettlementsSubmitDXLRequest
import gr.ixvoza.network_api.model.settlements.submit.SettlementsSubmitDXLResponse
import settlement.SettlementsInput
import settlement.SettlementsSubmitResponse
import settlements.SettlementsSubmitWrapper

class SubmitSettlementUseCase(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<SettlementsSubmitDXLResponse, SettlementsSubmitResponse>,
    private val dataMapper: RequestMapper<SettlementsInput, SettlementsSubmitDXLRequest>,
    errorHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication,
) : DataUseCase<SettlementsInput, SettlementsSubmitDXLResponse, SettlementsSubmitResponse>(
    errorHandler,
    authenticationMethod,
) {
    /**
     * authenticationMethod is not a property of this class, so here it resolves to the member
     * inherited from DataUseCase, which received the constructor argument.
     */
    override suspend fun getDataChannel(request: SettlementsInput?): Result2<SettlementsSubmitDXLResponse> {
        // A missing request or a missing result both end in a generic "-1" error.
        return request?.let {
            dataRepoProvider.createRepo(authenticationMethod, SettlementsSubmitWrapper::class.java).dataSource.postData(
                dataMapper.map(it),
            )
        } ?: Result2.Error(AppError("-1"))
    }

    /**
     * Returns the error as it is, with no mapping or recovery.
     */
    override suspend fun onError(error: AppError): Result2<SettlementsSubmitResponse> {
        return Result2.Error(error)
    }

    override suspend fun transformData(data: SettlementsSubmitDXLResponse): Result2<SettlementsSubmitResponse> {
        return Result2.Success(domainMapper.map(data))
    }

    /**
     * Only the authentication method is supplied per call, so the repo factory, mappers and error
     * handler must come from whatever implements this interface.
     */
    fun interface Factory {
        fun create(authenticationMethod: BaseAuthentication): SubmitSettlementUseCase
    }
}
