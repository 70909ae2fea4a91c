/*
 * Wraps a RefreshAccessTokenUseCase as a TwoFaHandlerUseCase; its body adds no members.
 */
package app.auth3

import auth2.RefreshAccessTokenUseCase

public class TokenRefresher(private val refreshAccessTokenUseCase: RefreshAccessTokenUseCase) :
    TwoFaHandlerUseCase {
}
