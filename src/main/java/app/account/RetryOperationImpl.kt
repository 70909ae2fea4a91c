/*
 * Retries the TalroVik authentication call for one authentication method. Each GENERAL_ERROR
 * result is reported to RetryAnalytics and followed by a one-second delay and a recursive call
 * with the attempt number raised by one. This repeats until a success, a different error, or the
 * retry limit.
 */
package app.account

import gr.ixvoza.network_api.model.auth.AuthenticationToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.result2.Result2
import app.talrovik.TalroVikAuthRequest
import auth2.AuthTalroVikUseCase
import app.config2.FeatureFlags
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer

class RetryOperationTalroVikUseCaseImpl(
    private var authTalroVikUseCaseFactory: AuthTalroVikUseCase.Factory,
    private var retryOperationAnalytics: RetryAnalytics,
    private val buildConfigRepo: FeatureFlags
) : RetryOperationTalroVikUseCase{
    private val maxRetries = 3
    private val retryDelayMillis = 1000L
    private val generalErrorCode = BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code

    override suspend fun retryOperationXG(
        authenticationMethod: BaseAuthentication,
        coroutineScope: CoroutineScope,
        currentRetry: Int
    ): Result2<AuthenticationToken> {
        // The request carries whether the build is live, taken from FeatureFlags.isLive().
        val request = TalroVikAuthRequest(buildConfigRepo.isLive())
        val result = authTalroVikUseCaseFactory.create(
            authenticationMethod
        ).produce(request, coroutineScope).receive()
        return when (result) {
            is Result2.Success -> return result
            is Result2.Error -> {
                when {
                    // Errors other than GENERAL_ERROR are returned at once, without retrying.
                    result.error.code != generalErrorCode -> return result
                    // Starting from 1, attempts 1, 2 and 3 retry and attempt 4 returns its error,
                    // so at most four calls are made.
                    currentRetry > maxRetries -> return result  // Max retries reached
                    else -> {
                        retryOperationAnalytics.onRetryError(currentRetry)
                        delay(retryDelayMillis)
                        return retryOperationXG(authenticationMethod, coroutineScope, currentRetry + 1)  // Recursive retry
                    }
                }
            }
            else -> return result
        }
    }
}
