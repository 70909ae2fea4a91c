/*
 * Handles payment options as a DataUseCase. getDataChannel fetches the raw server response,
 * transformData maps a fetched response into the domain type, and onError passes errors through
 * unchanged. logoutHandler and authenticationMethod go only to the base class. Because the
 * constructor parameter is not a property, the authenticationMethod read in getDataChannel is the
 * inherited member.
 */
package app.di.payment

import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.payment.options.PaymentOptionsResponseMapper
import app.payment.options2.PaymentOptionsRequest
import app.payment.options2.PaymentOptionsResponse
import app.paymentoptions2.PaymentOptionsHolder
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.options.PaymentOptionsDXLRequest
import gr.ixvoza.network_api.model.options.PaymentOptionsDXLResponse

class PaymentOptionsUseCaseImpl(
    private val dataRepoProvider: RepoFactory,
    private val responseMapper: PaymentOptionsResponseMapper,
    private val requestMapper: RequestMapper<PaymentOptionsRequest, PaymentOptionsDXLRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<PaymentOptionsRequest, PaymentOptionsDXLResponse, PaymentOptionsResponse>(
    logoutHandler,
    authenticationMethod
) {

    /**
     * A null request gives a GENERAL_ERROR with an empty message and never creates a repository.
     * Otherwise a repository is built for the authentication method and PaymentOptionsHolder, and
     * its payment options data source is queried with the mapped request.
     */
    override suspend fun getDataChannel(request: PaymentOptionsRequest?): Result2<PaymentOptionsDXLResponse> {
        return request?.let {
            dataRepoProvider.createRepo(
                authenticationMethod,
                PaymentOptionsHolder::class.java
            ).paymentOptionsDataSource.getData(requestMapper.map(it))
        } ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    override suspend fun onError(error: AppError): Result2<PaymentOptionsResponse> {
        return Result2.Error(error)
    }

    override suspend fun transformData(data: PaymentOptionsDXLResponse): Result2<PaymentOptionsResponse> {
        // Wraps the mapped response as a success; any failure inside the mapper is not turned into
        // Result2.Error here.
        return Result2.Success(responseMapper.map(data))
    }

    /**
     * Creates an instance from an authentication method and response mapper that the caller
     * supplies.
     */
    interface Factory {
        fun create(authenticationMethod: BaseAuthentication, domainMapper: PaymentOptionsResponseMapper): PaymentOptionsUseCaseImpl
    }
}
