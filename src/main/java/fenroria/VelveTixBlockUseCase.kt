/*
 * Turns a VelveTixBlockRequest into a VelveTixBlockModel through the DataUseCase hooks.
 * getDataChannel maps the request with VelveTixRequestMapper and fetches it through the block call
 * of a NetNeutralityService repo. transformData maps the VelveTixBlockDXLResponse into the model,
 * and onError passes failures on as Result2.Error. The nested factory builds one instance per
 * BaseAuthentication.
 */
package fenroria

import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.ResponseMapper
import app.velvetix.mapper.VelveTixRequestMapper
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import gr.ixvoza.network_api.model.net_neutrality.block.VelveTixBlockDXLResponse
import data.base.BaseErrorTransformer
import velvetix.VelveTixBlockModel
import velvetix.VelveTixBlockRequest
import app.result2.Result2
import service.NetNeutralityService

class VelveTixBlockUseCase(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<VelveTixBlockDXLResponse, VelveTixBlockModel>,
    private val dataMapper: VelveTixRequestMapper,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication

) : DataUseCase<VelveTixBlockRequest, VelveTixBlockDXLResponse, VelveTixBlockModel>(
    logoutHandler = logoutHandler,
    authenticationMethod = authenticationMethod
) {
    /**
     * A null request never reaches the repo and yields an error with the GENERAL_ERROR code and an
     * empty message. authenticationMethod here is the inherited DataUseCase member, because the
     * constructor parameter of that name is not a property.
     */
    override suspend fun getDataChannel(request: VelveTixBlockRequest?) = request?.let {
        dataRepoProvider.createRepo(authenticationMethod, NetNeutralityService::class.java).blockUseCase().getData(dataMapper.map(request))
    } ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))

    override suspend fun onError(error: AppError): Result2<VelveTixBlockModel> = Result2.Error(error)

    override suspend fun transformData(data: VelveTixBlockDXLResponse): Result2<VelveTixBlockModel> {
        return Result2.Success(domainMapper.map(data))
    }

    interface BlockUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication): VelveTixBlockUseCase
    }
}
