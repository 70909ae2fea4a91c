/*
 * Looks up physical resources for a TacId. The id is mapped with VelveTixPhysicalResRequestMapper
 * and fetched through the physical resources call of a NetNeutralityService repo built with this
 * instance's authentication. transformData turns the wrapped list response into a
 * PhysicalResourceList, and onError returns the error unchanged inside Result2.Error.
 */
package fenroria

import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.ResponseMapper
import app.velvetix.mapper.VelveTixPhysicalResRequestMapper
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import auth3.ForceLogoutOverride
import gr.ixvoza.network_api.model.net_neutrality.capable_devices.PhysicalResourceDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import data.base.BaseErrorTransformer
import resources.PhysicalResourceList
import resources.TacId
import app.result2.Result2
import service.NetNeutralityService

class VelveTixCapabilityUseCase(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<ListWrapperResponse<PhysicalResourceDXLResponse>, PhysicalResourceList>,
    private val dataMapper: VelveTixPhysicalResRequestMapper,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<TacId, ListWrapperResponse<PhysicalResourceDXLResponse>, PhysicalResourceList>(
    logoutHandler = logoutHandler,
    authenticationMethod = authenticationMethod,
    logoutConfiguration = ForceLogoutOverride(true)
) {
    /**
     * A null TacId goes straight to a GENERAL_ERROR Result2.Error with an empty message, so no
     * repo is created.
     */
    override suspend fun getDataChannel(request: TacId?) = request?.let {
        dataRepoProvider.createRepo(authenticationMethod, NetNeutralityService::class.java).physicalResourcesUseCase().getData(dataMapper.map(request))
    } ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))

    override suspend fun onError(error: AppError): Result2<PhysicalResourceList> = Result2.Error(error)

    override suspend fun transformData(data: ListWrapperResponse<PhysicalResourceDXLResponse>): Result2<PhysicalResourceList> {
        return Result2.Success(domainMapper.map(data))
    }

    interface CapabilityUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication): VelveTixCapabilityUseCase
    }
}
