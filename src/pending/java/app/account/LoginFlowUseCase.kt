package app.account

import app.account2.AccountSelectionFlow
import app.account2.AccountState
import app.account2.UserAccount
import app.account2.UserAccountManager
import app.account2.applyVerification
import app.usecase.AssetVerifyUseCase
import assets.AssetVerifyRequest
import auth3.SilentAuthentication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import logging.Logger
import app.result2.Result2

class LoginFlowUseCase(
    private val assetVerifyUseCase: AssetVerifyUseCase.Factory,
    private val userProfile: UserAccountManager,
    private val loggerMechanism: Logger
) {
    /**
     * Holds the flow most recently started by ProduceCoroutine.run.
     */
    private var selectionFlow: AccountSelectionFlow? = null

    suspend fun verifyMerge(
        account: UserAccount,
        flow: AccountSelectionFlow,
        isForeground: Boolean,
        scope: CoroutineScope
    ): Unit = TODO()

    private suspend fun resolveAccount(scope: CoroutineScope): UserAccount = TODO()

    private suspend fun ensureToken(
        account: UserAccount,
        flow: AccountSelectionFlow,
        scope: CoroutineScope
    ): Unit = TODO()

    private suspend fun executeBackgroundFlow(flow: AccountSelectionFlow, scope: CoroutineScope): Unit = TODO()

    private suspend fun onAssetsLoaded(scope: CoroutineScope): Unit = TODO()

    inner class MergeJobsCoroutine(
        private val account: UserAccount,
        private val flow: AccountSelectionFlow,
        private val scope: CoroutineScope
    ) {
        suspend fun run() {
            // Always runs the merge check as background work (isForeground false).
            verifyMerge(account, flow, false, scope)
        }
    }

    inner class AllAssetsSuccessCoroutine {
        suspend fun run(scope: CoroutineScope) {
            onAssetsLoaded(scope)
        }
    }

    inner class ProduceCoroutine(
        private val initialFlow: AccountSelectionFlow?,
        private val scope: CoroutineScope,
        private val skipTokenCheck: Boolean
    ) {
        /**
         * Sends the same flow object to the channel up to two times. It sends once and stops when
         * no account is selected. Otherwise it sends after the token check, unless skipped, and
         * again after the background flow, if no error is set.
         */
        suspend fun run(channel: ProducerScope<AccountSelectionFlow>) {
            // A null initialFlow starts a fresh selection flow.
            val flow = initialFlow ?: AccountSelectionFlow()
            selectionFlow = flow
            if (flow.selectedAccount == null) {
                flow.selectedAccount = resolveAccount(scope)
            }
            userProfile.addAccount(flow.selectedAccount)
            // Every account not in FAILED is reset to LOADING, including ones loaded earlier.
            val signedup = userProfile.userAccounts.filter { it.state != AccountState.FAILED }
            signedup.forEach { account ->
                account.state = AccountState.LOADING
            }
            val active = flow.selectedAccount
            if (active == null) {
                flow.markError(AccountSelectionFlow.ErrorType.NO_ACCOUNT)
                channel.send(flow)
                return
            }
            if (!skipTokenCheck) {
                ensureToken(active, flow, scope)
                channel.send(flow)
            }
            // Also skipped when the token check recorded an error on the flow.
            if (flow.error == null) {
                executeBackgroundFlow(flow, scope)
                channel.send(flow)
            }
        }
    }

    inner class VerifyMergeCoroutine(
        private val xgMsisdn: String,
        private val account: UserAccount,
        private val scope: CoroutineScope,
        private val flow: AccountSelectionFlow,
        private val otherAccount: UserAccount
    ) {
        /**
         * Merges only when verification succeeds, the account is fully loaded, the asset msisdn
         * equals xgMsisdn and the asset's product belongs to the account. Any other outcome ends
         * without a merge.
         */
        suspend fun run(coroutineScope: CoroutineScope) {
            val request = AssetVerifyRequest(xgMsisdn)
            // Only the first result produced for the request is awaited.
            val result = assetVerifyUseCase.create(account.id, SilentAuthentication(true))
                .produce(request, scope).receive()
            if (result is Result2.Success) {
                loggerMechanism.log(
                    3,
                    coroutineScope.javaClass.name,
                    "verifyMerge -> Execution in the background -> Verification is SUCCESS for the selected account : $account"
                )
                // A success without data or asset ends without merging.
                val asset = result.data?.asset ?: return
                if (account.isFullyLoaded) {
                    if (asset.msisdn == xgMsisdn) {
                        // Only merge when the verified asset belongs to one of the account's products
                        if (account.billingAccountType?.email?.containsKey(asset.productId) == true) {
                            loggerMechanism.log(
                                3,
                                coroutineScope.javaClass.name,
                                "verifyMerge -> Execution in the background -> The asset from the account is the same of the xgMsisdn"
                            )
                            flow.mergedAccounts = Pair(account, otherAccount)
                            applyVerification(account, result.data)
                        }
                    }
                } else {
                    loggerMechanism.log(
                        3,
                        coroutineScope.javaClass.name,
                        "verifyMerge -> Execution in the background -> Will not proceed because all assets in not initialized for account: $account and asset: $asset"
                    )
                }
            }
        }
    }
}
