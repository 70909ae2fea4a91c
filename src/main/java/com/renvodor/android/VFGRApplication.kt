/*
 * Application subclass that brings up the app's singletons and SDKs in a fixed order.
 * attachBaseContext runs first: it hands the raw context to preferences and config and wraps the
 * base context with the saved language. onCreate then publishes that context and sets up
 * onboarding settings, silences the java.util.logging global logger and starts the content
 * manager. After that it builds the Dagger component, which fills the @Inject fields, and only
 * then runs the steps that use those fields. The remaining SDK setup in startup runs only when a
 * WebView is available. The companion exposes the instance, context and environment config
 * statically.
 */
package com.renvodor.android

import android.app.Application
import android.content.Context
import android.util.Log
import android.webkit.WebView
import app.account2.UserAccountManager
import app.airship.UAAirshipManager
import app.airship.AppConfig
import app.airship.AppPreferences
import app.airship.LanguageHelper
import app.billing6.BillPdfHelper
import app.config2.FeatureFlags
import app.chat5.ChatPushFilter
import app.config.EnvironmentConfig
import app.device.WebViewAvailability
import app.di4.ApplicationComponent
import app.di.DaggerApplicationComponent
import flavor.FlavorUseCase
import app.fonts.FontManager
import app.logging.Logger2
import app.messagecenter.MessageCenterUseCase
import app.rating.AppRater
import app.rating2.AppRateConfig
import analytics5.AnalyticsTracker
import analytics.bridge.BuildConfigProvider
import com.google.gson.Gson
import com.urbanairship.UAirship
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.messagecenter.MessageCenterApplication
import com.ixvoza.lib.seclibng.SecLib
import com.ixvoza.react.ixnebex.CounterResetHelper
import app.extensions.readAssetAsString
import gr.ixvoza.mytaza.R
import java.io.IOException
import java.util.HashMap
import java.util.logging.Level
import java.util.logging.Logger
import javax.inject.Inject
import onboarding.OnboardingPermissionsHelper

class VFGRApplication : Application(), MessageCenterApplication {

    companion object {

        /**
         * Assigned in the init block, during construction, so it is available before
         * attachBaseContext and onCreate run.
         */
        lateinit var appInstance: VFGRApplication
            private set
        /**
         * Passed to the app rater as its list of journeys.
         */
        val FEATURE_KEYS = arrayOf("torneren", "cashback", "luckywheel", "thankyou")

        /**
         * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var baseAppContext: Context

        /**
         * Simply returns baseAppContext, so the same onCreate ordering rule applies.
         */
        val appContext: Context
            get() = baseAppContext

        /**
         * Access environment configuration object
         *
         * @return EnvironmentConfig
         */
        @JvmStatic
        lateinit var networkConfig: EnvironmentConfig

        /** The same configuration, under the name the modules and screens read it by. */
        val appSettings: EnvironmentConfig
            get() = networkConfig
    }

    @Inject
    lateinit var sessionManager: UserAccountManager

    @Inject
    lateinit var mLoggerMechanism: Logger2

    @Inject
    lateinit var dataSecurity: FlavorUseCase

    @Inject
    lateinit var buildConfigRepo: FeatureFlags

    @Inject
    lateinit var appThemeUseCase: app.theme2.AnalyticsTracker

    @Inject
    lateinit var webViewInstallationUseCase: WebViewAvailability

    @Inject
    lateinit var messageCenterConfigurationUseCase: MessageCenterUseCase

    init {
        appInstance = this
    }

    lateinit var applicationComponent: ApplicationComponent

    /**
     * Instance member of a different type from the companion's appSettings; inside this class the
     * unqualified name resolves to this one.
     */
    lateinit var appSettings: OnboardingPermissionsHelper

    /**
     * Resets the session and any initialised values
     *
     */
    private fun resetSession() {
        mLoggerMechanism.log(
            Log.DEBUG,
            this::class.java.simpleName,
            "reset session..."
        )
        mLoggerMechanism.log(
            Log.DEBUG,
            this::class.java.simpleName,
            "reset session -> VFPreferences resetEbillFreezeTime"
        )
        AppPreferences.clearEbillFreezeTime()

        mLoggerMechanism.log(
            Log.DEBUG,
            this::class.java.simpleName,
            "reset session -> VFPreferences resetEBillFreezeState"
        )
        AppPreferences.clearEbillStatusList()

        mLoggerMechanism.log(
            Log.DEBUG,
            this::class.java.simpleName,
            "reset session -> VFPreferences resetVowFreezeState"
        )
        AppPreferences.clearVowStatusList()

        mLoggerMechanism.log(
            Log.DEBUG,
            this::class.java.simpleName,
            "reset session -> VfgCampaignManager init"
        )

        mLoggerMechanism.log(
            Log.DEBUG,
            this::class.java.simpleName,
            "reset session -> AppRating init"
        )
        // The rater must be initialised first, because configureAppRater reads
        // AppRater.getInstance() and does nothing if it is null.
        AppRater.initialize(this)
        configureAppRater()
        mLoggerMechanism.log(
            Log.DEBUG,
            this::class.java.simpleName,
            "reset session -> PaymentsManager set up billings urls"
        )
        BillPdfHelper.loadBillingUrls(this)
        mLoggerMechanism.log(
            Log.DEBUG,
            this::class.java.simpleName,
            "reset session -> ending all initialisation"
        )
    }

    private fun configureAppRater() {
        // The rating config is built with setEnabled(false), and the call is skipped entirely when
        // no rater instance exists.
        AppRater.getInstance()?.setRatingData(
            AppRateConfig.Builder()
                .setEnabled(false)
                .setActiveTime(10)
                .setMonthsAfterRateNow(6)
                .setMonthsAfterRateLater(1)
                .setApplicationPackage(applicationContext.packageName)
                .setDaysPeriod(30)
                .setLaterLabel(resources.getString(R.string.apprater_later))
                .setPromptText(resources.getString(R.string.apprater_rate_message))
                .setJourneys(FEATURE_KEYS)
                .build()
        )
    }

    private fun initDagger() {
        // The component is built with this Application and then injects it.
        applicationComponent = DaggerApplicationComponent.builder()
            .application(this)
            .build()
        // Only from here on are mLoggerMechanism and the other injected fields usable, which is
        // why the earlier onCreate steps do not log through it.
        applicationComponent.injectApplication(this)
        mLoggerMechanism.log(
            Log.DEBUG,
            this::class.java.simpleName,
            "initialized dagger..."
        )
    }

    private fun initFonts() {
        mLoggerMechanism.log(
            Log.DEBUG,
            this::class.java.simpleName,
            "init fonts..."
        )
        FontManager.init(this)
    }

    private fun enableWebDebugging() {
        // For debugging
        if (buildConfigRepo.isDebugMode) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }

    private fun initIxneBex() {
        mLoggerMechanism.log(
            Log.DEBUG,
            this::class.java.simpleName,
            "init IxneBex..."
        )
        // Any build that is not production is pointed at PRE_PRODUCTION.
        CounterResetHelper.init(
            this,
            if (buildConfigRepo.isProduction()) CounterResetHelper.Environment.PRODUCTION else CounterResetHelper.Environment.PRE_PRODUCTION
        )
    }

    private fun initNetworkConfig() {
        mLoggerMechanism.log(
            Log.DEBUG,
            this::class.java.simpleName,
            "init network config..."
        )
        val gson = Gson()
        try {
            // Parses the bundled network_config.json asset into the static networkConfig. On
            // IOException the property stays unassigned, and later reads throw.
            networkConfig = gson.fromJson(
                applicationContext.readAssetAsString("network_config.json"),
                EnvironmentConfig::class.java
            )
        } catch (e: IOException) {
            // The global logger was already set to Level.OFF in onCreate, so these FINE messages
            // are discarded.
            Logger.getGlobal().fine(e.toString())
            Logger.getGlobal().fine("onCreate:  parse network_config.json" + e.message)
        }
    }

    private fun initNotifications() {
        mLoggerMechanism.log(
            Log.DEBUG,
            this::class.java.simpleName,
            "init notification..."
        )

        // Callback form: configureAirship runs once the shared UAirship instance is ready, which
        // need not happen before the message center init on the next line.
        UAirship.shared { airship -> configureAirship(this, airship) }
        messageCenterConfigurationUseCase.init()
    }

    private fun configureAirship(app: VFGRApplication, airship: UAirship) {
        // Initialisation comes first, then tag cleanup, action and category registration, and
        // finally the push filter.
        UAAirshipManager.initialize(airship)
        UAAirshipManager.removeDuePaymentTags(airship)
        UAAirshipManager.registerActions(airship)
        UAAirshipManager.registerPayBillCategory(airship)
        UAAirshipManager.setUserFilter(ChatPushFilter(app.applicationContext))
    }

    private fun initSmapi() {
        mLoggerMechanism.log(
            Log.DEBUG,
            this::class.java.simpleName,
            "init SMAPI..."
        )
        val secLib = SecLib.getInstance()
        secLib.setNetworkMonitoredStatus(buildConfigRepo.isNetworkMonitored())
        // Both INFO lines go to the global logger, which is already OFF at this point.
        Logger.getGlobal().log(
            Level.INFO,
            "SMAPI status: " + secLib.getSMAPIStatus()
        )

        Logger.getGlobal().log(
            Level.INFO,
            "SMAPI network status: " + secLib.getNetworkMonitoredStatus()
        )

        // The user id is set only when a hashed MSISDN is stored and its msisdn is non-empty.
        AppPreferences.getHashedMsisdn()?.apply {
            if (!msisdn.isNullOrEmpty()) {
                secLib.setUserId(this.hashedValue)
            }
        }

        // Values may be null here; mapValues with orEmpty turns them into empty strings, because
        // logComponents receives non-null values.
        val map: MutableMap<String, String?> = HashMap()
        map["Ixnebex"] = buildConfigRepo.ixneBexVersion()
        map["AppVersion"] = buildConfigRepo.appVersion()
        secLib.logComponents(map.mapValues { it.value.orEmpty() })
    }

    private fun initTealium() {
        mLoggerMechanism.log(
            Log.DEBUG,
            this::class.java.simpleName,
            "initTealium -> TealiumHelper init"
        )
        AnalyticsTracker.init(
            this,
            this,
            BuildConfigProvider(buildConfigRepo),
            mLoggerMechanism
        )
    }

    /**
     * Every SDK step below is skipped when no WebView is available; resetSession runs last, after
     * analytics.
     */
    fun startup() {
        if (webViewInstallationUseCase.isWebViewAvailable()) {
            enableWebDebugging()
            initIxneBex()
            initNotifications()
            initTealium()
            resetSession()
        }
    }

    /**
     * Runs before onCreate. Preferences and config receive the unwrapped context, while the
     * framework stores the language-applied one as the base context.
     */
    public override fun attachBaseContext(context: Context) {
        AppPreferences.setContext(context)
        AppConfig.load(context)
        super.attachBaseContext(LanguageHelper.applySavedLanguage(context))
    }

    override fun onCreate() {
        super.onCreate()
        initHook()
        // baseContext here is the language-wrapped context set in attachBaseContext.
        baseAppContext = baseContext
        initAppSettings()
        disableGlobalLogging()
        initContentManager()
        // Must come before applyTheme, initFonts, initSmapi, initNetworkConfig and startup, since
        // all of them use injected fields.
        initDagger()
        applyTheme()
        initFonts()
        initSmapi()
        initNetworkConfig()
        startup()
    }

    private fun initAppSettings() {
        appSettings = OnboardingPermissionsHelper().apply {
            init(this@VFGRApplication)
        }
    }

    private fun applyTheme() {
        appThemeUseCase.applyTheme()
    }
    
    private fun disableGlobalLogging() {
        // Turns off java.util.logging's global logger for the rest of the process.
        Logger.getGlobal().level = Level.OFF
    }

    private fun initContentManager() {
        VFGContentManager.init(this)
    }

    private fun initHook() {
    }
}
