/*
 * Fetches loyalty slider content: getDataChannel maps a LoyaltySliderRequest with
 * LoyaltySliderRequestMapper and queries the loyalty slider data source of an AppDataSources repo.
 * transformData converts the DXL reply to a LoyaltySliderList. Error results pass through onError
 * unchanged, and all three overrides plug into DataUseCase.
 */
package app.content.di

import app.datasource5.AppDataSources
import app.ebill.RepoFactory
import app.error.AppError
import app.bundles.api.BundleActionHandler
import app.flex.factory.LoyaltySliderRequestMapper
import app.loyalty.LoyaltySliderRequest
import app.loyalty2.LoyaltySliderList
import app.mapping.ResponseMapper
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.cms.loyalty_slider.LoyaltySliderDXLResponse

class LoyaltySliderUseCase(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<LoyaltySliderDXLResponse, LoyaltySliderList>,
    private val dataMapper: LoyaltySliderRequestMapper,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<LoyaltySliderRequest, LoyaltySliderDXLResponse, LoyaltySliderList>(logoutHandler ,authenticationMethod) {

    /**
     * A null request gives a GENERAL_ERROR AppError. Unlike the interstitial, my-offers and
     * RaldeTia fetches, getData here receives only the mapped request.
     */
    override suspend fun getDataChannel(request: LoyaltySliderRequest?): Result2<LoyaltySliderDXLResponse> {
        return request?.let { loyaltySliderContentKey ->
            dataRepoProvider.createRepo(authenticationMethod, AppDataSources::class.java).loyaltySliderDataSource.getData(
                dataMapper.map(loyaltySliderContentKey)
            )
        } ?: Result2.Error(
            AppError(code = BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, message = "")
        )
    }

    override suspend fun onError(error: AppError): Result2<LoyaltySliderList> =
        Result2.Error(error)

    /**
     * Success is returned whatever the mapper produces, and mapper exceptions propagate.
     */
    override suspend fun transformData(data: LoyaltySliderDXLResponse): Result2<LoyaltySliderList> =
        Result2.Success(domainMapper.map(data))

    interface Factory {
        // The factory sets only the authentication for the new use case.
        fun create(
            authenticationMethod: BaseAuthentication
        ): LoyaltySliderUseCase
    }
}
