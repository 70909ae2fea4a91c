/*
 * Sends a billing-address update by filling in the DataUseCase hooks. getDataChannel maps the
 * request to an UpdateBillingAddressDXLRequest, gets the data source from a
 * BillingAddressImplHolder repo built for the current authentication, and posts the request
 * through it. transformData maps the reply to BillingAddressResponse, and onError returns failures
 * untouched.
 */
package app.billing.address2

import app.billing.address.BillingAddressResponse
import app.billing.address.UpdateBillingAddressRequest
import app.billing4.BillingAddressImplHolder
import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import app.billing11.BillingAddressRequestMapper
import app.billing11.BillingAddressResponseMapper
import data.base.BaseErrorTransformer.ErrorKind
import gr.ixvoza.network_api.model.billingAddress.update.UpdateBillingAddressDXLRequest
import gr.ixvoza.network_api.model.billingAddress.update.UpdateBillingAddressDXLResponse
import app.result2.Result2

class UpdateBillingAddressUseCaseImpl (
    private var dataRepoProvider: RepoFactory,
    private var domainMapper: BillingAddressResponseMapper,
    private var dataMapper: BillingAddressRequestMapper,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<UpdateBillingAddressRequest, UpdateBillingAddressDXLResponse, BillingAddressResponse>(logoutHandler, authenticationMethod) {

    override suspend fun getDataChannel(request: UpdateBillingAddressRequest?): Result2<UpdateBillingAddressDXLResponse> {
        // A missing request or a missing response both end in a general error
        return request?.let {
            // The repo is built again on each call, with the authenticationMethod held by the base
            // class.
            val billingAddressDataSource =
                dataRepoProvider.createRepo(authenticationMethod, BillingAddressImplHolder::class.java).billingAddressDataSource
            val billingAddressRequest: UpdateBillingAddressDXLRequest = dataMapper.map(it)
            // Unlike the change flow, this writes with postData; the raw reply is returned for
            // transformData to map.
            billingAddressDataSource.postData(billingAddressRequest)
        } ?: Result2.Error(AppError(ErrorKind.GENERAL_ERROR.code, ""))
    }

    override suspend fun onError(error: AppError): Result2<BillingAddressResponse> {
        return Result2.Error(error)
    }

    override suspend fun transformData(data: UpdateBillingAddressDXLResponse): Result2<BillingAddressResponse> {
        // Success is the only result this returns; a mapper failure could surface only as an
        // exception.
        return Result2.Success(domainMapper.map(data))
    }

    interface Factory {
        /**
         * Only the authentication is passed to create; the repo factory, mappers and logout
         * handler are not among its parameters.
         */
        fun create(authenticationMethod: BaseAuthentication): UpdateBillingAddressUseCaseImpl
    }
}
