/*
 * Maps upper-case unit codes such as "GB" or "MIN" to a UnitType; lower-case "gb", null or
 * unlisted units give UNKNOWN.
 */
package app.parser

import app.usage8.UnitType
import javax.inject.Inject

class UnitMapper @Inject constructor() {
    fun toUnit(value: String?) = when (value) {
        "GB" -> UnitType.GB
        "KB" -> UnitType.KB
        "MB" -> UnitType.MB
        "MIN" -> UnitType.MIN
        "SEC" -> UnitType.SEC
        "SMS" -> UnitType.SMS
        "CENT" -> UnitType.CENT
        "HOUR" -> UnitType.HOUR
        else -> UnitType.UNKNOWN
    }
}
