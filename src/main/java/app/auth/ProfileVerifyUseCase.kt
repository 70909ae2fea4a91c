/*
 * Declares a suspending check of receipt submit data that yields a Result2 of
 * SaveCheckoutResponse.
 */
package app.auth

import app.payments.response.SaveCheckoutResponse
import kotlinx.coroutines.CoroutineScope
import request.ReceiptsSubmitData
import app.result2.Result2

interface ProfileVerifyUseCase {
    suspend fun verifyProfile(
        data: ReceiptsSubmitData,
        scope: CoroutineScope
    ): Result2<SaveCheckoutResponse>
}
