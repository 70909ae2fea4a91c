/*
 * Looks up individuals for onboarding, working with a network reply wrapped in a list.
 * getDataChannel maps an IndividualRequest to IndividualDXLRequest and reads it through the
 * calvoRoDataSource of a repo built on each call. transformData hands the whole
 * ListWrapperResponse to individualResponseDomainMapper, which produces one IndividualResponse
 * from it. A null request or a null source result becomes GENERAL_ERROR, and onError forwards any
 * error unchanged.
 */
package prepay.onboarding

import app.bundles.api.BundleActionHandler
import app.document.IndividualRequest
import app.document.IndividualResponse
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.onboarding2.CalvoRoDataSourceHolder
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseDataSource
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.lorlatix.IndividualDXLRequest
import gr.ixvoza.network_api.model.lorlatix.IndividualDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import app.result2.Result2

class IndividualUseCase(
    private var dataRepoProvider: RepoFactory,
    private val individualResponseDomainMapper: ResponseMapper<ListWrapperResponse<IndividualDXLResponse>, IndividualResponse>,
    private val individualRequestDataMapper: RequestMapper<IndividualRequest, IndividualDXLRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication,
) : DataUseCase<IndividualRequest, ListWrapperResponse<IndividualDXLResponse>, IndividualResponse>(
    logoutHandler,
    authenticationMethod,
) {
    /**
     * Builds an instance bound to the given authentication method, which is handed on to the
     * DataUseCase base.
     */
    interface IndividualUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication): IndividualUseCase
    }

    override suspend fun onError(error: AppError): Result2<IndividualResponse> {
        return Result2.Error(error)
    }

    /**
     * The wrapper is mapped whole, so reducing the list to a single IndividualResponse, including
     * when the list is empty, is left to the mapper.
     */
    override suspend fun transformData(data: ListWrapperResponse<IndividualDXLResponse>): Result2<IndividualResponse> {
        return Result2.Success(individualResponseDomainMapper.map(data))
    }

    override suspend fun getDataChannel(request: IndividualRequest?): app.result2.Result2<ListWrapperResponse<IndividualDXLResponse>> {
        return if (request == null) app.result2.Result2.Error(
            AppError(
                code = BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code,
                "",
            ),
        )
        else {
            // CalvoRoDataSourceHolder::class.java selects which repo type createRepo builds, using
            // the current authenticationMethod.
            val dataSource = dataRepoProvider.createRepo(
                authenticationMethod,
                CalvoRoDataSourceHolder::class.java,
            ).calvoRoDataSource
            // The elvis fallback turns a null from getData into GENERAL_ERROR, so the caller
            // always gets a Result2.
            BaseDataSource.getData(dataSource, individualRequestDataMapper.map(request))
                ?: app.result2.Result2.Error(
                    AppError(
                        code = BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code,
                        "",
                    ),
                )
        }
    }
}
