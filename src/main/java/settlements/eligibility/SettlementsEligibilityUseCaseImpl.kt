/*
 * Fetches settlement eligibility and turns the network response into a domain
 * SettlementEligibility. getDataChannel maps the request to the DXL request with dataMapper, gets
 * a repository bound to the assisted authentication from RepoFactory, and reads through
 * BaseDataSource.getData. transformData maps a DXL response with domainMapper, and onError wraps
 * an AppError unchanged in Result2.Error. The assisted Factory supplies the authentication for
 * each instance; the mappers, repo factory and handler come from injection.
 */
package settlements.eligibility

import auth3.BaseAuthentication
import app.bundles.api.BundleActionHandler
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import data.base.BaseDataSource
import app.eligibility.SettlementsEligibilityRepo
import app.error.AppError
import gr.ixvoza.network_api.model.settlements.eligibility.SettlementsEligibilityDXLRequest
import gr.ixvoza.network_api.model.settlements.eligibility.SettlementsEligibilityDXLResponse
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.ebill.RepoFactory
import app.result2.Result2
import app.settlement.SettlementEligibility
import app.settlement.SettlementEligibilityRequest
import app.usecase.DataUseCase

/**
 * The handler and authentication go to DataUseCase; getDataChannel reads authenticationMethod back
 * as the inherited property, since the constructor parameter is not a member here.
 */
class SettlementsEligibilityUseCaseImpl @AssistedInject constructor(
    private var dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<SettlementsEligibilityDXLResponse, SettlementEligibility>,
    private val dataMapper: RequestMapper<SettlementEligibilityRequest, SettlementsEligibilityDXLRequest>,
    errorHandler: BundleActionHandler,
    @Assisted authenticationMethod: BaseAuthentication
) : DataUseCase<SettlementEligibilityRequest, SettlementsEligibilityDXLResponse, SettlementEligibility>(
    errorHandler,
    authenticationMethod
) {
    override suspend fun getDataChannel(request: SettlementEligibilityRequest?): Result2<SettlementsEligibilityDXLResponse> {
        // A null request skips the fetch and falls through to the error return.
        request?.let {
            // A new repository is requested from RepoFactory on every call, using this use case's
            // authentication.
            val settlementsEligibilityDataSource =
                dataRepoProvider.createRepo(
                    authenticationMethod,
                    SettlementsEligibilityRepo::class.java
                ).settlementsEligibilityDataSourceImpl
            val data = dataMapper.map(it)
            val result =
                BaseDataSource.getData(settlementsEligibilityDataSource, data)
            // A null result from getData also falls through to the error below; any non-null
            // Result2, including an error one, is returned as it is.
            result?.let {
                return it
            }
        }
        // No request or no result: report error code "-1"
        return Result2.Error(AppError("-1"))
    }

    override suspend fun onError(error: AppError): Result2<SettlementEligibility> {
        return Result2.Error(error)
    }

    override suspend fun transformData(data: SettlementsEligibilityDXLResponse): Result2<SettlementEligibility> {
        return Result2.Success(domainMapper.map(data!!))
    }

    @AssistedFactory
    interface Factory {
        fun create(
            authenticationMethod: BaseAuthentication
        ): SettlementsEligibilityUseCaseImpl
    }


}
