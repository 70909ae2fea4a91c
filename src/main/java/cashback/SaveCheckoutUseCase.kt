/*
 * Sends a checkout to the save-checkout data source and turns the reply into the domain response.
 * getDataChannel maps the SaveCheckoutRequest to ReceiptDetails with dataMapper and posts them
 * through a CheckoutDataSources repository built for the authentication method. transformData
 * wraps the domainMapper result in Result2.Success, and onError passes any AppError on unchanged.
 */
package cashback

import app.bundles.api.BundleActionHandler
import app.checkout.request.SaveCheckoutRequest
import app.checkout2.CheckoutDataSources
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.payments.response.SaveCheckoutResponse
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.cashback.save_checkout.SaveCheckOutDxlResponse
import receipt.ReceiptDetails
import app.result2.Result2

/**
 * Use case to perform checkout by calling save checkout data source using given repository from the repository factory
 */
class SaveCheckoutUseCase(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<SaveCheckOutDxlResponse, SaveCheckoutResponse>,
    private val dataMapper: RequestMapper<SaveCheckoutRequest, ReceiptDetails>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<SaveCheckoutRequest, SaveCheckOutDxlResponse, SaveCheckoutResponse>(logoutHandler, authenticationMethod) {
    override suspend fun getDataChannel(request: SaveCheckoutRequest?): Result2<SaveCheckOutDxlResponse> {
        // A null request never reaches the repository or the mapper and returns a Result2.Error
        // with the GENERAL_ERROR code.
        return request?.let {
            // A new repository is created on every call, using the authentication method handed to
            // the base class, so nothing is cached between checkouts.
            val saveCheckoutProvider = dataRepoProvider.createRepo(authenticationMethod, CheckoutDataSources::class.java).saveCheckoutDataSource
            val receiptDetails = dataMapper.map(request)
            // The postData result, success or error, is returned as it is, with no mapping here.
            saveCheckoutProvider.postData(receiptDetails)
        } ?: Result2.Error(
            AppError(
                BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code,
                ""
            )
        )
    }

    override suspend fun onError(error: AppError): Result2<SaveCheckoutResponse> = Result2.Error(error)

    override suspend fun transformData(data: SaveCheckOutDxlResponse): Result2<SaveCheckoutResponse> = Result2.Success(domainMapper.map(data))

    interface SaveCheckoutUseCaseFactory {
        // Builds a use case bound to the given authentication method, which is later used to
        // create the repository.
        fun create(authenticationMethod: BaseAuthentication): SaveCheckoutUseCase
    }
}
