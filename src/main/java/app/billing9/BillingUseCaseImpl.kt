/*
 * Fetches a customer bill for a billing-component request and turns it into a domain response,
 * through three overrides of DataUseCase: getDataChannel builds a repository and queries it,
 * transformData maps the raw response, and onError wraps failures. The error handler and
 * authentication given to the constructor go straight to the base class, and getDataChannel uses
 * that authentication to build the repository.
 */
package app.billing9

import data.base.BaseDataSource
import app.billing.domain2.BillingComponentDomainRequest
import app.billing.domain2.BillingComponentDomainResponse
import app.bundles.api.BundleActionHandler
import app.customerbill.repository.CustomerBillDataSource
import app.customerbill.mapper.BillingAccountRequestMapper
import app.customerbill.mapper.CustomerBillMapper
import app.ebill.RepoFactory
import app.error.AppError
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.customer_bill.response.CustomerBillingDXLResponse
import app.result2.Result2

class BillingUseCaseImpl(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: CustomerBillMapper,
    private val dataMapper: BillingAccountRequestMapper,
    errorHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<BillingComponentDomainRequest, CustomerBillingDXLResponse, BillingComponentDomainResponse>(
    errorHandler, authenticationMethod
) {

    /**
     * The error is handed back unchanged as an error result, with no recovery or retry.
     */
    override suspend fun onError(error: AppError): Result2<BillingComponentDomainResponse> =
        Result2.Error(error)

    override suspend fun getDataChannel(request: BillingComponentDomainRequest?): Result2<CustomerBillingDXLResponse> {
        // A null request never reaches the repository and yields a general-error result instead.
        return request?.run {
            BaseDataSource.getData(
                dataRepoProvider.createRepo(
                    authenticationMethod, CustomerBillDataSource::class.java
                ).customerBillUseCase,
                dataMapper.map(this)
            )
        } ?: Result2.Error(
            AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, "")
        )
    }

    /**
     * Every mapped response is wrapped as a success, so this method has no branch that returns an
     * error result.
     */
    override suspend fun transformData(data: CustomerBillingDXLResponse): Result2<BillingComponentDomainResponse> =
        Result2.Success(domainMapper.map(data))

    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): BillingUseCaseImpl
    }

}
