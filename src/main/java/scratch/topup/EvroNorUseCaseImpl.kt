/*
 * Posts a scratch-card top-up request and turns the outcome into an EvroNorResponse result by
 * overriding three DataUseCase hooks. getDataChannel maps the app request to the network request
 * and posts it through a repository built for the current authentication method. transformData
 * maps a successful response, and onError rewrites the error code from the backend message.
 */
package scratch.topup

import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.evronor.EvroNorDataSourceItem
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.scratch.ScratchCardDXLRequest
import gr.ixvoza.network_api.model.scratch.ScratchCardDXLResponse
import app.result2.Result2
import scratchcard.topup.ScratchCardRequest
import scratchcard.topup.EvroNorResponse

class EvroNorUseCaseImpl constructor(
    private var dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<ScratchCardDXLResponse, EvroNorResponse>,
    private val dataMapper: RequestMapper<ScratchCardRequest, ScratchCardDXLRequest>,
    errorHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<ScratchCardRequest, ScratchCardDXLResponse, EvroNorResponse>(
    errorHandler,
    authenticationMethod
) {
    /**
     * Builds an instance for a given authentication method, the only constructor argument it takes
     * from its caller.
     */
    interface EvroNorFactory {
        fun create(authenticationMethod: BaseAuthentication): EvroNorUseCaseImpl
    }

    companion object {}

    // Maps the backend error message to the scratch card error code
    private fun mapErrorCode(error: AppError) =
        error.copy(
            code = when (error.message) {
                "User is barred" -> "4"
                "Scratch Card does not exist" -> "2"
                "Scratch Card already used" -> "1"
                "Incorrect Scratch Card format" -> "3"
                else -> "-1"
            }
        )

    // Falls back to a generic error when there is no request or no response
    override suspend fun getDataChannel(request: ScratchCardRequest?): Result2<ScratchCardDXLResponse> {
        // A null request skips the network call and yields an error coded "-1"; a fresh repository
        // is created on each call.
        return request?.let {
            BaseDataSource.postData(
                dataRepoProvider.createRepo(
                    authenticationMethod,
                    EvroNorDataSourceItem::class.java
                ).evroNorDataSource,
                dataMapper.map(it)
            )
        } ?: Result2.Error(AppError(code = "-1"))
    }

    override suspend fun transformData(data: ScratchCardDXLResponse): Result2<EvroNorResponse> {
        return Result2.Success(domainMapper.map(data))
    }

    override suspend fun onError(error: AppError): Result2<EvroNorResponse> {
        // For example, the message "Scratch Card already used" becomes code "1" while copy keeps
        // the other fields; any unlisted message becomes "-1".
        return Result2.Error(mapErrorCode(error))
    }
}
