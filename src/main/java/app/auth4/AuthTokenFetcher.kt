/*
 * Fetches an authentication token from the auth repository as a data source that supports only the
 * request-less default post. getData and postData throw UnsupportedOperationException.
 */
package app.auth4

import app.result2.Result2
import app.services.injection.AuthRepoImpl
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.auth.AuthDXLResponse
import base.BaseRequest
import javax.inject.Inject

class AuthTokenFetcher @Inject constructor(
    private val authRepo: AuthRepoImpl,
) : BaseDataSource<BaseRequest, AuthDXLResponse>() {

    override suspend fun getData(request: BaseRequest, flags: Int): Result2<AuthDXLResponse> {
        // Callers must use postDataDefault instead, since a request-based read is rejected.
        throw UnsupportedOperationException()
    }

    // Only the request-less fetch is supported; it always sends a fresh BaseRequest.
    override suspend fun postDataDefault(flags: Int): Result2<AuthDXLResponse> {
        return executeWithProvider(BaseRequest(), { authRepo.getTokenTransient() }, flags)
    }

    override suspend fun postData(request: BaseRequest, flags: Int): Result2<AuthDXLResponse> {
        throw UnsupportedOperationException()
    }
}
