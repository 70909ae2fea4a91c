/*
 * Fetches SolriVo data for a customer id and maps the list response to a domain result. A mobile
 * or a fixed mapper is used, chosen by the isMobile flag set at construction. getDataChannel
 * builds the repository from the inherited authentication and queries it, transformData picks the
 * mapper, and onError returns the error unchanged. The Factory supplies the authentication and the
 * flag for each instance.
 */
package app.elrerel

import data.base.BaseDataSource
import app.solrivo.SolriVoDataSourceHolder
import app.calretec.SolriVoMapperProvider
import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.ask_once.SolriVoDXLRequest
import gr.ixvoza.network_api.model.ask_once.SolriVoDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import app.result2.Result2
import ticket.SolriVoResponse
import ticket.CustomerId

class SolriVoUseCaseImpl(
    private val dataRepoProvider: RepoFactory,
    private val solriVoRequestDataMapper: RequestMapper<CustomerId, SolriVoDXLRequest>,
    private val solriVoDomainMapperFactory: SolriVoMapperProvider,
    private val isMobile: Boolean,
    authenticationMethod: BaseAuthentication, logoutHandler: BundleActionHandler
) : DataUseCase<CustomerId, ListWrapperResponse<SolriVoDXLResponse>, SolriVoResponse>(
    logoutHandler,
    authenticationMethod
) {

    override suspend fun onError(error: AppError): Result2<SolriVoResponse> =
        Result2.Error(error)

    override suspend fun getDataChannel(request: CustomerId?): Result2<ListWrapperResponse<SolriVoDXLResponse>> {
        // A null customer id never reaches the repository and returns a general-error result.
        return request?.run {
            // The repository is created on every call, and its solriVoDataSource receives the
            // customer id after solriVoRequestDataMapper converts it to a request.
            BaseDataSource.getData(
                dataRepoProvider.createRepo(
                    authenticationMethod,
                    SolriVoDataSourceHolder::class.java
                ).solriVoDataSource,
                solriVoRequestDataMapper.map(this)
            )
        } ?: Result2.Error(
            AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, "")
        )
    }

    /**
     * Both branches return success. For example, when isMobile is false the same list goes through
     * fixedMapper instead of mobileMapper.
     */
    override suspend fun transformData(data: ListWrapperResponse<SolriVoDXLResponse>): Result2<SolriVoResponse> =
        if (isMobile) {
            Result2.Success(solriVoDomainMapperFactory.mobileMapper.map(data))
        } else {
            Result2.Success(solriVoDomainMapperFactory.fixedMapper.map(data))
        }

    interface Factory {
        fun create(authenticationMethod: BaseAuthentication, isMobile: Boolean) : SolriVoUseCaseImpl
    }
}
