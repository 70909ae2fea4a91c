/*
 * Sends an individual-details request as a DataUseCase. getDataChannel posts the mapped request
 * through an authenticated data source. transformData maps the network response to
 * SetIndividualResponse, and onError passes the error on unchanged. A null request becomes a
 * general error with an empty message before any repository is created.
 */
package prepay.onboarding

import data.base.BaseDataSource
import app.bundles.api.BundleActionHandler
import app.document.SetIndividualRequest
import app.document.SetIndividualResponse
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.onboarding2.SetIndividualDataSourceHolder
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import app.calvoro.SetIndividualUseCase
import gr.ixvoza.network_api.model.lorlatix.SetIndividualDXLRequest
import gr.ixvoza.network_api.model.lorlatix.SetIndividualDXLResponse

class SetIndividualUseCaseImpl constructor(
    private var dataRepoProvider: RepoFactory,
    private val setIndividualResponseDomainMapper: ResponseMapper<SetIndividualDXLResponse, SetIndividualResponse>,
    private val setIndividualRequestDataMapper: RequestMapper<SetIndividualRequest?, SetIndividualDXLRequest?>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<SetIndividualRequest?, SetIndividualDXLResponse, SetIndividualResponse>(
    logoutHandler, authenticationMethod
) {
    override suspend fun getDataChannel(request: SetIndividualRequest?): Result2<SetIndividualDXLResponse> {
        return request?.let {
            // A new repository is created on every call, bound to the current authentication
            // method.
            val setIndividualDataSource: SetIndividualUseCase = dataRepoProvider.createRepo(
                authenticationMethod, SetIndividualDataSourceHolder::class.java
            ).setIndividualDataSource
            // This posts rather than reads. A non-null request must map to a non-null network
            // request, or the !! throws instead of returning an error result.
            BaseDataSource.postData(setIndividualDataSource, setIndividualRequestDataMapper.map(request)!!)
        } ?: Result2.Error(
            AppError(
                BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""
            )
        )
    }

    /**
     * Errors are returned as they are, with no retry or mapping.
     */
    override suspend fun onError(error: AppError): Result2<SetIndividualResponse> = Result2.Error(error)

    /**
     * Always wraps the mapper's result in Success.
     */
    override suspend fun transformData(data: SetIndividualDXLResponse): Result2<SetIndividualResponse> =
        Result2.Success(
            setIndividualResponseDomainMapper.map(data)
        )

    /**
     * Builds an instance bound to a given authentication method.
     */
    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): SetIndividualUseCaseImpl
    }
}
