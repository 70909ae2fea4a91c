/*
 * Activates a bundle by mapping a BundlesActivationDomainRequest into a ZenlaRoApiRequest and
 * posting it through the zenlaRoDataSourceImpl of a repo built for ZenlaRoHolder. Success is
 * reported as an empty ActivateAddonResponse, and errors are passed on unchanged.
 * ZenlaRoShortTimeoutUsecase repeats this flow with a different holder.
 */
package zenlaro

import app.bundle2.ZenlaRoHolder
import app.bundles.api.BundleActionHandler
import app.bundles.domain.BundlesActivationDomainRequest
import app.datasource4.ActivateAddonResponse
import app.ebill.RepoFactory
import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse
import app.error.AppError
import app.mapping.RequestMapper
import data.base.BaseErrorTransformer.ErrorKind
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import app.result2.Result2
import gr.ixvoza.network_api.model.bundles.activation.ZenlaRoApiRequest
import javax.inject.Named

class ZenlaRoUseCase(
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
     * A fresh repo is created on each call with the inherited authenticationMethod, and the mapper
     * is invoked only when request is non-null.
     */
    override suspend fun getDataChannel(request: BundlesActivationDomainRequest?): Result2<UpdateEbillResponse> {
        // A missing request or a missing response ends in a general error
        return request?.let { req ->
            dataRepoProvider.createRepo(authenticationMethod, ZenlaRoHolder::class.java).zenlaRoDataSourceImpl.postData(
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
     * Nothing from the UpdateEbillResponse is kept, so callers cannot read server data from this
     * result.
     */
    override suspend fun transformData(data: UpdateEbillResponse): Result2<ActivateAddonResponse> {
        return Result2.Success(ActivateAddonResponse())
    }

    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): ZenlaRoUseCase
    }

}
