/*
 * Loads secure-net data from a coroutine and supplies device-row action handling.
 */
package com.lorrania.mva10.framework.securenet.configurations

interface SecureNetInterface {
    suspend fun getSecureNetData(): SecureNetResponse
    fun getSecureNetDeviceActionHandler(): SecureNetDeviceActionHandler
}
