/*
 * Adapts the FeatureFlags repository to the BuildConfig interface. Each flag or string is read
 * from the repository on every call rather than cached. Each call also hands out a new instance of
 * the remote command, log sink provider or event provider.
 */
package analytics.bridge

import analytics.api.BuildConfig
import analytics.api.EventProvider
import analytics.api.LogSinkSource
import bridge.RemoteCommand
import app.config2.FeatureFlags
import app.events.AdobeTargetRemoteCommand
import com.renvodor.android.VFGRApplication

class BuildConfigProvider(private var buildConfigRepo: FeatureFlags) : BuildConfig {
    override fun isDebugBuild(): Boolean {
        return buildConfigRepo.isAnalyticsEnabled
    }

    override fun getBuildVersion(): String {
        return buildConfigRepo.baseUrl.orEmpty()
    }

    override fun isFeatureEnabled(): Boolean {
        return (buildConfigRepo.isDebugMode && buildConfigRepo.isPushEnabled)
    }

    override fun isProduction(): Boolean {
        return buildConfigRepo.isProduction()
    }

    /**
     * A null key comes back as an empty string, and getBuildVersion does the same for a null
     * value.
     */
    override fun getApiKey(): String {
        return buildConfigRepo.apiKey.orEmpty()
    }

    override fun createAnalyticsProvider(): RemoteCommand {
        return AdobeTargetRemoteCommand(VFGRApplication.appInstance)
    }

    override fun getLogSinkProvider(): LogSinkSource {
        return LogSinkProvider()
    }

    override fun getEventProvider(): EventProvider {
        return SecLibEventProvider()
    }
}
