/*
 * Sends a bundle activation through a repo built for ZenlaRoShortTimeoutHolder and reports success
 * with an empty ActivateAddonResponse. The mapper injected under the name bundlesActivation turns
 * the request into a ZenlaRoApiRequest, which is posted via zenlaRoShortTimeoutDataSourceImpl.
 * Errors pass through onError untouched.
 */
package zenlaro

import app.bundles.api.BundleActionHandler
import app.bundles.domain.BundlesActivationDomainRequest
import app.datasource4.ActivateAddonResponse
import app.ebill.RepoFactory
import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse
import app.error.AppError
import app.mapping.RequestMapper
import data.base.BaseErrorTransformer.ErrorKind
import app.usecase.DataUseCase
import app.bundle2.ZenlaRoShortTimeoutHolder
import auth3.BaseAuthentication
import app.result2.Result2
import gr.ixvoza.network_api.model.bundles.activation.ZenlaRoApiRequest
import javax.inject.Named

/**
 * Same flow as ZenlaRoUseCase, except the repo is created for
 * ZenlaRoShortTimeoutHolder rather than ZenlaRoHolder.
 */
class ZenlaRoShortTimeoutUsecase(
    private var dataRepoProvider: RepoFactory,
    @Named("bundlesActivation") private val dataMapper: RequestMapper<BundlesActivationDomainRequest, ZenlaRoApiRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication,
) :
    DataUseCase<BundlesActivationDomainRequest, UpdateEbillResponse, ActivateAddonResponse>(
        logoutHandler,
        authenticationMethod
    ) {
    /**
     * The repo is created on each call with the inherited authenticationMethod. The mapper runs
     * only for a non-null request, so a null request never reaches the mapper or the data source.
     */
    override suspend fun getDataChannel(request: BundlesActivationDomainRequest?): Result2<UpdateEbillResponse> {
        // A missing request or a missing response ends in a general error
        return request?.let { req ->
            dataRepoProvider.createRepo(authenticationMethod, ZenlaRoShortTimeoutHolder::class.java).zenlaRoShortTimeoutDataSourceImpl.postData(
                dataMapper.map(req)
            )
        } ?: run {
            Result2.Error(AppError(ErrorKind.GENERAL_ERROR.code, ""))
        }
    }

    override suspend fun onError(error: AppError): Result2<ActivateAddonResponse> {
        return Result2.Error(error)
    }

    /**
     * Ignores the response body, and any success becomes a new, empty ActivateAddonResponse.
     */
    override suspend fun transformData(data: UpdateEbillResponse): Result2<ActivateAddonResponse> {
        return Result2.Success(ActivateAddonResponse())
    }

    /**
     * Callers supply only the authentication, so the other constructor arguments must come from
     * the implementation.
     */
    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): ZenlaRoShortTimeoutUsecase
    }

}
