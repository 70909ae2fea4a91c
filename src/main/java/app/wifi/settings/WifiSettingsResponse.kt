/*
 * Holds a wifi settings snapshot: network name, status, equipment, encryption and channel, with
 * their spinner selection values.
 */
package app.wifi.settings

data class GetWifiSettingsResponse (
    val wifiName: String,
    val wifiStatus: String,
    val wifiEquipment: String,
    val spinnerEncryptionSelect: Int,
    val wifiEncryption: String,
    val spinnerWifiChannel: String,
    val wifiChannel: Int
)
