/*
 * Declares a suspending check of a device id that yields a Result2 of CashBackUserResponse.
 */
package app.auth

import app.payments.response.CashBackUserResponse
import kotlinx.coroutines.CoroutineScope
import app.result2.Result2

interface DeviceIdVerifyUseCase {
    suspend fun verifyDevice(
        deviceId: String,
        scope: CoroutineScope
    ): Result2<CashBackUserResponse>
}
