/*
 * Contract for retrying the TalroVik authentication of one method from a given attempt number,
 * giving a token or an error result.
 */
package app.account

import gr.ixvoza.network_api.model.auth.AuthenticationToken
import kotlinx.coroutines.CoroutineScope
import app.result2.Result2
import auth3.BaseAuthentication

interface RetryOperationTalroVikUseCase {
    suspend fun retryOperationXG(
        authenticationMethod: BaseAuthentication,
        coroutineScope: CoroutineScope,
        currentRetry: Int,
    ): Result2<AuthenticationToken>
}
