/*
 * Maps service codes to a UsageType by exact match; the fixed-line kinds use the lower-case "fxd_"
 * prefix, so "FXD_Mobile" or null give UNKNOWN.
 */
package app.parser

import app.usage8.UsageType
import javax.inject.Inject

class ServiceTypeMapper @Inject constructor() {
    fun toServiceType(value: String?) = when (value) {
        "DATA" -> UsageType.DATA
        "VOICE" -> UsageType.VOICE
        "SMS" -> UsageType.SMS
        "fxd_Mobile" -> UsageType.FIXED_MOBILE
        "fxd_Fixed" -> UsageType.FIXED_FIXED
        "fxd_International" -> UsageType.FIXED_INTERNATIONAL
        "MONEY" -> UsageType.MONEY
        else -> UsageType.UNKNOWN
    }
}
