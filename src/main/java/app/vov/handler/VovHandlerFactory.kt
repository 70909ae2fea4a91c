/*
 * Chooses which vov message source to use for the currently selected account, passing the same
 * resources, snooze store and account manager to each of them.
 */
package app.vov.handler

import app.account2.UserAccountManager
import app.account2.isFixedPlan
import app.account2.isHybridPlan
import app.account2.isPostpay
import app.account2.isPrepay
import app.ui.ResourceProvider
import app.vov.BalanceVovPromptFactory
import app.vov.BillVovPromptFactory
import app.vov.VovHybridUseCase
import app.vov.VovPostPayUseCase

internal class VovHandlerFactory(
    private val resourceRepository: ResourceProvider,
    private val cacheUseCase: VovMessageStore,
    private val userProfile: UserAccountManager
) {


    /**
     * The checks run in this order and the first match wins. An account that is both prepay and
     * hybrid therefore gets the balance prompt factory. If no account is selected, or none of the
     * four checks match, the result is null.
     */
    fun createHandler(): VovMessageProvider? = when {
        userProfile.selectedAccount?.isPrepay() == true ->
            BalanceVovPromptFactory(resourceRepository, cacheUseCase, userProfile)

        userProfile.selectedAccount?.isFixedPlan() == true ->
            BillVovPromptFactory(resourceRepository, cacheUseCase, userProfile)

        userProfile.selectedAccount?.isPostpay() == true -> {
            VovPostPayUseCase(resourceRepository, cacheUseCase, userProfile)
        }

        userProfile.selectedAccount?.isHybridPlan() == true -> {
            VovHybridUseCase(resourceRepository, cacheUseCase, userProfile)
        }

        else -> null
    }

}
