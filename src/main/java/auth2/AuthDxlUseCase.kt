/*
 * Requests an authentication token from a transient data source and maps the response into an
 * AuthenticationToken. The request argument is never read, so callers may pass null. Errors come
 * back unchanged as Result2.Error, and successful responses go through the domain mapper.
 */
package auth2

import app.auth2.AuthDataSources
import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.ResponseMapper
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import gr.ixvoza.network_api.model.auth.AuthDXLResponse
import gr.ixvoza.network_api.model.auth.AuthenticationToken
import app.result2.Result2

class AuthDxlUseCase(
    private var dataRepoProvider: RepoFactory,
    private var domainMapper: ResponseMapper<AuthDXLResponse, AuthenticationToken>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<Any?, AuthDXLResponse, AuthenticationToken>(logoutHandler, authenticationMethod) {
    /**
     * Callers supply only the authentication method; the implementer of create provides the repo
     * factory, the mapper and the handler.
     */
    interface Factory {
        fun create(
            authenticationMethod: BaseAuthentication
        ): AuthDxlUseCase
    }

    override suspend fun getDataChannel(request: Any?): Result2<AuthDXLResponse> {
        // createRepo is called on each request with the inherited authenticationMethod and the
        // AuthDataSources type.
        val dxlRequest = dataRepoProvider.createRepo(authenticationMethod, AuthDataSources::class.java).transientAuthDataSource
        return dxlRequest.postDataDefault()
    }

    override suspend fun onError(error: AppError): Result2<AuthenticationToken> {
        return Result2.Error(error)
    }

    override suspend fun transformData(data: AuthDXLResponse): Result2<AuthenticationToken> {
        return Result2.Success(domainMapper.map(data))
    }
}
