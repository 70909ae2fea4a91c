/*
 * Fetches geographic address data through the DataUseCase pipeline. getDataChannel maps the domain
 * request to the DXL request and obtains a repository for the holder class from RepoFactory, using
 * the authentication method. It then calls that repository's use case. transformData maps the
 * wrapped DXL list into a MidaRexResponse, and onError passes failures through as Result2.Error.
 * The Factory interface creates an instance for a given authentication method.
 */
package app.address2

import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import app.geographic.MidaRexDataSourceHolder as GeographicAddressEbillRepo
import geoaddress.MidaRexRequest
import geoaddress.MidaRexResponse
import gr.ixvoza.network_api.model.address_book.MidaRexDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import midarex.MidaRexRequest as GeographicAddressRequestDXL
import app.result2.Result2

class MidaRexUseCase(
        private val dataRepoProvider: RepoFactory,
        private val domainMapperAddress: ResponseMapper<ListWrapperResponse<MidaRexDXLResponse>, MidaRexResponse>,
        private val dataMapperAddress: RequestMapper<MidaRexRequest, GeographicAddressRequestDXL>,
        logoutHandler: BundleActionHandler,
        authenticationMethod: BaseAuthentication
) : DataUseCase<MidaRexRequest, ListWrapperResponse<MidaRexDXLResponse>, MidaRexResponse>(logoutHandler, authenticationMethod) {

    override suspend fun onError(error: AppError): Result2<MidaRexResponse> = Result2.Error(error)

    override suspend fun getDataChannel(request: MidaRexRequest?): Result2<ListWrapperResponse<MidaRexDXLResponse>> {
       // A null request never reaches the repository; it yields the GENERAL_ERROR code with an
       // empty message.
       return request?.let {
        dataRepoProvider.createRepo(
                authenticationMethod,
                GeographicAddressEbillRepo::class.java
        ).useCase.getData(dataMapperAddress.map(request))
    } ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    override suspend fun transformData(data: ListWrapperResponse<MidaRexDXLResponse>): Result2<MidaRexResponse> =
            Result2.Success(domainMapperAddress.map(data))


    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): MidaRexUseCase
    }
}
