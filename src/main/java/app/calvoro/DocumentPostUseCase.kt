/*
 * Posts a document through the repository, but the post is reached through getData: postDocument
 * is bound there, while postData and postDataDefault throw UnsupportedOperationException.
 */
package app.calvoro

import app.result2.Result2
import gr.ixvoza.network_api.model.lorlatix.DocumentDXLRequest
import gr.ixvoza.network_api.model.lorlatix.DocumentDXLResponse
import data.base.BaseDataSource
import javax.inject.Inject
import lorlatix.CalvoRoRepoImpl

class DocumentPostUseCase @Inject constructor(
    private val calvoRoRepoImpl: CalvoRoRepoImpl
 )
    : BaseDataSource<DocumentDXLRequest, DocumentDXLResponse>() {

    override suspend fun postDataDefault(cacheStrategy: Int): Result2<DocumentDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(request: DocumentDXLRequest, cacheStrategy: Int): Result2<DocumentDXLResponse> {
        // The request and cacheStrategy reach executeWithProvider untouched, and the fourth
        // argument is null, as in the sibling use cases of this package.
        return executeWithProvider(request, calvoRoRepoImpl::postDocument,cacheStrategy, null)
    }

    override suspend fun postData(request: DocumentDXLRequest, cacheStrategy: Int): Result2<DocumentDXLResponse> {
        throw UnsupportedOperationException()
    }
}
