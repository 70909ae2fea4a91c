/*
 * Holds five token-request sources as mutable properties, so callers can swap any of them after
 * construction; it extends BaseUseCase but adds no behaviour of its own.
 */
package app.auth2

import app.auth4.AuthTokenFetcher
import app.auth4.CredentialsTokenRequest
import app.auth4.HeaderEnrichedTokenRequest
import app.auth4.RefreshAccessTokenRequest
import app.auth4.RefreshOtpTokenRequest
import data.base.BaseUseCase

class AuthDataSources(
    var transientAuthDataSource: AuthTokenFetcher,
    var authTalroVikDataSource: HeaderEnrichedTokenRequest,
    var refreshOtpAuthDataSource: RefreshOtpTokenRequest,
    var refreshAccessTokenAuthDataSourceImpl: RefreshAccessTokenRequest,
    var authXDataSource: CredentialsTokenRequest
):BaseUseCase()
