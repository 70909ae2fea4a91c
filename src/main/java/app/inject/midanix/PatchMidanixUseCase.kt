/*
 * Sends a PatchMidanixRequest to the Midanix patch data source and maps the reply to a
 * PatchMidanixResponse by filling in the three hooks of DataUseCase. getDataChannel maps the
 * request to its network form and hands it to the patch source's postData, through a repository
 * built for the inherited authentication method. transformData maps the network reply to the
 * domain type, and onError passes errors through. DataUseCase decides when each hook runs.
 */
package app.inject.midanix

import app.bundles.api.BundleActionHandler
import app.datasource.midanix.PatchMidanixDataSourceHolder
import app.ebill.RepoFactory
import app.error.AppError
import app.interaction.PatchMidanixRequest
import app.interaction.PatchMidanixResponse
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.midanix.patch.PatchMidaNixDXLRequest
import gr.ixvoza.network_api.model.midanix.patch.PatchMidaNixDXLResponse

/**
 * Sends a Midanix patch and maps the reply to a PatchMidanixResponse. Each instance is bound to
 * the authentication given at construction.
 */
class PatchMidanixUseCase(
    private val dataRepoProvider: RepoFactory,
    private val patchMidanixResponseDomainMapper: ResponseMapper<PatchMidaNixDXLResponse, PatchMidanixResponse>,
    private val patchMidanixRequestDataMapper: RequestMapper<PatchMidanixRequest, PatchMidaNixDXLRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) :
    DataUseCase<PatchMidanixRequest, PatchMidaNixDXLResponse, PatchMidanixResponse>(logoutHandler, authenticationMethod) {

    // A missing request or a missing result both end in a general error.
    override suspend fun getDataChannel(request: PatchMidanixRequest?): Result2<PatchMidaNixDXLResponse> =
        request?.let {
            // A repository is created on every call from the authentication method held by
            // DataUseCase, and the patch source's postData receives the mapped request.
            dataRepoProvider.createRepo(authenticationMethod, PatchMidanixDataSourceHolder::class.java)
                .patchMidanixDataSource.postData(patchMidanixRequestDataMapper.map(it))
        }
            ?: Result2.Error(
                AppError(
                    BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code,
                    ""
                )
            )

    /**
     * Errors are returned as they are, with no mapping or recovery.
     */
    override suspend fun onError(error: AppError): Result2<PatchMidanixResponse> = Result2.Error(error)

    /**
     * The mapper's output is always wrapped as a success.
     */
    override suspend fun transformData(data: PatchMidaNixDXLResponse): Result2<PatchMidanixResponse> =
        Result2.Success(
            patchMidanixResponseDomainMapper.map(data)
        )

    /**
     * Lets callers build one instance per authentication method while the implementation supplies
     * the other dependencies.
     */
    interface PatchMidanixUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication): PatchMidanixUseCase
    }
}
