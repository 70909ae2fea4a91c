/*
 * Installs itself as the default uncaught-exception handler when constructed; while enabled, each
 * crash is reported through ComponentsProvider before the handler that was installed earlier runs.
 */
package com.ixvoza.lib.seclibng

import com.ixvoza.lib.seclibng.provider.ComponentsProvider

class CrashHandler : Thread.UncaughtExceptionHandler {
    /**
     * Read before the init block replaces it, because initializers run in declaration order; null
     * if no default was set.
     */
    private val mDefaultHandler
            : Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    init {
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    private var isEnabled: Boolean = false

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        if (isEnabled) {
            ComponentsProvider.getInstance()?.reportCrash(thread, throwable)
        }
        mDefaultHandler?.uncaughtException(thread, throwable)
    }

    fun setStatus(isEnabled: Boolean) {
        this.isEnabled = isEnabled
    }
}
