package app.inject.offers

import auth3.BaseAuthentication

/**
 * The offer application use case UseCaseComponent hands out through [Factory]. Nothing in the app calls it
 * and the tree holds no endpoint or model for it, so it has no operation yet.
 */
class ApplyOfferUseCase(val authenticationMethod: BaseAuthentication) {

    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): ApplyOfferUseCase
    }
}
