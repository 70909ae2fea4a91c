/*
 * Checks receipt photo data against the selected account, then passes a ReceiptsRequest to a use
 * case created from that account's authentication method. The account is fetched lazily once and
 * cached. In order, the checks reject a missing authentication, a null or empty device id, and an
 * empty image, each with its own ErrorType. Unlike its sibling checks, it has no fixed-token
 * check.
 */
package app.auth

import app.account2.UserAccount
import app.account2.UserAccountManager
import app.account2.getPrefixedNumber
import app.cashback.ErrorResultMapper
import app.cashback.ErrorType
import app.checkout.request.ReceiptsRequest
import app.di4.UseCaseComponent
import app.payments.response.ReceiptsResponse
import kotlinx.coroutines.CoroutineScope
import request.ReceiptsPostData
import app.result2.Result2
import javax.inject.Inject

class PhotoVerifyUseCaseImpl @Inject constructor(
    private val userProfile: UserAccountManager,
    private val useCaseComponent: UseCaseComponent,
    private val transformer: ErrorResultMapper
) : PhotoVerifyUseCase {

    /**
     * Kotlin lazy resolves the selected account on first access and then reuses it for this
     * instance.
     */
    private val userAccount = lazy { userProfile.getSelectedAccount() }

    private val authentication get() = getUserAccount()?.authenticationMethod

    private val prefixedNumber get() = getUserAccount()?.getPrefixedNumber()


    private fun getUserAccount(): UserAccount? {
        return userAccount.value
    }

    override suspend fun verifyPhoto(
        data: ReceiptsPostData, scope: CoroutineScope
    ): Result2<ReceiptsResponse> {
        // Read once so the null check below can smart-cast
        val authentication = authentication
        val deviceId = data.deviceId
        val image = data.image


        if (authentication == null) return transformer.toErrorResult(ErrorType.AUTHENTICATION)
        if (deviceId.isNullOrEmpty()) return transformer.toErrorResult(
            ErrorType.DEVICE_ID
        )
        // The image test runs only after authentication and device id pass, so an empty image with
        // no device id reports DEVICE_ID.
        if (image.isEmpty()) return transformer.toErrorResult(
            ErrorType.MISSING_PHOTO_DATA
        )

        // prefixedNumber can be null and is forwarded unchecked.
        return useCaseComponent.receiptsUseCaseFactory()
            .create(authentication)
            .produce(
                ReceiptsRequest(prefixedNumber, deviceId, image)
                , scope
            ).receive()
    }
}
