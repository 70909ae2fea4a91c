package app.inject.bundle

import auth3.BaseAuthentication

/**
 * The bring-your-own-contract activation use case UseCaseComponent hands out through [Factory]. Nothing in the app calls it
 * and the tree holds no endpoint or model for it, so it has no operation yet.
 */
class ActivateBycUseCase(val authenticationMethod: BaseAuthentication) {

    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): ActivateBycUseCase
    }
}
