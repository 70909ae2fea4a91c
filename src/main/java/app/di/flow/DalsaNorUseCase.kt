/*
 * Claims a coupon. getDataChannel maps a DalsaNorRequest with the request mapper and sends it
 * through postData on the dalsaNor data source. transformData then maps the DalsaNorDXLResponse
 * with the response mapper. A null request returns a general error with an empty message, and the
 * repo factory is never called.
 */
package app.di.flow

import app.bundles.api.BundleActionHandler
import app.dalsanor.mapper.DalsaNorRequestMapper
import app.dalsanor.mapper.DalsaNorResponseMapper
import app.ebill.RepoFactory
import app.error.AppError
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import coupon.claim.DalsaNorRequest
import coupon.claim.DalsaNorResponse
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.loyalty.claim_coupon.DalsaNorDXLResponse
import rewards.RewardsDataSources

/**
 * Fetches a claim-coupon response through RewardsDataSources and maps it to DalsaNorResponse.
 * Errors become Result2.Error with the AppError unchanged.
 */
class DalsaNorUseCase(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: DalsaNorResponseMapper,
    private val dataMapper: DalsaNorRequestMapper,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication,
): DataUseCase<DalsaNorRequest, DalsaNorDXLResponse, DalsaNorResponse>(logoutHandler, authenticationMethod) {
     /**
      * authenticationMethod resolves to the base class member, because the constructor parameter
      * is not a property. createRepo receives the same authentication given to DataUseCase.
      */
     override suspend fun getDataChannel(request: DalsaNorRequest?):
             Result2<DalsaNorDXLResponse> {
        return request?.let {
            val claimUseCase =  dataRepoProvider.createRepo(
                authenticationMethod,
                RewardsDataSources::class.java
            )
            // This call posts, while the sibling use cases here use getData or executeUseCase. Its
            // Result2 is returned unchanged.
            claimUseCase.dalsaNorDataSource.postData(dataMapper.map(it))
        } ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))

    }
    override suspend fun transformData(data: DalsaNorDXLResponse) = Result2.Success(domainMapper.map(data))
    override suspend fun onError(error: AppError): Result2<DalsaNorResponse> = Result2.Error(error)

    interface Factory {
        // create takes only the authentication. The repo factory, mappers and logout handler are
        // not arguments here.
        fun create(authenticationMethod: BaseAuthentication): DalsaNorUseCase
    }
}
