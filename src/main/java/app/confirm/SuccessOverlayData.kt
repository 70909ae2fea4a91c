/*
 * Three overlay texts, each nullable and defaulting to an empty string.
 */
package app.confirm

data class SuccessOverlayData (
    val secondText: String? = "",
    val thirdText: String? = "",
    val continueButtonText: String? = ""
)
