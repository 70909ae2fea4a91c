/*
 * Serializable holder of a family member's priority, msisdn and two boolean flags.
 */
package app.retention.mobile

import java.io.Serializable

data class CommonFamilyProperties(
    var priority: String? = null,
    var msisdn: String? = null,
    val primary: Boolean = false,
    var dataSpeedExist: Boolean = false
) : Serializable
