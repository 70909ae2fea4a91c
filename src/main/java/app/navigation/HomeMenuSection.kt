/*
 * Three sections: home, services and tools, and mobile tech support.
 */
package app.navigation

enum class HomeMenuSection {
    HOME, SERVICE_AND_TOOLS, TECH_SUPPORT_MOBILE
}
