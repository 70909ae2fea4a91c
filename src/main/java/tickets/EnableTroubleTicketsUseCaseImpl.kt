/*
 * Sends a request to enable a trouble ticket and maps the general network response into a
 * TicketResponse. getDataChannel converts the TicketRequest to an EnableTroubleTicketDXLRequest,
 * creates a repository of type EnableTroubleTicketUseCase bound to the assisted authentication,
 * and posts the body through BaseDataSource.postData. transformData maps the response with the
 * domain mapper, and onError returns the AppError unchanged. The assisted Factory supplies the
 * authentication for each instance; the other dependencies come from injection.
 */
package tickets

import auth3.BaseAuthentication
import app.bundles.api.BundleActionHandler
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import data.base.BaseDataSource
import data.base.BaseErrorTransformer
import app.error.AppError
import gr.ixvoza.network_api.model.major_incident.enable.EnableTroubleTicketDXLRequest
import gr.ixvoza.network_api.model.noos.response.general_response.NoosGeneralDXLResponse
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.ebill.RepoFactory
import app.result2.Result2
import app.ticket2.TicketRequest
import app.ticket2.TicketResponse
import app.troubleticket2.EnableTroubleTicketUseCase
import app.usecase.DataUseCase

/**
 * logoutHandler goes to DataUseCase together with the authentication, which getDataChannel then
 * reads as the inherited authenticationMethod.
 */
class EnableTroubleTicketsUseCaseImpl @AssistedInject constructor(
    private var dataRepoProvider: RepoFactory,
    private val enableTroubleTicketResponseDomainMapper: ResponseMapper<NoosGeneralDXLResponse, TicketResponse>,
    private val enableTroubleTicketRequestDataMapper: RequestMapper<TicketRequest, EnableTroubleTicketDXLRequest>,
    logoutHandler: BundleActionHandler,
    @Assisted authenticationMethod: BaseAuthentication
) : DataUseCase<TicketRequest, NoosGeneralDXLResponse, TicketResponse>(
    logoutHandler,
    authenticationMethod
) {
    override suspend fun getDataChannel(request: TicketRequest?): Result2<NoosGeneralDXLResponse> {
        // Without a request nothing is posted, and the general error below is returned.
        request?.let {
            // A fresh repository is created on each call with the current authentication, and only
            // its enable data source is kept.
            val useCase =
                dataRepoProvider.createRepo(
                    authenticationMethod,
                    EnableTroubleTicketUseCase::class.java
                )
                    .enableTroubleTicketDataSourceImpl
            val data = enableTroubleTicketRequestDataMapper.map(it)
            // This call posts the mapped body rather than reading. A null result falls through to
            // the general error, while any non-null Result2 is returned untouched.
            val result = BaseDataSource.postData(useCase, data)
            result?.let {
                return it
            }
        }
        // No request or no result: report a general error
        return Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    override suspend fun onError(error: AppError): Result2<TicketResponse> {
        return Result2.Error(error)
    }

    override suspend fun transformData(data: NoosGeneralDXLResponse): Result2<TicketResponse> {
        return Result2.Success(enableTroubleTicketResponseDomainMapper.map(data!!))
    }

    @AssistedFactory
    interface Factory {
        fun create(
            authenticationMethod: BaseAuthentication
        ): EnableTroubleTicketsUseCaseImpl
    }
}
