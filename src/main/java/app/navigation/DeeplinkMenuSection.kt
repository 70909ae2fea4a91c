/*
 * Four menu sections: settings and a deeplink entry added to home and services.
 */
package app.navigation

enum class DeeplinkMenuSection {
    HOME, SERVICE_AND_TOOLS, SETTINGS, DEEPLINK
}
