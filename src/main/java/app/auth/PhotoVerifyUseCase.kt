/*
 * Declares a suspending check of receipt post data that yields a Result2 of ReceiptsResponse.
 */
package app.auth

import app.payments.response.ReceiptsResponse
import kotlinx.coroutines.CoroutineScope
import request.ReceiptsPostData
import app.result2.Result2

interface PhotoVerifyUseCase {
    suspend fun verifyPhoto(
        data: ReceiptsPostData,
        scope: CoroutineScope
    ): Result2<ReceiptsResponse>
}
