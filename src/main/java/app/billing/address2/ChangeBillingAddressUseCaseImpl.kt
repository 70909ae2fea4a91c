/*
 * Runs a change-billing-address lookup by filling in the three hooks that DataUseCase declares.
 * getDataChannel maps the incoming request with dataMapper, builds a billing-address data source
 * from the repo factory for the current authentication, and reads through that source.
 * transformData then maps the raw reply with domainMapper, and onError passes failures through as
 * they are.
 */
package app.billing.address2

import billingrequest.BillingAddressRequest
import app.billing4.BillingAddressSourceHolder
import app.bundles.api.BundleActionHandler
import app.error.AppError
import app.ebill.RepoFactory
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import changebilling.ChangeBillingAddressRequest
import changebilling.ChangeBillingAddressResponse
import data.base.BaseErrorTransformer.ErrorKind
import gr.ixvoza.network_api.model.billingAddress.ChangeBillingAddressDXLResponse
import app.result2.Result2

class ChangeBillingAddressUseCaseImpl (
    private var dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<ChangeBillingAddressDXLResponse, ChangeBillingAddressResponse>,
    private val dataMapper: RequestMapper<ChangeBillingAddressRequest, BillingAddressRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<ChangeBillingAddressRequest, ChangeBillingAddressDXLResponse, ChangeBillingAddressResponse>(logoutHandler, authenticationMethod) {

    override suspend fun getDataChannel(request: ChangeBillingAddressRequest?): Result2<ChangeBillingAddressDXLResponse> {
        // A missing request or a missing response both end in a general error
        return request?.let {
            // A fresh repo is created on every call, using the authenticationMethod held by
            // DataUseCase.
            val billingAddressDataSource =
                dataRepoProvider.createRepo(authenticationMethod, BillingAddressSourceHolder::class.java).billingAddressDataSource
            val billingAddressRequest: BillingAddressRequest = dataMapper.map(it)
            // This Result2 is returned as it is; mapping to the domain type happens later in
            // transformData.
            billingAddressDataSource.getData(billingAddressRequest)
        } ?: Result2.Error(AppError(ErrorKind.GENERAL_ERROR.code, ""))
    }

    override suspend fun onError(error: AppError): Result2<ChangeBillingAddressResponse> {
        // Errors pass through unchanged, with no recovery or translation.
        return Result2.Error(error)
    }

    override suspend fun transformData(data: ChangeBillingAddressDXLResponse): Result2<ChangeBillingAddressResponse> {
        // The result is always wrapped in Success, so this mapping step never produces an error
        // result.
        return Result2.Success(domainMapper.map(data))
    }

    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): ChangeBillingAddressUseCaseImpl
    }
}
