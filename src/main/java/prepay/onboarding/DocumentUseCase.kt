/*
 * Fetches a document for onboarding. getDataChannel maps a DocumentRequest to DocumentDXLRequest
 * and reads it through the documentDataSource of a repo built on each call. transformData maps any
 * reply to DocumentResponse without checking its fields. A null request and a null data-source
 * result both become GENERAL_ERROR, and onError forwards errors as they are.
 */
package prepay.onboarding

import app.bundles.api.BundleActionHandler
import app.document.DocumentRequest
import app.document.DocumentResponse
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.onboarding2.DocumentDataSourceHolder
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseDataSource
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.lorlatix.DocumentDXLRequest
import gr.ixvoza.network_api.model.lorlatix.DocumentDXLResponse
import app.result2.Result2

class DocumentUseCase(
    private var dataRepoProvider: RepoFactory,
    private val documentResponseDomainMapper: ResponseMapper<DocumentDXLResponse, DocumentResponse>,
    private val documentRequestDataMapper: RequestMapper<DocumentRequest, DocumentDXLRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication,
) : DataUseCase<DocumentRequest, DocumentDXLResponse, DocumentResponse>(
    logoutHandler,
    authenticationMethod,
) {
    /**
     * Builds an instance bound to the given authentication method, which the DataUseCase base
     * receives.
     */
    interface DocumentUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication): DocumentUseCase
    }

    override suspend fun onError(error: AppError): Result2<DocumentResponse> {
        return Result2.Error(error)
    }

    /**
     * Every reply is mapped as it comes, with no field checked first, so
     * documentResponseDomainMapper sees whatever the source returned.
     */
    override suspend fun transformData(data: DocumentDXLResponse): Result2<DocumentResponse> {
        return Result2.Success(documentResponseDomainMapper.map(data))
    }

    override suspend fun getDataChannel(request: DocumentRequest?): app.result2.Result2<DocumentDXLResponse> {
        return if (request == null) app.result2.Result2.Error(
            AppError(
                code = BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code,
                "",
            ),
        )
        else {
            // DocumentDataSourceHolder::class.java picks the repo type, and the repo is rebuilt on
            // each call with the current authenticationMethod.
            val dataSource = dataRepoProvider.createRepo(authenticationMethod, DocumentDataSourceHolder::class.java).documentDataSource
            BaseDataSource.getData(dataSource, documentRequestDataMapper.map(request)) ?: app.result2.Result2.Error(AppError(code = BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))

        }
    }
}
