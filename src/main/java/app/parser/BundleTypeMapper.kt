/*
 * Maps an exact, case-sensitive bundle code to a GaugeType; null or any other string, e.g.
 * "normal", gives UNKNOWN.
 */
package app.parser

import app.usage8.GaugeType
import javax.inject.Inject

class BundleTypeMapper @Inject constructor() {
    fun toBundleType(value: String?) = when (value) {
        "NORMAL" -> GaugeType.NORMAL
        "TO_ALL" -> GaugeType.TO_ALL
        "FLEXIBLE" -> GaugeType.FLEXIBLE
        "UNLIMITED" -> GaugeType.UNLIMITED
        else -> GaugeType.UNKNOWN
    }
}
