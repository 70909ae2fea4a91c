/*
 * Holds the settings for remote calls: several base addresses, two pairs of client credentials,
 * environment names, the requested scopes and three timeouts in seconds.
 */
package app.config5

class ApiConfig(
    val baseUrl: String,
    val talroVikBaseUrl: String,
    val cmsUrl: String,
    val clientId: String,
    val clientSecret: String,
    val transientClientId: String,
    val transientClientSecret: String,
    val environment: String,
    private val networkEnvironment: String,
    val pegaEnvironment : String?,
    val scopes: Set<String>,
    val connectTimeoutSeconds: Long,
    val readTimeoutSeconds: Long,
    val writeTimeoutSeconds: Long
)
