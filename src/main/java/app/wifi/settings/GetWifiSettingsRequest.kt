package app.wifi.settings

/**
 * The fixed line (cli) whose router Wi-Fi settings are read.
 */
data class GetWifiSettingsRequest(val cli: String)
