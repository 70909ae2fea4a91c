/*
 * Sends a net neutrality measurement request and turns the reply into a
 * VelveTixSendMeasurementModel. The three overrides of DataUseCase split the work: getDataChannel
 * maps the request and posts it, transformData maps a successful response through domainMapper,
 * and onError wraps an AppError as a failed result. The Factory interface creates instances for a
 * given authentication method.
 */
package fenroria

import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.velvetix.mapper.VelveTixSendMeasurementRequestMapper
import service.NetNeutralityService
import app.taldatia.MeasurementRequest
import app.taldatia.VelveTixSendMeasurementModel
import app.result2.Result2
import app.mapping.ResponseMapper
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import gr.ixvoza.network_api.model.net_neutrality.send_measurement.VelveTixSendMeasurementDXLResponse
import data.base.BaseDataSource
import data.base.BaseErrorTransformer

class VelveTixSendMeasurementUseCaseImpl(private val dataRepoProvider: RepoFactory,
                                                     private val domainMapper: ResponseMapper<VelveTixSendMeasurementDXLResponse, VelveTixSendMeasurementModel>,
                                                     private val dataMapper: VelveTixSendMeasurementRequestMapper,
                                                     logoutHandler: BundleActionHandler,
                                                     authenticationMethod: BaseAuthentication) :
    DataUseCase<MeasurementRequest, VelveTixSendMeasurementDXLResponse, VelveTixSendMeasurementModel>(logoutHandler, authenticationMethod) {

    /**
     * Always reports success; any failure in domainMapper.map is not turned into a Result2.Error
     * here.
     */
    override suspend fun transformData(data: VelveTixSendMeasurementDXLResponse): Result2<VelveTixSendMeasurementModel> = Result2.Success(domainMapper.map(data))

    override suspend fun onError(error: AppError): Result2<VelveTixSendMeasurementModel> = Result2.Error(error)

    /**
     * A null request never reaches the network and yields a GENERAL_ERROR AppError with an empty
     * message. Otherwise a NetNeutralityService repo is built on each call with the inherited
     * authenticationMethod, and the request goes through dataMapper before being posted.
     */
    override suspend fun getDataChannel(request: MeasurementRequest?): Result2<VelveTixSendMeasurementDXLResponse> {
        return request?.let {
            BaseDataSource.postData(
                dataRepoProvider
                    .createRepo(authenticationMethod, NetNeutralityService::class.java)
                    .sendMeasurementUseCase(),
                dataMapper.map(request)
            )

        }?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    /**
     * Only the authentication method is passed at creation, so the repo factory, mappers and
     * logout handler must be supplied by whatever implements this.
     */
    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): VelveTixSendMeasurementUseCaseImpl
    }
}
