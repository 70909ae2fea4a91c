/*
 * Three Wi-Fi help topics, each carrying one constant string key.
 */
package app.navigation

enum class WifiTopic(val key: String) {
    WIFI_SETTINGS("rythmiseiswififaqs"),
    SPEED_CHECKER("checksyncspeed"),
    ROUTER_CONNECTION("syndesmologiarouterfaqs"),
}
