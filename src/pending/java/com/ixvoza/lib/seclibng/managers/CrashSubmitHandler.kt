/*
 * Handles the status code of a crash submission: it logs the code, then deletes the stored crash
 * inside the core manager's suspended block, whatever the code was.
 */
package com.ixvoza.lib.seclibng.managers

private class CrashSubmitHandler(private val coreManager: CoreManagerImpl) : (Int) -> Unit {
    override fun invoke(statusCode: Int) {
        coreManager.logVerbose("Submit crash Response code:$statusCode")
        coreManager.suspended {
            coreManager.storageManager.deleteCrash()
        }
    }
}
