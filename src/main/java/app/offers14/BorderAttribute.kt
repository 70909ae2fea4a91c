/*
 * Holds optional border thickness and gradient start and end colors as strings.
 */
package app.offers14

data class BorderAttribute(
    val thickness: String? = null,
    val colorGradientStart: String? = null,
    val colorGradientEnd: String? = null,
)
