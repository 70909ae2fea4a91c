/*
 * Data class that groups network settings: base URL, environment, scopes, connect/read/write
 * timeouts in seconds, and release and live flags.
 */
package esim.network

data class VFEsimNetworkConfiguration(
    val baseUrl: String,
    val environment: String,
    val scopes: Set<String>,
    val connectTimeoutSeconds: Long,
    val readTimeoutSeconds: Long,
    val writeTimeoutSeconds: Long,
    val isRelease: Boolean,
    val isLive: Boolean
)
