/*
 * Adapts the auth repository's credentials-token call to the BaseDataSource contract, taking
 * Credentials in and yielding a Result2 of AuthXDxlResponse. postDataDefault and getData throw
 * UnsupportedOperationException, so postData is the only usable path.
 */
package app.auth4

import app.login.model.Credentials
import app.result2.Result2
import app.services.injection.AuthRepoImpl
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.authX.AuthXDxlResponse
import javax.inject.Inject

class CredentialsTokenRequest @Inject constructor(
    private val authRepo: AuthRepoImpl
) : BaseDataSource<Credentials, AuthXDxlResponse>() {

    override suspend fun postDataDefault(flags: Int): Result2<AuthXDxlResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(request: Credentials, flags: Int): Result2<AuthXDxlResponse> {
        throw UnsupportedOperationException()
    }

    /**
     * Passes the credentials, the getCredentialsToken reference and the flags unchanged to
     * executeWithProvider.
     */
    override suspend fun postData(request: Credentials, flags: Int): Result2<AuthXDxlResponse> {
        return executeWithProvider(request, authRepo::getCredentialsToken, flags)
    }
}
