package app.inject.byod

import auth3.BaseAuthentication

/**
 * The bring-your-own-device check use case UseCaseComponent hands out through [Factory]. Nothing in the app calls it
 * and the tree holds no endpoint or model for it, so it has no operation yet.
 */
class CheckByodUseCase(val authenticationMethod: BaseAuthentication) {

    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): CheckByodUseCase
    }
}
