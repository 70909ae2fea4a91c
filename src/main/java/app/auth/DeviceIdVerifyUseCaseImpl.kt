/*
 * Checks that the selected account and a device id are usable, then sends a CashBackUserRequest
 * through a use case built from the account's authentication method. The account is fetched lazily
 * once per instance, and every getter reads it. The checks run in order: authentication, hashed
 * CLI from the account alias, device id, then the fixed token for fixed plans. The first failure
 * returns a mapped ErrorType, and no request is made.
 */
package app.auth

import app.account2.UserAccount
import app.account2.UserAccountManager
import app.account2.getAliasName
import app.account2.getFixedTokenValue
import app.account2.getPrefixedNumber
import app.account2.isFixedPlan
import app.cashback.ErrorResultMapper
import app.cashback.ErrorType
import app.checkout.request.CashBackUserRequest
import app.di4.UseCaseComponent
import app.payments.response.CashBackUserResponse
import kotlinx.coroutines.CoroutineScope
import app.result2.Result2
import javax.inject.Inject

class DeviceIdVerifyUseCaseImpl @Inject constructor(
    private val userProfile: UserAccountManager,
    private val useCaseComponent: UseCaseComponent,
    private val transformer: ErrorResultMapper
) : DeviceIdVerifyUseCase {

    /**
     * The lazy value is resolved on first use and cached, so this instance never sees a newly
     * selected account.
     */
    private val userAccount = lazy { userProfile.getSelectedAccount() }

    private val authentication get() = getUserAccount()?.authenticationMethod

    private val hashedCli get() = getUserAccount()?.let { it.getAliasName() }

    private val deviceIdToken get() = getUserAccount()?.let { it.getFixedTokenValue() }

    private val afmMsisdn get() = getUserAccount()?.getPrefixedNumber()

    private val isFixedOrMobile get() = getUserAccount()?.isFixedPlan()


    private fun getUserAccount(): UserAccount? {
        return userAccount.value
    }

    override suspend fun verifyDevice(
        deviceId: String,
        scope: CoroutineScope
    ): Result2<CashBackUserResponse> {
        // Read once so the checks below can smart-cast
        val authentication = authentication
        // Reading into locals lets the null checks smart-cast, so the same values go into the
        // request.
        val deviceIdToken = deviceIdToken
        val hashedCli = hashedCli
        if (authentication == null) return transformer.toErrorResult(ErrorType.AUTHENTICATION)
        if (hashedCli.isNullOrEmpty()) return transformer.toErrorResult(ErrorType.HASHED_CLI)
        // deviceId is a non-null String, so this only catches the empty string.
        if (deviceId.isNullOrEmpty()) return transformer.toErrorResult(ErrorType.DEVICE_ID)
        // isFixedOrMobile is Boolean?, so with no account the AFM error cannot trigger; a
        // non-fixed plan may send a null token.
        if (deviceIdToken.isNullOrEmpty() && isFixedOrMobile == true) return transformer.toErrorResult(
            ErrorType.AFM
        )
        // afmMsisdn is not checked and may be null in the request.
        return useCaseComponent.cashbackUserUseCaseFactory()
            .create(authentication)
            .produce(
                CashBackUserRequest(deviceId, afmMsisdn, hashedCli, deviceIdToken)
                , scope
            ).receive()
    }
}
