/*
 * Sends a status change for one BarItem as a DataUseCase. getDataChannel maps the item to an
 * IxretixSetStatusDXLRequest and runs it through the data source of an IxretixSetStatusRepository.
 * transformData converts the plain response into a SimIxretixHolder, and onError passes the error
 * through.
 */
package app.ixretix

import app.barring.BarItem
import app.barring.SimIxretixHolder
import app.bundles.api.BundleActionHandler
import ixretix.IxretixSetStatusRepository
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseDataSource
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.ixretix.IxretixSetStatusDXLRequest
import gr.ixvoza.network_api.model.ixretix.IxretixSetStatusDXLResponse

/**
 * Sets the status of one bar item. The response is mapped to a SimIxretixHolder, not a list
 * wrapper.
 */
class IxretixSetStatusUseCaseImpl(
    private var dataRepoProvider: RepoFactory,
    private val responseDomainMapper: ResponseMapper<IxretixSetStatusDXLResponse, SimIxretixHolder>,
    private val requestDataMapper: RequestMapper<BarItem, IxretixSetStatusDXLRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication,
) :
    DataUseCase<BarItem, IxretixSetStatusDXLResponse, SimIxretixHolder>(
        logoutHandler,
        authenticationMethod
    ) {

    override suspend fun getDataChannel(request: BarItem?): Result2<IxretixSetStatusDXLResponse> {
        return request?.let {
            // The repository is obtained only for a non-null item and is scoped by the
            // authenticationMethod held in the base class.
            val repository = dataRepoProvider.createRepo(
                authenticationMethod,
                IxretixSetStatusRepository::class.java
            )

            val background = repository.ixretixSetStatusDataSourceImpl
            // it is the non-null BarItem. Only one item is mapped per call, so several bars need
            // several calls.
            val body = requestDataMapper.map(it)

            // The Result2 from getData is the value of let, so it becomes the method's result
            // directly.
            BaseDataSource.getData(background, body)

        } // No request or no result: report a general error
            ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    override suspend fun onError(error: AppError): Result2<SimIxretixHolder> {
        return Result2.Error(error)
    }

    /**
     * Unlike the get-status use case, the mapper receives a single response object, not a list
     * wrapper.
     */
    override suspend fun transformData(data: IxretixSetStatusDXLResponse): Result2<SimIxretixHolder> {
        return Result2.Success(responseDomainMapper.map(data))
    }

    /**
     * Only the authentication is given to create. The remaining constructor arguments come from
     * the Factory implementation.
     */
    interface Factory {
        fun create(
            authenticationMethod: BaseAuthentication,
        ): IxretixSetStatusUseCaseImpl
    }

}
