/*
 * Fetches RaldeTia content: a RaldeTiaRequest is mapped by FamilyContentRequestMapper and fetched
 * through the RaldeTia data source of an AppDataSources repo, with a second argument of 3. The DXL
 * reply is then mapped into a RaldeTiaResponse. The overrides fill the fetch, success and error
 * hooks of DataUseCase.
 */
package app.content.di

import app.cart.di.FamilyContentRequestMapper
import app.mapping.ResponseMapper
import app.datasource5.AppDataSources
import app.ebill.RepoFactory
import app.error.AppError
import app.bundles.api.BundleActionHandler
import app.raldetia.RaldeTiaRequest
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.cms.zenraro.RaldeTiaDXLResponse
import offers.content.RaldeTiaResponse

class RaldeTiaUseCase (
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<RaldeTiaDXLResponse, RaldeTiaResponse>,
    private val dataMapper: FamilyContentRequestMapper,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<RaldeTiaRequest, RaldeTiaDXLResponse, RaldeTiaResponse>(logoutHandler, authenticationMethod) {

    /**
     * With a null request no repo is made and a GENERAL_ERROR AppError is returned. Otherwise
     * createRepo is called for this fetch with the base class authenticationMethod.
     */
    override suspend fun getDataChannel(request: RaldeTiaRequest?): Result2<RaldeTiaDXLResponse> {
        return request?.let { raldeTiaRequest ->
            dataRepoProvider.createRepo(
                authenticationMethod,
                AppDataSources::class.java
            ).raldeTiaDataSourceImpl.getData(dataMapper.map(raldeTiaRequest), 3)
        } ?: Result2.Error(
            AppError(code = BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, message = "")
        )
    }

    /**
     * The AppError is passed on unchanged, in a Result2 of the domain type.
     */
    override suspend fun onError(error: AppError): Result2<RaldeTiaResponse> =
        Result2.Error(error)

    /**
     * Always returns Success, and exceptions from the mapper are not caught.
     */
    override suspend fun transformData(data: RaldeTiaDXLResponse): Result2<RaldeTiaResponse> =
        Result2.Success(domainMapper.map(data))


    interface Factory {
        // Each instance is tied to the authentication given here.
        fun create(
            authenticationMethod: BaseAuthentication
        ): RaldeTiaUseCase
    }
}
