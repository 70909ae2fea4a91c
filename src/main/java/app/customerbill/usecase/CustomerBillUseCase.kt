/*
 * Fetches a customer bill through a data source built for the given authentication method and maps
 * the network response into a billing domain object. The base DataUseCase receives the error
 * handler and authentication, while this class overrides its three hooks: getDataChannel does the
 * fetch, transformData does the success mapping and onError does the error wrapping. The nested
 * factory builds one instance per authentication method.
 */
package app.customerbill.usecase

import auth3.BaseAuthentication
import app.billing.domain.CustomerBillingDomain
import app.billing.domain.CustomerBillingDomainRequest
import app.billing.mapper.BillRequestMapper
import app.billing.mapper.BillSummaryMapper
import app.bundles.api.BundleActionHandler
import app.customerbill.repository.CustomerBillDataSource
import app.ebill.RepoFactory
import app.error.AppError
import app.result2.Result2
import app.usecase.DataUseCase
import data.base.BaseErrorTransformer.ErrorKind
import gr.ixvoza.network_api.model.customer_bill.response.CustomerBillingDXLResponse

class CustomerBillUseCase internal constructor(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: BillSummaryMapper,
    private val dataMapper: BillRequestMapper,
    errorHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<CustomerBillingDomainRequest, CustomerBillingDXLResponse, CustomerBillingDomain>(errorHandler, authenticationMethod) {

    /**
     * Any error is passed through unchanged as a Result2 error.
     */
    override suspend fun onError(error: AppError): Result2<CustomerBillingDomain> = Result2.Error(error)

    override suspend fun transformData(data: CustomerBillingDXLResponse): Result2<CustomerBillingDomain> {

        return Result2.Success(domainMapper.map(data))
    }

    override suspend fun getDataChannel(request: CustomerBillingDomainRequest?): Result2<CustomerBillingDXLResponse> {
        // A null request never reaches the data source and falls through to a general error with
        // an empty message.
        if (request != null) {
            // A repository is created on every call for the current authentication method. The
            // domain request is mapped to its network form before the fetch, and a null result
            // from the source becomes a general error.
            dataRepoProvider.createRepo(authenticationMethod, CustomerBillDataSource::class.java).customerBillUseCase.let { dataSource ->
                return dataSource.getData(dataMapper.map(request)) ?: Result2.Error(AppError(ErrorKind.GENERAL_ERROR.code, ""))
            }
        }
        return Result2.Error(AppError(ErrorKind.GENERAL_ERROR.code, ""))
    }

    interface CustomerBillUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication): CustomerBillUseCase
    }
}
