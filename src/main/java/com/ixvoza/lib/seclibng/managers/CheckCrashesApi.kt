package com.ixvoza.lib.seclibng.managers

/**
 * Adapts a plain callback to the suspend callback expected by the API call.
 */
internal fun <T : Any?> ((T) -> Unit).toCheckCrashesApi(): suspend (T) -> Unit = { this(it) }
