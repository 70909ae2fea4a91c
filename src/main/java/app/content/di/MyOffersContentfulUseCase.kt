/*
 * Fetches my-offers content: a MyOffersContentfulRequest is mapped by MyOffersRequestMapper and
 * read through the my-offers data source of an AppDataSources repo. The DXL response is then
 * mapped into a MyOffersContentfulResponse. DataUseCase receives the logout handler and
 * authentication, and these overrides supply the fetch, success and error steps.
 */
package app.content.di

import app.datasource5.AppDataSources
import app.ebill.RepoFactory
import app.error.AppError
import app.bundles.api.BundleActionHandler
import app.mapping.ResponseMapper
import app.offers.contentful.MyOffersContentfulResponse
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.cms.my_offers.MyOffersContentfulDXLResponse
import myoffers.MyOffersRequestMapper
import app.myoffers6.MyOffersContentfulRequest

class MyOffersContentfulUseCase(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<MyOffersContentfulDXLResponse, MyOffersContentfulResponse>,
    private val dataMapper: MyOffersRequestMapper,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<MyOffersContentfulRequest, MyOffersContentfulDXLResponse, MyOffersContentfulResponse>(logoutHandler, authenticationMethod) {

    /**
     * A repo is created with the base class authenticationMethod on each call, and getData gets 3
     * as its second argument. A null request short-circuits to a GENERAL_ERROR AppError.
     */
    override suspend fun getDataChannel(request: MyOffersContentfulRequest?): Result2<MyOffersContentfulDXLResponse> {
        return request?.let { myOffersRequest ->
            dataRepoProvider.createRepo(
                authenticationMethod,
                AppDataSources::class.java
            ).myOffersContentfulDataSourceImpl.getData(dataMapper.map(myOffersRequest), 3)
        } ?: Result2.Error(
            AppError(code = BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, message = "")
        )
    }

    override suspend fun onError(error: AppError): Result2<MyOffersContentfulResponse> =
        Result2.Error(error)

    /**
     * The mapped value is always wrapped as Success.
     */
    override suspend fun transformData(data: MyOffersContentfulDXLResponse): Result2<MyOffersContentfulResponse> =
        Result2.Success(domainMapper.map(data))


    interface Factory {
        // create needs only the authentication.
        fun create(
            authenticationMethod: BaseAuthentication
        ): MyOffersContentfulUseCase
    }
}
