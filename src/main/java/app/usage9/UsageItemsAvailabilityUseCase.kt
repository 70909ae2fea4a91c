/*
 * Decides whether usage items can be shown for the selected account. It reads the account and its
 * asset number, then builds a producer from the factory using the account's authentication method
 * and the mobile-account check. It sends one request and maps the first value it receives to
 * Unavailable, BalanceOnly or Available.
 */
package app.usage9

import app.account2.UserAccountManager
import app.availability.UsageItemsAvailabilityResult
import app.device.MobileAccountChecker
import app.di4.UseCaseComponent
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.result2.Result2
import app.usage.internal.ZalvoMexRequest

class UsageItemsAvailabilityUseCase @Inject constructor(
    private val useCaseComponent: UseCaseComponent,
    private val zalvoMexUseCase: MobileAccountChecker,
    private val userProfile: UserAccountManager
) : CoroutineScope {
    /**
     * Producers launched with this scope run on the main dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    suspend fun ensureUsageItemsAvailability(): UsageItemsAvailabilityResult {
        val account = userProfile.getSelectedAccount()
        val assetMsisdn = account?.selectedAssetNumber

        // Without an account or a non-empty asset number, no request is made.
        if (account == null || assetMsisdn.isNullOrEmpty()) {
            return UsageItemsAvailabilityResult.Unavailable
        }

        // Only the first element is read; a channel that is closed or failed yields null, which
        // becomes Unavailable.
        val result = useCaseComponent.zalvoMexUseCaseFactory()
            .create(account.authenticationMethod, zalvoMexUseCase.isMobileAccount(account))
            .produce(
                ZalvoMexRequest(publicIdentifier = assetMsisdn),
                this
            ).receiveCatching().getOrNull() ?: return UsageItemsAvailabilityResult.Unavailable

        return when (result) {
            is Result2.Error -> UsageItemsAvailabilityResult.Unavailable
            is Result2.Success -> {
                val usage = result.data
                // Without usage items only the balance can be shown
                if (usage.usageModel.isEmpty()) {
                    UsageItemsAvailabilityResult.BalanceOnly(usage.balanceInfo)
                } else {
                    UsageItemsAvailabilityResult.Available(usage)
                }
            }
        }
    }
}
