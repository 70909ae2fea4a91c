package com.ixvoza.lib.seclibng.managers

/**
 * Adapts a plain callback to the suspend callback expected by the API call.
 */
internal fun <T : Any?> ((T) -> Unit).toSettingsApi(): suspend (T) -> Unit = { this(it) }
