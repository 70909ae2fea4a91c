package app.colorpicker

import auth3.BaseAuthentication

/**
 * The colour picker use case UseCaseComponent hands out through [Factory]. Nothing in the app calls it
 * and the tree holds no endpoint or model for it, so it has no operation yet.
 */
class ColorPickerUseCase(val authenticationMethod: BaseAuthentication) {

    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): ColorPickerUseCase
    }
}
