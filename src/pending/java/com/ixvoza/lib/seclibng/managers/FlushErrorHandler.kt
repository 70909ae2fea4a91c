/*
 * Handles a failed flush by logging the throwable's text as an exception, then scheduling another
 * flush with a delay.
 */
package com.ixvoza.lib.seclibng.managers

private class FlushErrorHandler(private val coreManager: CoreManagerImpl) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        coreManager.logException(throwable.toString())
        coreManager.scheduleFlush(isDelay = true)
    }
}
