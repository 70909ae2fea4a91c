/*
 * Maps "Mobile" or "Fixed" to a ProductType, matching case; anything else, null included, gives
 * UNKNOWN.
 */
package app.parser

import product.ProductType
import javax.inject.Inject

class LineTypeMapper @Inject constructor() {
    fun toLineType(value: String?) = when (value) {
        "Mobile" -> ProductType.MOBILE
        "Fixed" -> ProductType.FIXED
        else -> ProductType.UNKNOWN
    }
}
