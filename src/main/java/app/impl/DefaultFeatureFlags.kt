package app.impl

import app.config2.FeatureFlags

/**
 * The build's flags (what the build config holds for a release build): no debug, test or verbose
 * logging switches; pushes released; the live, production back end, network-monitored. Keys, URLs
 * and versions the build does not define stay null (readers handle null).
 */
class DefaultFeatureFlags : FeatureFlags {
    override val isDebugMode: Boolean = false
    override val isTestMode: Boolean = false
    override val isLoggingEnabled: Boolean = false
    override val isAnalyticsEnabled: Boolean = false
    override val isBiometricEnabled: Boolean = false
    override val isPushEnabled: Boolean = true
    override val isCacheEnabled: Boolean = true
    override val isOfflineModeEnabled: Boolean = false
    override val isRetryEnabled: Boolean = true
    override val region: String? = null
    override val environmentName: String? = null
    override val apiKey: String? = null
    override val baseUrl: String? = null
    override val clientId: String? = null
    override fun isProduction(): Boolean = true
    override fun isNetworkMonitored(): Boolean = isProduction()
    override fun ixneBexVersion(): String? = null
    override fun appVersion(): String? = null
    override fun isLive(): Boolean = isProduction()
}
