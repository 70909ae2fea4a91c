/*
 * Usage categories, Serializable so values can go through Java serialization; UNKNOWN is
 * UsageViewModel's starting type.
 */
package app.usage5

import java.io.Serializable

enum class UsageType : Serializable {
	VOICE, SMS, DATA, FIXED_MOBILE, FIXED_INTERNATIONAL, FIXED_FIXED, UNKNOWN
}
