/*
 * Adapts the auth repository's header-enriched token call to the BaseDataSource contract, taking a
 * LiveState and yielding a Result2 of AuthXDxlResponse. Both the default post and getData throw
 * UnsupportedOperationException, so callers must use postData.
 */
package app.auth4

import app.login.model.LiveState
import app.result2.Result2
import app.services.injection.AuthRepoImpl
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.authX.AuthXDxlResponse
import javax.inject.Inject

class HeaderEnrichedTokenRequest @Inject constructor(
    private val authRepoImpl: AuthRepoImpl
) : BaseDataSource<LiveState, AuthXDxlResponse>() {

    override suspend fun postDataDefault(flags: Int): Result2<AuthXDxlResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(request: LiveState, flags: Int): Result2<AuthXDxlResponse> {
        throw UnsupportedOperationException()
    }

    /**
     * Passes the LiveState, the getTokenHeaderEnriched reference and the flags unchanged to
     * executeWithProvider.
     */
    override suspend fun postData(request: LiveState, flags: Int): Result2<AuthXDxlResponse> {
        return executeWithProvider(request, authRepoImpl::getTokenHeaderEnriched, flags)
    }
}
