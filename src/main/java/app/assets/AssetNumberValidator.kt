/*
 * Contract for checking an asset number and reporting via callbacks.
 */
package app.assets

interface AssetNumberValidator {
    fun validate(
        assetNumber: String,
        isValidNumber: () -> Unit,
        isInvalidNumber: () -> Unit
    )
}
