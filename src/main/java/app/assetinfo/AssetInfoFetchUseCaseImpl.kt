/*
 * Loads a CustomerProfile for a chosen asset in a coroutine and reports the outcome through
 * callbacks. Both paths call AssetInfoFactoryManager.fetchAssetInfo and accept the result only
 * when its number equals the asset's number. Any other outcome falls through to onError on the
 * main dispatcher. The selector path first finds the owning account and resolves its billing
 * account. On success it stores the profile on that account, makes that account the selected one
 * in UserAccountManager and resets the ProfileSelector before calling onSuccess.
 */
package app.assetinfo

import account.AccountDetails
import agents.CustomerProfile
import app.account2.UserAccount
import app.account2.UserAccountManager
import app.account2.findBillingAccount
import app.account2.findProduct
import app.logging.Logger2
import app.network2.DispatcherProvider
import product.AssetType
import profile.selector.ProfileItem
import profile.selector.ProfileSelector
import app.result2.Result2
import java.util.logging.Level
import java.util.logging.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class AssetInfoFetchUseCaseImpl @Inject constructor(
    private val userProfile: UserAccountManager,
    private val accountUseCase: AccountDetails?,
    private val assetInfoFactoryManagerImp: AssetInfoFactoryManager,
    private val loggerMechanism: Logger2,
    private val coroutinesDispatchers: DispatcherProvider
) : AssetInfoFetchUseCase {

    override fun fetchAssetInfo(
        coroutineScope: CoroutineScope,
        assetToSelect: ProfileItem.Asset2,
        onSuccess: (CustomerProfile) -> Unit,
        onError: () -> Unit
    ) {
        // Without an account from AccountDetails the method returns silently, so neither onSuccess
        // nor onError is ever invoked.
        val account = accountUseCase?.account ?: return

        coroutineScope.launch {
            val billingInfo = assetInfoFactoryManagerImp.fetchAssetInfo(
                userAccount = account,
                coroutineScope = coroutineScope,
                selectedNumber = assetToSelect.assetNumber,
                billingAccount = assetToSelect.billingAccount
            )
            when (billingInfo) {
                is Result2.Success -> {
                    // A success whose profile number differs from the asset's number, for example
                    // profile 222 for asset 111, is treated like a failure and reaches onError.
                    if (billingInfo.data?.number == assetToSelect.assetNumber) {
                        // onSuccess runs on the scope's own dispatcher, unlike onError, which is
                        // switched to main.
                        billingInfo.data?.let { onSuccess(it) }
                        return@launch
                    }
                }

                else -> Logger.getGlobal()
                    .log(Level.INFO, "AssetInfoFetchUseCase -> fetchAssetInfo -> Error")
            }
            // Reached by non-success results and by successes with a mismatched number or missing
            // data.
            withContext(coroutinesDispatchers.main()) {
                onError()
            }
        }
    }

    override fun fetchAssetInfo(
        coroutineScope: CoroutineScope,
        itemToSelect: ProfileItem,
        profileSelector: ProfileSelector?,
        assetToSelect: ProfileItem.Asset2,
        onSuccess: (Boolean) -> Unit,
        onError: () -> Unit
    ) {
        // With no selector this path fails at once, calling onError synchronously on the caller's
        // thread.
        if (profileSelector == null) {
            onError()
            return
        }

        // Find the UserAccount that owns the selected asset
        val userAccount = assetInfoFactoryManagerImp.findAccountByAsset(assetNumber = assetToSelect.assetNumber)

        // The let block ends with launch, which returns a Job, so the trailing elvis calls onError
        // synchronously only when no account owns the asset.
        userAccount?.let {
            loggerMechanism.log(
                level = 3,
                tag = "AssetInfoFetchUseCaseImpl",
                message = "Account -> BillingAccount -> selected asset ->  ${assetToSelect.assetNumber}"
            )

            // Resolved before launching, on the caller's thread; it is null for prepaid assets.
            val billingAccount = resolveAssetIdentifier(userAccount = userAccount, assetToSelect)

            coroutineScope.launch {
                val billingInfo = assetInfoFactoryManagerImp.fetchAssetInfo(
                    userAccount = userAccount,
                    coroutineScope = coroutineScope,
                    selectedNumber = assetToSelect.assetNumber,
                    billingAccount = billingAccount
                )
                when (billingInfo) {
                    is Result2.Success -> {
                        if (billingInfo.data?.number == assetToSelect.assetNumber) {
                            // The profile is stored on the account that owns the asset, which may
                            // differ from the previously selected account.
                            billingInfo.data?.let { customerProfile -> userAccount.assetInfo = customerProfile }

                            // Find if Account / Asset Is Switching
                            val assetIsSwitching =
                                userProfile.selectedAccount?.selectedAssetNumber != assetToSelect.assetNumber

                            // Replace Selected Account / Asset
                            userAccount.selectedAssetNumber = assetToSelect.assetNumber
                            // The assetIsSwitching check above must run before these assignments
                            // because it reads the previous selection: old asset 111 and new asset
                            // 222 give true, while reselecting 111 gives false.
                            userProfile.selectedAccount = userAccount

                            // Clear before handle new selection
                            profileSelector.clearSelection()
                            // Notify the profile selector item is changed
                            profileSelector.selectItem(itemToSelect = itemToSelect, assetToSelect = assetToSelect)

                            // The selector updates run on the scope's dispatcher, and only the
                            // callback is moved to main.
                            withContext(coroutinesDispatchers.main()) {
                                onSuccess(assetIsSwitching)
                            }

                            // Returning here skips the shared onError call below.
                            return@launch
                        }
                    }

                    else -> Logger.getGlobal()
                        .log(Level.INFO, "AssetInfoFetchUseCase -> fetchAssetInfo -> Error")
                }
                withContext(coroutinesDispatchers.main()) {
                    onError()
                }
            }

        } ?: onError()

    }

    /** Resolves the billing account identifier for an asset.
     * Prepaid assets return null (no billing account), all others resolve from the asset's billing account.
     */
    private fun resolveAssetIdentifier(userAccount: UserAccount, assetToSelect: ProfileItem.Asset2) =
        if (userAccount.findProduct(assetToSelect.assetNumber)?.type == AssetType.PREPAY)
            /**
             * Prepaid assets send no billing account; other assets use the id of the billing
             * account found for the asset number, which is null if none is found.
             */
            null
        else userAccount.findBillingAccount(assetToSelect.assetNumber)?.id

}
