/*
 * Loads a configuration through a repository built for the current authentication, then turns the
 * raw response into the domain model. The request is mapped to a CMS request before the data
 * source call. A successful raw response goes through the response mapper, while errors are
 * wrapped unchanged. Instances come from the assisted factory, which supplies the authentication;
 * the other dependencies are injected.
 */
package brariria

import app.bundles.api.BundleActionHandler
import app.datasource5.AppDataSources
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.result2.Result2
import app.brariria.config.BrariRiaConfigRequest
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import data.base.BaseErrorTransformer
import gr.ixvoza.domain.model.cms.tech_hub.config.response.BrariRiaConfigResponse
import gr.ixvoza.network_api.model.cms.CmsDXLRequest
import gr.ixvoza.network_api.model.cms.tech_hub.config.BrariRiaConfigDXLResponse

class BrariRiaConfigUseCase @AssistedInject constructor(
    private val dataRepoProvider: RepoFactory,
    private val dataMapper: RequestMapper<BrariRiaConfigRequest, CmsDXLRequest>,
    private val domainMapper: ResponseMapper<BrariRiaConfigDXLResponse, BrariRiaConfigResponse>,
    logoutHandler: BundleActionHandler,
    @Assisted authenticationMethod: BaseAuthentication
) : DataUseCase<BrariRiaConfigRequest, BrariRiaConfigDXLResponse, BrariRiaConfigResponse>(
    logoutHandler = logoutHandler,
    authenticationMethod = authenticationMethod
) {

    /**
     * A null request never reaches a repository and yields an error with the general error code.
     * Otherwise a new repository is created for the current authentication on every call.
     */
    override suspend fun getDataChannel(request: BrariRiaConfigRequest?): Result2<BrariRiaConfigDXLResponse> =
        request?.let {
            dataRepoProvider.createRepo(
                authenticationMethod,
                AppDataSources::class.java
            ).brariRiaConfigDataSource.getData(dataMapper.map(it), 2)
        } ?: Result2.Error(
            AppError(
                code = BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code,
                description = ""
            )
        )

    /**
     * The error is passed through as is, so callers see the same code and description.
     */
    override suspend fun onError(error: AppError): Result2<BrariRiaConfigResponse> =
        Result2.Error(error)

    override suspend fun transformData(data: BrariRiaConfigDXLResponse): Result2<BrariRiaConfigResponse> =
        Result2.Success(domainMapper.map(data))

    @AssistedFactory
    interface Factory {
        // The authentication given here is handed to the base class along with the logout handler.
        fun create(authenticationMethod: BaseAuthentication): BrariRiaConfigUseCase
    }

}
