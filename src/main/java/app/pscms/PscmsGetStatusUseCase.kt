package app.pscms

import auth3.BaseAuthentication

/**
 * The premium SMS barring status read use case UseCaseComponent hands out through [Factory]. Nothing in the app calls it
 * and the tree holds no endpoint or model for it, so it has no operation yet.
 */
class PscmsGetStatusUseCase(val authenticationMethod: BaseAuthentication) {

    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): PscmsGetStatusUseCase
    }
}
