/*
 * Checks the selected account and the posted data, then builds a web-stores request and runs the
 * use case created for the account's authentication method. A missing authentication, an empty
 * device id, or a fixed plan without a token returns a mapped error result instead of calling the
 * use case. The selected account is read once, on first use, and reused after that.
 */
package app.auth

import app.account2.UserAccountManager
import app.account2.getBusinessName
import app.account2.getFixedTokenValue
import app.account2.getPrefixedNumber
import app.account2.isFixedPlan
import app.cashback.ErrorResultMapper
import app.cashback.ErrorType
import app.checkout.request.WebStoresRequest
import app.di4.UseCaseComponent
import app.payments.response.WebStoresResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import request.WebstorePostData
import app.result2.Result2

internal class AuthResolverImpl @Inject constructor(
    private val userProfile: UserAccountManager,
    private val useCaseComponent: UseCaseComponent,
    private val transformer: ErrorResultMapper
) : AccountVerifyUseCase {

    /**
     * Lazy, so the account is looked up at the first verification rather than at construction;
     * later calls keep that same account even if the selection changes.
     */
    private val profileLazy = lazy { userProfile.getSelectedAccount() }
    private val profile
        get() = profileLazy.value

    override suspend fun verifyAccount(
        data: WebstorePostData,
        scope: CoroutineScope
    ): Result2<WebStoresResponse> {
        val authentication = profile?.authenticationMethod
        val deviceId = data.deviceId
        val tokenValue = profile?.getFixedTokenValue()

        // Checks run in order, so a missing authentication is reported before a missing device id,
        // and both before the token check.
        when {
            authentication == null -> return transformer.toErrorResult(ErrorType.AUTHENTICATION)
            deviceId.isNullOrEmpty() -> return transformer.toErrorResult(ErrorType.DEVICE_ID)
            // A fixed plan without a token is reported as an AFM error
            tokenValue.isNullOrEmpty() && profile?.isFixedPlan() == true->
                return transformer.toErrorResult(ErrorType.AFM)
        }

        val useCase = useCaseComponent
            .webStoresUseCaseFactory()
            .create(authentication)

        val request = WebStoresRequest(
            msisdn = profile?.getPrefixedNumber(),
            deviceId = deviceId,
            billingId = profile?.getBusinessName(),
            afm = tokenValue,
            qTerm = data.qTerm,
            count = data.count,
            offset = data.offset,
            latitude = data.latitude,
            longitude = data.longitude,
        )

        // Suspends until a value is received from what the use case produces for this scope.
        return useCase.produce(request, scope).receive()
    }
}
