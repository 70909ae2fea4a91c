/*
 * Four sections: login, home, services and tools, and mobile tech support.
 */
package app.navigation

enum class FullMenuSection {
    LOGIN, HOME, SERVICE_AND_TOOLS, TECH_SUPPORT_MOBILE
}
