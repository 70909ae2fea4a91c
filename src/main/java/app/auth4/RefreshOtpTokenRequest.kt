/*
 * Adapts the auth repository's OTP-token refresh to the BaseDataSource contract, taking a
 * RefreshToken and yielding a Result2 of AuthXDxlResponse. RefreshAccessTokenRequest takes the
 * same input type but calls refreshAccessToken instead.
 */
package app.auth4

import app.login.model.RefreshToken
import app.result2.Result2
import app.services.injection.AuthRepoImpl
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.authX.AuthXDxlResponse
import javax.inject.Inject

class RefreshOtpTokenRequest @Inject constructor(
    private val authRepo: AuthRepoImpl
) : BaseDataSource<RefreshToken, AuthXDxlResponse>() {

    override suspend fun postDataDefault(flags: Int): Result2<AuthXDxlResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(request: RefreshToken, flags: Int): Result2<AuthXDxlResponse> {
        throw UnsupportedOperationException()
    }

    /**
     * Only this override is backed; it forwards the token, refreshOtpToken and the flags to
     * executeWithProvider, while the other two overrides throw.
     */
    override suspend fun postData(request: RefreshToken, flags: Int): Result2<AuthXDxlResponse> {
        return executeWithProvider(request, authRepo::refreshOtpToken, flags)
    }
}
