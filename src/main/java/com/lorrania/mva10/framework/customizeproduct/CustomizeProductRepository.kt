/*
 * Declares suspending calls to request and verify a confirmation PIN and to update a device.
 */
package com.lorrania.mva10.framework.customizeproduct

interface CustomizeProductRepository {
    suspend fun requestConfirmationPinCode()

    @Throws(CustomizeProductException::class)
    suspend fun verifyConfirmationPinCode(pin: String): Boolean

    @Throws(CustomizeProductException::class)
    suspend fun updateDevice(device: UpdatedDevice): Boolean
}
