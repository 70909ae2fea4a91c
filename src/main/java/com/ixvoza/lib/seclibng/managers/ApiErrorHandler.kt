/*
 * Holds a file-private error callback that ignores whatever Throwable it receives.
 */
package com.ixvoza.lib.seclibng.managers

private val ApiErrorHandler: (Throwable) -> Unit = {}
