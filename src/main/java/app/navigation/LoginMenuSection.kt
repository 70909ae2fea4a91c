/*
 * Three sections: login, home, and services and tools.
 */
package app.navigation

enum class LoginMenuSection {
    LOGIN, HOME, SERVICE_AND_TOOLS
}
