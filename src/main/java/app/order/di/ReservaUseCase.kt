/*
 * Posts a reservation request and maps the raw reply to ReservaInfo through the DataUseCase base.
 * getDataChannel converts the ReservaRequest with the request mapper, builds an
 * authentication-bound repository and posts to its reserva source. transformData wraps the mapped
 * reply in Success, and onError returns errors unchanged.
 */
package app.order.di

import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.model.request.ReservaInfo
import app.model.request.ReservaRequest
import app.ordertracking2.ReservaViewModel
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.ott_reserva.ReservaDXLRequest
import gr.ixvoza.network_api.model.ott_reserva.ReservaDXLResponse
import app.result2.Result2

class ReservaUseCase(
    private var dataRepoProvider: RepoFactory,
    private val reservaResponseDomainMapper: ResponseMapper<ReservaDXLResponse, ReservaInfo>,
    private val reservaRequestDataMapper: RequestMapper<ReservaRequest, ReservaDXLRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<ReservaRequest, ReservaDXLResponse, ReservaInfo>(
    logoutHandler,
    authenticationMethod
) {
    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): ReservaUseCase
    }

    override suspend fun getDataChannel(request: ReservaRequest?): Result2<ReservaDXLResponse> {
        // Without a request nothing is posted; the caller gets a GENERAL_ERROR AppError with an
        // empty message.
        return request?.let {
            // The repository is rebuilt on each call with the inherited authenticationMethod, so
            // it uses the authentication this instance was created with.
            val dataSource =
                dataRepoProvider.createRepo(authenticationMethod, ReservaViewModel::class.java)
            val dxlRequest = reservaRequestDataMapper.map(it)
            dataSource.reservaDataSource.postData(
                dxlRequest
            )
        } ?: Result2.Error(
            AppError(
                BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code,
                ""
            )
        )
    }

    override suspend fun onError(error: AppError): Result2<ReservaInfo> {
        return Result2.Error(
            error
        )
    }

    override suspend fun transformData(data: ReservaDXLResponse): Result2<ReservaInfo> {
        return Result2.Success(reservaResponseDomainMapper.map(data))
    }
}
