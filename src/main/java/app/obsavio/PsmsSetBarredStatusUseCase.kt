package app.obsavio

import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.zenranor.ZenraNorStatusUseCase
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import barring.SetBarredStatusRequest
import barring.SetBarredStatusResponse
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.psms.PsmsSetBarredApiRequest
import gr.ixvoza.network_api.model.psms.PsmsSetBarredApiResponse
import app.result2.Result2

/**
 * Contains the logic of setting the psms barred status.
 */
class PsmsSetBarredStatusUseCase constructor(
    private val dataRepoProvider: RepoFactory,
    private val requestDataMapper: RequestMapper<SetBarredStatusRequest, PsmsSetBarredApiRequest>,
    private val responseMapper: ResponseMapper<PsmsSetBarredApiResponse, SetBarredStatusResponse>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<
        SetBarredStatusRequest,
        PsmsSetBarredApiResponse,
        SetBarredStatusResponse>(logoutHandler, authenticationMethod) {
    /**
     * A null request returns GENERAL_ERROR with an empty message and never reaches the data
     * source.
     */
    override suspend fun getDataChannel(request: SetBarredStatusRequest?): Result2<PsmsSetBarredApiResponse> {
        return request?.let {
            // Setting the barred status goes to the network only (flag 2), so no cached result is reused.
            // Mode 2 is the same value VelleRexUseCase picks for DataSource.NETWORK.
            dataRepoProvider.createRepo(
                authenticationMethod,
                ZenraNorStatusUseCase::class.java
            ).zenraNorStatusDataSource.getData(
                requestDataMapper.map(it),
                2
            )
        } ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    /**
     * Errors are passed on unchanged as Result2.Error.
     */
    override suspend fun onError(error: AppError): Result2<SetBarredStatusResponse> =
        Result2.Error(error)

    override suspend fun transformData(data: PsmsSetBarredApiResponse): Result2<SetBarredStatusResponse> =
        Result2.Success(responseMapper.map(data))

    /**
     * Creates [PsmsSetBarredStatusUseCase] objects.
     */
    interface Factory {
        /**
         * Creates a [PsmsSetBarredStatusUseCase].
         * @param authenticationMethod Authentication method used for the requests.
         */
        fun create(authenticationMethod: BaseAuthentication): PsmsSetBarredStatusUseCase
    }
}
