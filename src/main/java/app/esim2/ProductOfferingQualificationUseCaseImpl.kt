/*
 * Runs a product offering qualification check as a DataUseCase. getDataChannel maps the request,
 * asks RepoFactory for a ProductOfferingWrapper repository under the current authentication, and
 * sends the body through its productOfferingQualificationDataSource with BaseDataSource.getData.
 * transformData wraps the domain mapper's output in Result2.Success, while onError returns the
 * given AppError as Result2.Error without change.
 */
package app.esim2

import app.bundles.api.BundleActionHandler
import app.datasource.ProductOfferingWrapper
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseDataSource
import data.base.BaseErrorTransformer
import esim.model.ProductOfferingQualificationRequest
import esim.model.ProductOfferingQualificationResponse
import gr.ixvoza.network_api.model.esim.product_qualification.ProductOfferingQualificationDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * Checks product offering qualification. The esim.model request is the input, and the mapper
 * turns it into the ProductOfferingQualificationDXLRequest the data source sends.
 */
class ProductOfferingQualificationUseCaseImpl(
    private var dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<ListWrapperResponse<ProductOfferingQualificationDXLResponse>, ProductOfferingQualificationResponse>,
    private val dataMapper: RequestMapper<ProductOfferingQualificationRequest, gr.ixvoza.network_api.model.esim.product_qualification.ProductOfferingQualificationDXLRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication,
) : DataUseCase<ProductOfferingQualificationRequest
        , ListWrapperResponse<ProductOfferingQualificationDXLResponse>
        , ProductOfferingQualificationResponse>(
    logoutHandler,
    authenticationMethod
) {

    override suspend fun getDataChannel(request: ProductOfferingQualificationRequest?): Result2<ListWrapperResponse<ProductOfferingQualificationDXLResponse>> {
        return request?.let {
            // Inside let the request is non-null, so every call that reaches here builds its
            // repository from the base class's authenticationMethod and the ProductOfferingWrapper
            // class.
            val repository = dataRepoProvider.createRepo(
                authenticationMethod,
                ProductOfferingWrapper::class.java
            )
            val background = repository.productOfferingQualificationDataSource
            // it is the non-null request. The mapper yields the network-model
            // ProductOfferingQualificationDXLRequest, written with its full package name in the
            // constructor.
            val body = dataMapper.map(it)
            BaseDataSource.getData(background, body)
        } // No request or no result: report a general error
            ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    override suspend fun onError(error: AppError): Result2<ProductOfferingQualificationResponse> =
        Result2.Error(error)

    // No check is made on the mapped value. Whatever domainMapper returns is reported as Success.
    override suspend fun transformData(data: ListWrapperResponse<ProductOfferingQualificationDXLResponse>): Result2<ProductOfferingQualificationResponse> {
        return Result2.Success(domainMapper.map(data))
    }

    // Only the authentication varies per instance. The other constructor arguments are supplied by
    // the Factory implementation.
    interface Factory {
        fun create(
            authenticationMethod: BaseAuthentication,
        ): ProductOfferingQualificationUseCaseImpl
    }
}
