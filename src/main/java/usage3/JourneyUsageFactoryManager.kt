/*
 * Supplies usage data in two ways. fetchUsage builds a balance-and-products use case for the given
 * authentication through the injected component and awaits its result. createUsageData builds a
 * local successful result holding only a tariff plan label.
 */
package usage3

import app.account2.UserAccountManager
import app.account2.getProductName
import app.balance.BalanceAndProductsResponse
import app.balance.PublicIdentifier
import app.di4.UseCaseComponent
import app.ui.ResourceProvider
import auth3.BaseAuthentication
import gr.ixvoza.mytaza.R
import kotlinx.coroutines.CoroutineScope
import app.result2.Result2
import javax.inject.Inject

class JourneyUsageFactoryManager @Inject constructor(
    private val useCaseComponent: UseCaseComponent,
    private val userProfile: UserAccountManager,
    private val resourceRepository: ResourceProvider,
) {

    /**
     * Suspends in receive until the produced use case delivers its result; the caller's scope is
     * passed on to produce.
     */
    suspend fun fetchUsage(
        request: PublicIdentifier,
        authenticationMethod: BaseAuthentication,
        coroutineScope: CoroutineScope,
    ): Result2<BalanceAndProductsResponse> {
        return useCaseComponent.balanceAndProductsUseCaseFactory()
            .create(authenticationMethod)
            .produce(request, coroutineScope).receive()
    }

    fun createUsageData(): Result2<BalanceAndProductsResponse> {

        val currentAccount = userProfile.selectedAccount?.let {
            it.getProductName()
        }

        // Falls back to the string resource when no account is selected or its product name is
        // null or empty; for example, an empty name yields the resource text as the label.
        val tariffPlan = if (!currentAccount.isNullOrEmpty())
            currentAccount
        else resourceRepository.getString(R.string.usage_tarriff_plan)

        // Always succeeds, returning a single INFO usage item whose label is the tariff plan.
        return Result2.Success(
            BalanceAndProductsResponse(
                usagesItems = mutableListOf(
                    BalanceAndProductsResponse.UsageItems(
                        type = BalanceAndProductsResponse.UsageItems.UsageType.INFO,
                        label = tariffPlan
                    )
                )
            )
        )
    }
}
