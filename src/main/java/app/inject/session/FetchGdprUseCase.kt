package app.inject.session

import auth3.BaseAuthentication

/**
 * The GDPR preferences fetch use case UseCaseComponent hands out through [Factory]. Nothing in the app calls it
 * and the tree holds no endpoint or model for it, so it has no operation yet.
 */
class FetchGdprUseCase(val authenticationMethod: BaseAuthentication) {

    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): FetchGdprUseCase
    }
}
