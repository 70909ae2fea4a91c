/*
 * Maps exact upper-case operator codes to a PrepaySegment; null, lower-case or unknown codes give
 * NONE rather than failing.
 */
package app.parser

import agents.PrepaySegment
import javax.inject.Inject

class OperatorMapper @Inject constructor() {
    fun toOperator(value: String?) = when (value) {
        "VODAFONE" -> PrepaySegment.VODAFONE
        "CU" -> PrepaySegment.CU
        "TAZA" -> PrepaySegment.TAZA
        "INTERNATIONAL" -> PrepaySegment.INTERNATIONAL
        else -> PrepaySegment.NONE
    }
}
