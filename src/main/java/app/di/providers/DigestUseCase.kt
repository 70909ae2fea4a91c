/*
 * Adapts the digest repository to the BaseDataSource contract for DigestDXLRequest and
 * DigestDXLResponse. postData passes the request, the repository's getDigest reference, the flags
 * and a null last argument to executeWithProvider.
 */
package app.di.providers

import app.result2.Result2
import data.base.BaseDataSource
import app.digest2.DigestRepoImpl
import gr.ixvoza.network_api.model.digest.DigestDXLRequest
import gr.ixvoza.network_api.model.digest.DigestDXLResponse
import javax.inject.Inject

class DigestUseCase @Inject constructor(private val digestRepoImpl: DigestRepoImpl) :
    BaseDataSource<DigestDXLRequest, DigestDXLResponse>() {

    override suspend fun postDataDefault(flags: Int): Result2<DigestDXLResponse> {
        // Fails at once, because no default request exists here.
        throw UnsupportedOperationException()
    }

    override suspend fun getData(
        request: DigestDXLRequest,
        flags: Int
    ): Result2<DigestDXLResponse> {
        // Reads are not offered, so callers must go through postData.
        throw UnsupportedOperationException()
    }

    // Only the execute path is supported; it delegates to the digest repository.
    override suspend fun postData(
        request: DigestDXLRequest,
        flags: Int
    ): Result2<DigestDXLResponse> = executeWithProvider(
        request,
        digestRepoImpl::getDigest,
        flags,
        null
    )
}
