/*
 * Declares a suspending check that takes webstore post data and a coroutine scope and yields a
 * Result2 of WebStoresResponse.
 */
package app.auth

import app.payments.response.WebStoresResponse
import kotlinx.coroutines.CoroutineScope
import request.WebstorePostData
import app.result2.Result2

interface AccountVerifyUseCase {
    suspend fun verifyAccount(
        data: WebstorePostData,
        scope: CoroutineScope
    ): Result2<WebStoresResponse>
}
