/*
 * Mutable record of one fixed-line addon; every field defaults to an empty string.
 */
package retention.fixed2

data class FixedAddonData(
    var addonName: String = "",
    var dataSpeed: String = "",
    var voiceToFixed: String = "",
    var voiceToMobile: String = "",
    var tvFlavor: String = "",
    var voiceInternational: String = "",
)
