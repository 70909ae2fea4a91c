package analytics.api

import bridge.RemoteCommand

/**
 * What the analytics tracker reads from the app when it starts: whether tracking is on and in
 * production, the application id and API key, the app's remote command, the sink for the session
 * id and the provider of event sinks.
 */
interface BuildConfig {
    fun isDebugBuild(): Boolean
    fun getBuildVersion(): String
    fun isFeatureEnabled(): Boolean
    fun isProduction(): Boolean
    fun getApiKey(): String
    fun createAnalyticsProvider(): RemoteCommand
    fun getLogSinkProvider(): LogSinkSource
    fun getEventProvider(): EventProvider
}
