/*
 * Holds a file-private error callback that discards every Throwable passed to it.
 */
package com.ixvoza.lib.seclibng.managers

private val CoroutineErrorHandler: (Throwable) -> Unit = {}
