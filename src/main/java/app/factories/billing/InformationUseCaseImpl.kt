/*
 * Fetches call-forwarding information as one DataUseCase step. getDataChannel maps the
 * InformationRequestInput to its data-layer form and reads it with getData from the information
 * data source of a repository built with the base class's authentication. transformData maps the
 * DXL response to NoosInformationResponse, and onError returns the error unchanged.
 */
package app.factories.billing

import app.bundles.api.BundleActionHandler
import app.callforwarding.NoosInformationResponse
import app.ebill.RepoFactory
import app.error.AppError
import app.inject.storage.NoosInformationRequestMapper
import app.noos.NoosDataSources
import app.noos.mapper.NoosInformationResponseMapper
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import callforwarding.InformationRequestInput
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.noos.response.information_response.NoosInformationDXLResponse

class InformationUseCaseImpl(
    private var dataRepoProvider: RepoFactory,
    private var domainMapper: NoosInformationResponseMapper,
    private var dataMapper: NoosInformationRequestMapper,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication,
) : DataUseCase<InformationRequestInput, NoosInformationDXLResponse, NoosInformationResponse>(logoutHandler = logoutHandler, authenticationMethod = authenticationMethod) {
    override suspend fun getDataChannel(request: InformationRequestInput?): Result2<NoosInformationDXLResponse> {
        // A null input yields a general-error code with an empty description, before any
        // repository is created.
        if (request == null) return Result2.Error(AppError(code = BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, description = ""))
        val repo = dataRepoProvider.createRepo(authenticationMethod, NoosDataSources::class.java).noosInformationDataSourceImpl
        val requestDS = dataMapper.map(request)
        // getData may return null; that case becomes the same general error, so a Result2 is
        // always returned.
        return repo.getData(requestDS) ?: Result2.Error(AppError(code = BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, description = ""));
    }

    override suspend fun onError(error: AppError): Result2<NoosInformationResponse> {
        return Result2.Error(error)
    }

    override suspend fun transformData(data: NoosInformationDXLResponse): Result2<NoosInformationResponse> {
        return Result2.Success(domainMapper.map(data))
    }

    /**
     * create receives only the authentication; the implementer supplies the other constructor
     * arguments.
     */
    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): InformationUseCaseImpl
    }
}
