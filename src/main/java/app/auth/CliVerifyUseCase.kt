/*
 * Declares a suspending check that turns checkout payable data and a scope into a Result2 of
 * CheckoutPayableResponse.
 */
package app.auth

import app.payments.response.CheckoutPayableResponse
import kotlinx.coroutines.CoroutineScope
import request.CheckoutsPayableData
import app.result2.Result2

interface CliVerifyUseCase {
    suspend fun verifyCli(
        data: CheckoutsPayableData,
        scope: CoroutineScope
    ): Result2<CheckoutPayableResponse>
}
