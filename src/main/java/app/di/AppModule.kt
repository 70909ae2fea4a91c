/*
 * Supplies application-wide services by mapping each interface to one implementation, mostly as
 * new instances. The parameters of one provider are the results of others, so the graph resolves
 * in layers. LogLevelMapper feeds the Logger2 that several providers take. LanguageHelper feeds
 * LanguageUseCase, which in turn feeds the language provider and the number formatter.
 * FeatureFlags feeds the debug switch, the two toggles and the environment header, and its values
 * are read only when each of those providers runs.
 */
package app.di

import android.app.Application
import android.content.Context
import android.content.res.AssetManager
import app.airship.LanguageHelper
import app.airship.VfPreferencesWrapper
import app.airship.AppPreferences
import app.analytics.AnalyticsFramework
import app.analytics.AnalyticsFrameworkImpl
import app.awareness.AwarenessToggle
import app.awareness.PrefsAwarenessToggle
import app.awareness.ReleaseAwareToggle
import app.awareness.ReleaseToggle
import app.campaign.AnalyticsCampaignTracker
import app.campaign.CampaignTracker
import app.chat5.ChatLauncher
import app.config.EnvironmentConfig
import app.config2.FeatureFlags
import app.debugswitch.DebugSwitch
import app.debugswitch.SharedPreferencesDebugSwitch
import app.device.AppVersionUseCase
import app.device.AppVersionUseCaseImpl
import app.device.DeviceCheck
import app.device.DeviceSecurityChecker
import app.device.WebViewAvailability
import app.device.WebViewChecker
import app.di.factories2.TokenComponentProvider
import app.di4.ApplicationComponent
import app.ebill.RepoFactory
import app.events.SupportNavigator
import app.impl.DefaultFeatureFlags
import app.impl.DefaultNamed
import app.locale.AppLanguageProvider
import language.LanguageUseCase
import app.logging.CrashlyticsLogger
import app.logging.Logger2
import app.logging2.AndroidLogLevelMapper
import app.logging2.LogLevelMapper
import app.navigation4.TrayAnalyticsTracker
import app.navigation4.TrayMenuTags
import formatting.NumberFormatterUseCase
import app.offerlog.OfferLogger
import app.repo.FixedTechSupportRepository
import app.techsupport.RetryPolicy
import app.techsupport.TechSupportRetryPolicy
import app.theme2.AnalyticsTracker
import app.theme2.AppThemeUseCaseImpl
import app.widget.WidgetHelper
import app.widget.WidgetRepository
import app.wear.WearAccountSync
import app.wear.WearAccountSyncImpl
import auth.Named2
import auth.Titled
import cms.CmsCachingValidator
import com.renvodor.android.VFGRApplication

class AppModule {

    /**
     * The Application itself is returned, so every consumer of this Context gets the application
     * context, which outlives any activity.
     */
    fun provideApplicationContext(application: Application): Context = application

    fun provideCrashReporter(
        loggerMechanism: Logger2
    ): WidgetRepository =
        WidgetHelper(loggerMechanism)

    /**
     * Builds no new object: the passed-in TokenComponentProvider is returned under its RepoFactory
     * type, so RepoFactory is just a view of the provider that provideDataLayerFactory builds.
     */
    fun provideDataLayer(dataLayerFactory: TokenComponentProvider): RepoFactory {
        return dataLayerFactory
    }

    fun provideAppDataStorage(
        context: Context,
        loggerMechanism: Logger2
    ): WebViewAvailability {

        return WebViewChecker(context,loggerMechanism)
    }

    fun providePreferencesWrapper(
    ): VfPreferencesWrapper {
        return VfPreferencesWrapper()
    }

    fun provideSessionManager(): ChatLauncher =
        ChatLauncher()

    fun provideStartupHelper(): TrayMenuTags =
        TrayAnalyticsTracker()

    fun provideDeviceSecurity(context: Context): WearAccountSync =
        WearAccountSyncImpl(context)

    /**
     * Hands out whatever the application's static appSettings holds at call time.
     */
    fun provideNetworkConfiguration(): EnvironmentConfig = VFGRApplication.appSettings

    fun provideAnalyticsFramework(): AnalyticsFramework =
        AnalyticsFrameworkImpl()

    fun provideAnalyticsTracker(
        context: Context,
        mLoggerMechanism: Logger2,
    ): AnalyticsTracker {
        return AppThemeUseCaseImpl(mLoggerMechanism, context)
    }

    fun provideSecureStorage(): SupportNavigator =
        SupportNavigator()

    fun provideLoggerTransformer(): LogLevelMapper =
        AndroidLogLevelMapper()

    fun provideLoggerMechanism(
        loggerTransformer: LogLevelMapper
    ): Logger2 =
        CrashlyticsLogger(loggerTransformer)

    /**
     * Needs an OfferLogger, the type built by DataStoreModule's providers, along with the context
     * and the shared logger.
     */
    fun provideLocalDataSource(
        context: Context,
        loggerMechanism: Logger2,
        prefsDataStore: OfferLogger
    ): AppVersionUseCase =
        AppVersionUseCaseImpl(context, loggerMechanism, prefsDataStore)

    /**
     * LanguageHelper is referenced as an object, not constructed, so every call returns the same
     * single instance.
     */
    fun provideLanguageUtils(): LanguageHelper = LanguageHelper

    fun provideBuildConfigRepository(): FeatureFlags = DefaultFeatureFlags()

    fun provideApiKeyNameProvider(): Named2 = DefaultNamed()

    fun provideLanguageUseCase(languageUtils: LanguageHelper): LanguageUseCase =
        LanguageUseCase(languageUtils)

    fun provideLanguageProvider(
        languageUseCase: LanguageUseCase
    ): Titled =
        AppLanguageProvider(languageUseCase)

    /**
     * isDebugMode is read once and passed as a plain Boolean, so the DebugSwitch keeps the flag
     * value from the moment it was created.
     */
    fun provideSessionStorage(
        context: Context,
        buildConfigRepo: FeatureFlags
    ): DebugSwitch =
        SharedPreferencesDebugSwitch(context, buildConfigRepo.isDebugMode)

    fun provideLanguageChangeUseCase(languageUseCase: LanguageUseCase): NumberFormatterUseCase =
        NumberFormatterUseCase(languageUseCase)

    fun provideAssetManager(application: Application): AssetManager = application.assets

    fun provideNetworkLogger(
        loggerMechanism: Logger2
    ): CmsCachingValidator =
        CmsCachingValidator(loggerMechanism)

    fun provideDataLayerFactory(
        applicationComponent: ApplicationComponent
    ): TokenComponentProvider {
        return TokenComponentProvider(applicationComponent)
    }

    /**
     * isReleased is taken from isPushEnabled, and the preferences wrapper goes in as the second
     * positional argument.
     */
    fun provideEnableDebugNetworkLoggingUseCase(
        buildConfigRepo: FeatureFlags, vfPreferencesWrapper: VfPreferencesWrapper
    ): ReleaseToggle =
        ReleaseAwareToggle(
            isReleased = buildConfigRepo.isPushEnabled,
            vfPreferencesWrapper
        )


    /**
     * Reads isEnabled once at call time, so the Boolean handed out is a snapshot that does not
     * follow later changes of the toggle.
     */
    fun isDebugNetworkLoggingEnabled(
        enableDebugNetworkLoggingUseCase: ReleaseToggle
    ): Boolean = enableDebugNetworkLoggingUseCase.isEnabled

    /**
     * Outside debug mode the configured target environment is used, or an empty header if none is set.
     * In debug mode the value comes from AppPreferences.
     */
    fun provideEnvironmentHeader(
        buildConfigRepo: FeatureFlags
    ): String {

        // The header string is fixed when this runs, so a later change of the target environment
        // or of the test header reaches only callers that invoke this again.
        val appConfig = VFGRApplication.appSettings

        return if (!buildConfigRepo.isDebugMode) {
            appConfig.vfTargetEnvironment ?: ""
        } else {
            AppPreferences.testEnvironmentHeader
        }
    }

    fun provideTechSupportRepository(
        fixedTechSupportRepo: FixedTechSupportRepository
    ): RetryPolicy = TechSupportRetryPolicy(fixedTechSupportRepo)

    fun provideLocation(context: Context): DeviceCheck =
        DeviceSecurityChecker(context)

    fun provideAnalyticsRepository(
        analyticsFramework: AnalyticsFramework
    ): CampaignTracker = AnalyticsCampaignTracker(analyticsFramework)


    /**
     * As in provideSessionStorage, the debug flag is captured at creation and handed, together
     * with the context, to a preferences-backed toggle.
     */
    fun provideNetworkConfigProvider(
        context: Context,
        buildConfigRepo: FeatureFlags
    ): AwarenessToggle = PrefsAwarenessToggle(context, buildConfigRepo.isDebugMode)



}
