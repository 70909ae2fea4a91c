/*
 * Declares the boolean switches and the nullable environment settings, such as region, base URL
 * and client id, that implementations must supply; nothing here ties isProduction, isLive or
 * isDebugMode to one another.
 */
package app.config2

interface FeatureFlags {
    val isDebugMode: Boolean
    val isTestMode: Boolean
    val isLoggingEnabled: Boolean
    val isAnalyticsEnabled: Boolean
    val isBiometricEnabled: Boolean
    val isPushEnabled: Boolean
    val isCacheEnabled: Boolean
    val isOfflineModeEnabled: Boolean
    val isRetryEnabled: Boolean
    val region: String?
    val environmentName: String?
    val apiKey: String?
    val baseUrl: String?
    val clientId: String?
    fun isProduction(): Boolean
    fun isNetworkMonitored(): Boolean
    fun ixneBexVersion(): String?
    fun appVersion(): String?
    fun isLive(): Boolean
}
