/*
 * Application class that, when the process starts, creates the wear preferences, turns on crash
 * reporting and silences the global JDK logger. It then builds the Dagger application component,
 * injects itself, and parses network_config.json from the assets into a static config. The order
 * in onCreate matters: initDagger must run before loadNetworkConfig, because that method logs
 * through the injected mLoggerMechanism. The instance is published through the companion's
 * appInstance during construction, and MainActivity reaches wearPreferences through it.
 */
package com.renvodor.android.application

import app.config.EnvironmentConfig as NetworkConfig
import android.app.Application
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import app.extensions.readAssetAsString
import app.logging.Logger2
import k7.ApplicationComponent
import k7.ApplicationComponentBuilder
import w7.WearPreferences
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger
import javax.inject.Inject

class VFGRWearApplication : Application() {

    lateinit var applicationComponent: ApplicationComponent

    // Logger
    @Inject
    lateinit var mLoggerMechanism: Logger2

    lateinit var wearPreferences: WearPreferences

    init {
        // This runs in the initializer, so appInstance is set before any lifecycle callback.
        // wearPreferences on it stays uninitialized until onCreate calls initWearPreferences.
        appInstance = this
    }

    private fun initDagger() {
        applicationComponent = ApplicationComponentBuilder.builder().application(this).build()
        applicationComponent.inject(this)
        mLoggerMechanism.log(Log.DEBUG, "VFGRWearApplication", "initialized dagger...")
    }

    private fun configureLogging() {
        // Crash reporting should always be active
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        // Setting Level.OFF on the global java.util.logging logger suppresses its output,
        // including the fine messages in loadNetworkConfig.
        Logger.getGlobal().level = Level.OFF
    }

    private fun loadNetworkConfig() {
        mLoggerMechanism.log(Log.DEBUG, "VFGRWearApplication", "init network config...")
        val gson = Gson()
        // Read network config from file
        try {
            // The asset text is deserialized into the aliased EnvironmentConfig type and stored in
            // the companion, so it can be read without an instance.
            networkConfig = gson.fromJson(applicationContext.readAssetAsString("network_config.json"), NetworkConfig::class.java)
        } catch (e: IOException) {
            Logger.getGlobal().fine(e.toString())
            Logger.getGlobal().fine("onCreate:  parse network_config.json" + e.message)
        }
    }

    private fun initWearPreferences() {
        wearPreferences = WearPreferences()
        wearPreferences.init(applicationContext)
    }

    override fun onCreate() {
        super.onCreate()
        initWearPreferences()
        configureLogging()
        initDagger()
        loadNetworkConfig()
    }

    companion object {
        lateinit var appInstance: VFGRWearApplication
            private set

        lateinit var networkConfig: NetworkConfig
    }
}
