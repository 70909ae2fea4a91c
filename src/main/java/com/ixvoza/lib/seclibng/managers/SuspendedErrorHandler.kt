package com.ixvoza.lib.seclibng.managers

/**
 * Represents a default handler for [suspended] coroutine errors.
 */
internal val SuspendedErrorHandler: (Throwable) -> Unit = {}
