/*
 * Lists the two sections of this menu variant: home, and services and tools.
 */
package app.navigation

enum class BasicMenuSection {
    HOME, SERVICE_AND_TOOLS
}
