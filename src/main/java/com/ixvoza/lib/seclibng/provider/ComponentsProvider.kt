/*
 * Builds the SDK's whole object graph in a single constructor pass. Property initializers run top
 * to bottom, so each manager is created after the ones it is handed: storage first, then network,
 * then the core manager, then the bug report and app-rate managers. The event flow, installId and
 * the activity and fragment name maps are created once and passed to several managers, so they all
 * see the same values. The companion object keeps a single instance created under a lock. The init
 * block registers a lifecycle tracker that drives foreground and background state and session
 * renewal.
 */
package com.ixvoza.lib.seclibng.provider

import android.app.Activity
import android.app.Application
import android.content.Context
import android.hardware.SensorManager
import android.os.Bundle
import android.util.Base64
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.fragment.app.Fragment
import app.config.EnvironmentConfig
import app.extensions.readAssetAsString
import com.google.gson.Gson
import com.ixvoza.lib.seclibng.Environment
import com.ixvoza.lib.seclibng.SecLib
import com.ixvoza.lib.seclibng.database.EventDatabase
import com.ixvoza.lib.seclibng.enums.AppState
import com.ixvoza.lib.seclibng.managers.ActivityManagerImpl
import com.ixvoza.lib.seclibng.managers.AlarmManagerImpl
import com.ixvoza.lib.seclibng.managers.AppDataManager
import com.ixvoza.lib.seclibng.managers.AppRateManagerImp
import com.ixvoza.lib.seclibng.managers.ApplicationDetailsHandlerImpl
import com.ixvoza.lib.seclibng.managers.CoreManagerImpl
import com.ixvoza.lib.seclibng.managers.CrashReportManager
import com.ixvoza.lib.seclibng.managers.CustomerChannelManagerImpl
import com.ixvoza.lib.seclibng.managers.DatabaseManagerImpl
import com.ixvoza.lib.seclibng.managers.DeviceDetailsHandlerImpl
import com.ixvoza.lib.seclibng.managers.DialogManagerImp
import com.ixvoza.lib.seclibng.managers.EventManagerImpl
import com.ixvoza.lib.seclibng.managers.InternetCheckerManager
import com.ixvoza.lib.seclibng.managers.LoggerImpl
import com.ixvoza.lib.seclibng.managers.NetworkManagerImpl
import com.ixvoza.lib.seclibng.managers.PreferencesManagerImpl
import com.ixvoza.lib.seclibng.managers.StorageManagerImpl
import com.ixvoza.lib.seclibng.managers.UserIdManagerImpl
import com.ixvoza.lib.seclibng.managers.bug_report.BugReportManagerImpl
import com.ixvoza.lib.seclibng.network.RetrofitBuilder
import com.ixvoza.lib.seclibng.utils.ChannelEvent
import com.ixvoza.lib.seclibng.utils.SecurityUtil
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Builds the SDK once per process (SecLib.setup) and hands its parts to the SDK's own classes:
 * the network interceptor, the crash handler and the bug report screen.
 */
class ComponentsProvider private constructor(application: Application, environment: Environment) {
    private val logger = LoggerImpl()
    /**
     * With 64 slots of extra buffer, tryEmit succeeds without suspending while slow subscribers
     * catch up.
     */
    private val events = MutableSharedFlow<ChannelEvent>(extraBufferCapacity = EVENT_BUFFER)
    /**
     * One StateFlow goes to both ApplicationDetailsHandlerImpl and CoreManagerImpl, so a value
     * either one sets is what the other reads.
     */
    private val installId = MutableStateFlow("")
    /**
     * These name maps go to both ActivityManagerImpl and CoreManagerImpl, so a single
     * MutableStateFlow instance backs both.
     */
    private val activityNames = MutableStateFlow<Map<Class<out Activity>, String>>(emptyMap())
    private val fragmentNames = MutableStateFlow<Map<Class<out Fragment>, String>>(emptyMap())

    /**
     * The database is opened once, and storeKey runs here so the encryption key exists before
     * DatabaseManagerImpl can read or write rows.
     */
    private val storageManager = EventDatabase.getDatabase(application).let { database ->
        StorageManagerImpl(
            PreferencesManagerImpl(PreferenceDataStoreFactory.create { application.preferencesDataStoreFile(STORE) }),
            DatabaseManagerImpl(
                logger, database.eventDao(), database.crashDao(), database.bugReportDao(), database.attachmentDao(),
                SecurityUtil(storeKey(application))
            )
        )
    }
    private val internetChecker = InternetCheckerManager(application)
    private val activityManager = ActivityManagerImpl(storageManager, activityNames, fragmentNames)
    private val userIdManager = UserIdManagerImpl()
    private val applicationDetails = ApplicationDetailsHandlerImpl(application, installId)
    private val appDataManager = AppDataManager(DeviceDetailsHandlerImpl(application), applicationDetails, userIdManager)
    /**
     * homeDocUrl yields null when the asset is missing or can't be parsed, and apiService is built
     * with that null.
     */
    private val networkManager = NetworkManagerImpl(
        logger, RetrofitBuilder.apiService(environment, application.packageName, logger, homeDocUrl(application)), storageManager,
        internetChecker.networkState
    )
    private val coreManager = CoreManagerImpl(
        logger, internetChecker, storageManager, networkManager, EventManagerImpl(userIdManager, applicationDetails),
        CrashReportManager(activityManager, appDataManager), events, installId, activityNames, fragmentNames,
        AlarmManagerImpl(logger), activityManager, appDataManager
    )
    /**
     * Internal so BugReportActivity, in the same module, can reach it through getInstance.
     */
    internal val bugReportManager = BugReportManagerImpl(
        logger, storageManager, application.getSystemService(Context.SENSOR_SERVICE) as SensorManager,
        networkManager, activityManager, appDataManager
    )
    private val appRateManager = AppRateManagerImp(
        logger, DialogManagerImp(activityManager), networkManager, storageManager, activityManager, appDataManager
    )

    val secLib = SecLib(coreManager, CustomerChannelManagerImpl(bugReportManager, appRateManager), userIdManager)

    /**
     * Each getter asks coreManager on every read, so the value always reflects the current state
     * and is never cached.
     */
    val networkMonitoredStatus: Boolean get() = coreManager.getNetworkMonitoredStatus()
    val SMAPIStatus: Boolean get() = coreManager.getSMAPIStatus()
    val traceIdKey: String get() = coreManager.getTraceIdKey()

    /**
     * Declared after all fields, so the tracker is only registered once every manager it uses has
     * been built.
     */
    init {
        application.registerActivityLifecycleCallbacks(ActivityTracker())
    }

    fun sendEvent(event: ChannelEvent) {
        // Never suspends. The event is dropped if 64 events are already waiting for a subscriber,
        // or if no subscriber is collecting at all.
        events.tryEmit(event)
    }

    fun logVerbose(tag: String, message: String) = logger.logVerbose(tag, message)

    fun logException(tag: String, message: String) = logger.logException(tag, message)

    /** Keeps an uncaught crash to be sent on the next start. */
    fun reportCrash(thread: Thread, throwable: Throwable) = coreManager.logException(thread, throwable, true)

    /** The screen in front is the one events and reports name; leaving the app ends the session. */
    private inner class ActivityTracker : Application.ActivityLifecycleCallbacks {
        // Counts activities between onStart and onStop. For example, A starts (count 1), B starts
        // (count 2), A stops (count 1), and the app is still in front.
        private var started = 0

        override fun onActivityStarted(activity: Activity) {
            // Renews the session only when the first visible activity starts after the app was in
            // the background. A rotation leaves the state FOREGROUND, so the recreated activity
            // keeps the same session.
            if (started++ == 0 && activityManager.appState == AppState.BACKGROUND) activityManager.updateSessionId()
            activityManager.appState = AppState.FOREGROUND
        }

        // Reports on resume, so the screen named in events is the one the user currently faces.
        override fun onActivityResumed(activity: Activity) = activityManager.setActivity(activity, true)

        override fun onActivityStopped(activity: Activity) {
            // Skips BACKGROUND when the last activity stops only to be recreated, such as on
            // rotation, so no new session starts.
            if (--started == 0 && !activity.isChangingConfigurations) activityManager.appState = AppState.BACKGROUND
        }

        // The remaining callbacks are not needed for state tracking.
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
        override fun onActivityPaused(activity: Activity) = Unit
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        override fun onActivityDestroyed(activity: Activity) = Unit
    }

    companion object {
        /**
         * The DataStore file that holds the settings.
         */
        private const val STORE = "seclib_settings"
        /**
         * A separate SharedPreferences file and entry that hold the Base64-encoded key.
         */
        private const val KEY_PREFS = "seclib_store"
        private const val KEY = "key"
        private const val EVENT_BUFFER = 64

        /**
         * Volatile because getInstance reads without the lock and must still see an instance
         * written by another thread.
         */
        @Volatile
        private var instance: ComponentsProvider? = null

        @JvmStatic
        fun getInstance(): ComponentsProvider? = instance

        @Synchronized
        fun initializeProvider(application: Application, environment: Environment) {
            // Only the first call builds anything. Later calls are ignored, even ones with a
            // different environment.
            if (instance == null) instance = ComponentsProvider(application, environment)
        }

        /** The home document's address that the app's settings (network_config.json) give, read before the application reads them. */
        private fun homeDocUrl(application: Application): String? = runCatching {
            // Any failure to read the asset or parse it is caught by runCatching and gives null.
            Gson().fromJson(application.readAssetAsString("network_config.json"), EnvironmentConfig::class.java).secLibHomeDocUrl
        }.getOrNull()

        /** The key the stored events are encrypted under, made on the first start. */
        private fun storeKey(context: Context): SecretKey {
            // The same stored bytes on every start keep rows encrypted earlier decryptable. If the
            // entry is cleared, a new key is made and older rows no longer decrypt.
            val prefs = context.getSharedPreferences(KEY_PREFS, Context.MODE_PRIVATE)
            val stored = prefs.getString(KEY, null)?.let { Base64.decode(it, Base64.NO_WRAP) }
            // On the first start, generates a 256-bit AES key and saves it asynchronously with
            // apply.
            val bytes = stored ?: KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().encoded.also {
                prefs.edit().putString(KEY, Base64.encodeToString(it, Base64.NO_WRAP)).apply()
            }
            return SecretKeySpec(bytes, "AES")
        }
    }
}
