/*
 * Fetches service selector data for an authentication supplied by the caller and turns it into a
 * domain response, as a DataUseCase subclass. Dagger supplies the repository factory, both mappers
 * and the logout handler, while the authentication is passed in through Factory.create.
 * getDataChannel maps the domain request to a SelectDxlRequest and reads the raw list wrapper from
 * a DataSourceHolder data source. transformData maps that raw list into the domain response, and
 * onError passes any AppError on unchanged.
 */
package app.di.service

import app.bundles.api.BundleActionHandler
import app.datasource3.DataSourceHolder
import app.dxl.SelectDxlRequest
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.service.model.ServiceSelectorDomainRequest
import app.service.model.ServiceSelectorDomainResponse
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import gr.ixvoza.network_api.model.serviceSelector.ServiceSelectorDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import data.base.BaseDataSource
import data.base.BaseErrorTransformer.ErrorKind
import app.result2.Result2

class ServiceSelectorUseCaseImpl @AssistedInject constructor(
    dataRepoProvider: RepoFactory,
    responseDomainMapper: ResponseMapper<ListWrapperResponse<ServiceSelectorDXLResponse>, ServiceSelectorDomainResponse>,
    requestDataMapper: RequestMapper<ServiceSelectorDomainRequest, SelectDxlRequest>,
    logoutHandler: BundleActionHandler,
    @Assisted authenticationMethod: BaseAuthentication
) :
    DataUseCase<ServiceSelectorDomainRequest, ListWrapperResponse<ServiceSelectorDXLResponse>, ServiceSelectorDomainResponse>(
        logoutHandler,
        authenticationMethod
    ) {

    private val responseMapper = responseDomainMapper

    private val requestMapper = requestDataMapper

    @AssistedFactory
    interface Factory {
        /**
         * Only the authentication is passed here; every other constructor argument comes from the
         * dependency graph.
         */
        fun create(authenticationMethod: BaseAuthentication): ServiceSelectorUseCaseImpl
    }


    private var dataRepo: RepoFactory = dataRepoProvider


    override suspend fun getDataChannel(request: ServiceSelectorDomainRequest?):
            Result2<ListWrapperResponse<ServiceSelectorDXLResponse>> {

        request?.let {
            // authenticationMethod is read inside a method, so it is the member inherited from
            // DataUseCase. The repo is therefore built for the same authentication that was given
            // to Factory.create.
            val serviceSelectorUseCase = dataRepo.createRepo(
                authenticationMethod,
                DataSourceHolder::class.java
            ).dataSource

            val baseRequest = requestMapper.map(it)

            // If getData returns null, control falls through to the general error below. A
            // non-null result is returned as is, whether it is a success or an error.
            BaseDataSource.getData(serviceSelectorUseCase, baseRequest)?.let {
                return it
            }
        }

        // No request or no result: report a general error
        return Result2.Error(
            AppError(
                code = ErrorKind.GENERAL_ERROR.code,
                message = ""
            )
        )
    }

    override suspend fun onError(error: AppError):Result2<ServiceSelectorDomainResponse> {
        return Result2.Error(error)
    }

    override suspend fun transformData(data: ListWrapperResponse<ServiceSelectorDXLResponse>): Result2<ServiceSelectorDomainResponse> {
        // The mapping here has no failure path, so this always yields Success.
        return Result2.Success(responseMapper.map(data))
    }

}
