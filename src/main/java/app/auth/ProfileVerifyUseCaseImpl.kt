/*
 * Checks the selected account and the submit data, then builds a SaveCheckoutRequest and runs it
 * through the save-checkout use case created from the account's authentication method. Account
 * values come from one selected account, fetched lazily and cached for the instance. The checks go
 * in order: authentication, device id, then the fixed token for fixed plans. The first failure
 * returns a mapped error without building a request.
 */
package app.auth

import app.account2.UserAccount
import app.account2.UserAccountManager
import app.account2.getFixedTokenValue
import app.account2.getPrefixedNumber
import app.account2.isFixedPlan
import app.cashback.ErrorResultMapper
import app.cashback.ErrorType
import app.checkout.request.SaveCheckoutRequest
import app.di4.UseCaseComponent
import app.payments.response.SaveCheckoutResponse
import kotlinx.coroutines.CoroutineScope
import request.ReceiptsSubmitData
import app.result2.Result2
import javax.inject.Inject

class ProfileVerifyUseCaseImpl @Inject constructor(
    private val userProfile: UserAccountManager,
    private val useCaseComponent: UseCaseComponent,
    private val transformer: ErrorResultMapper
) : ProfileVerifyUseCase {

    /**
     * The lazy value is fetched once on first access, so later account switches are not seen by
     * this instance.
     */
    private val userAccount = lazy { userProfile.getSelectedAccount() }

    private val authentication get() = getUserAccount()?.authenticationMethod

    private val prefixedNumber get() = getUserAccount()?.getPrefixedNumber()

    private val deviceIdToken get() = getUserAccount()?.let { it.getFixedTokenValue() }

    private val isFixedOrMobile get() = getUserAccount()?.isFixedPlan()


    private fun getUserAccount(): UserAccount? {
        return userAccount.value
    }

    override suspend fun verifyProfile(
        data: ReceiptsSubmitData, scope: CoroutineScope
    ): Result2<SaveCheckoutResponse> {
        // Read once so the null check below can smart-cast
        val authentication = authentication
        // The device id comes from the request data and not from the account.
        val deviceId = data.deviceId


        if (authentication == null) return transformer.toErrorResult(ErrorType.AUTHENTICATION)
        if (deviceId.isNullOrEmpty()) return transformer.toErrorResult(
            ErrorType.DEVICE_ID
        )
        // A fixed-plan account with a null or empty token gets AFM; with no account,
        // isFixedOrMobile is null and this test is skipped.
        if (deviceIdToken.isNullOrEmpty() && isFixedOrMobile == true) return transformer.toErrorResult(
            ErrorType.AFM
        )

        // The receipt fields from the data, such as store, date, cashier, receipt numbers and ids,
        // are copied through without checks; prefixedNumber and the token may be null.
        return useCaseComponent.saveCheckoutUseCaseFactory()
            .create(authentication)
            .produce(
                SaveCheckoutRequest(
                    prefixedNumber,
                    deviceId,
                    deviceIdToken,
                    data.storeId,
                    data.selectedDate, data.recCachier,
                    data.recNumber, data.recNumber2,
                    data.receiptId, data.checkoutId
                )
                , scope
            ).receive()
    }
}
