/*
 * Carries the fields of a Wi-Fi settings submission, all mutable after construction.
 */
package app.wifi

data class SubmitWifiSettingsRequest(
    var cli: String,
    var encryption: String,
    var encryptionKey: String,
    var ssid: String,
    var wifiChannel: Int,
    var wlanEnabled: Boolean
)
