/*
 * Checks an asset number's length and first character, then runs exactly one of the two callbacks.
 */
package app.assets

import javax.inject.Inject

class AssetNumberValidatorImpl @Inject constructor() : AssetNumberValidator {

    companion object {
        private const val NUMBER_LENGTH = 10
        private const val FEMTOCELL_OR_EXCELL = "2"
        private const val FIXED_OR_MOBILE = "6"
    }

    override fun validate(
        assetNumber: String,
        isValidNumber: () -> Unit,
        isInvalidNumber: () -> Unit
    ) {
        // Needs exactly 10 characters starting with "6" or "2": "6123456789" passes, while
        // "612345678" and "7123456789" fail.
        val numberIsFixedOrMobile = assetNumber.length == NUMBER_LENGTH &&
            (assetNumber.startsWith(FIXED_OR_MOBILE) || assetNumber.startsWith(FEMTOCELL_OR_EXCELL))

        if (numberIsFixedOrMobile) isValidNumber() else isInvalidNumber()
    }
}
