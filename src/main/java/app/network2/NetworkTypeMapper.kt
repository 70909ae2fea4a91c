/*
 * Maps network generation names such as TYPE_4G to short labels, falling back to UNKNOWN.
 */
package app.network2

import javax.inject.Inject

class NetworkTypeMapper @Inject constructor() {
    fun toDisplayName(type: String?): String = when (type) {
        "TYPE_2G" -> "2G"
        "TYPE_3G" -> "3G"
        "TYPE_4G" -> "4G"
        "TYPE_5G" -> "5G"
        else -> "UNKNOWN"
    }
}
