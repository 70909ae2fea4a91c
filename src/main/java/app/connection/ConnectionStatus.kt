/*
 * Declares read-only readiness, connection state and a display label.
 */
package app.connection

interface ConnectionStatus {
    val isReady: Boolean
    val label: String
    val isConnected: Boolean
}
