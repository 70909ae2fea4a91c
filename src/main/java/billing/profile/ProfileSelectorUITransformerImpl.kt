/*
 * Turns one user account into a profile selector UI model, deciding whether to rebuild it from
 * asset data or keep the given model. transform reads the account's FAILED and LOADING state and
 * asks getAssetResponse for an AssetSelectState with useNetwork false. It retries with the network
 * when that first call yields Unavailable. getAssetResponse calls fetchZalvoNix and turns its
 * Result2 into a state, and it recurses with the network when a success carries no data. NoChange
 * hands back the input model untouched, while UpdateSelector passes its data, which may be null,
 * into createProfileSelectorModel.
 */
package billing.profile

import android.util.Log
import app.account2.AccountState
import app.account2.UserAccount
import app.account2.UserAccountManager
import app.zalvonix.ZalvoNixFactoryManager
import app.logging.Logger2
import app.ui.ResourceProvider
import app.user.AssetMapReader
import auth3.QuickAccessAuthentication
import kotlinx.coroutines.CoroutineScope
import product.BillingAccount2
import profile.selector.ProfileSelector
import app.result2.Result2

internal class ProfileSelectorUITransformerImpl(
    private val resourceRepository: ResourceProvider,
    private val friendlyNameUseCase: AssetMapReader,
    private val zalvoNixFactoryManagerImpl: ZalvoNixFactoryManager,
    private val mLoggerMechanism: Logger2,
    private val userProfile: UserAccountManager
) : ProfileSelectorUiTransformer {

    override suspend fun transform(
        userAccount: UserAccount,
        profileUIModel: ProfileSelector,
        coroutineScope: CoroutineScope
    ): ProfileSelector {

        // Both flags come from the account state and reach the model builder unchanged, even when
        // the retry below clears them.
        val isFailed = userAccount.state == AccountState.FAILED
        val isLoading = userAccount.state == AccountState.LOADING

        mLoggerMechanism.log(
            level = Log.DEBUG,
            tag = this::class.java.name,
            message = "fetchProfileSelectorItems -> isLoading -> $isLoading"
        )
        mLoggerMechanism.log(
            level = Log.DEBUG,
            tag = this::class.java.name,
            message = "fetchProfileSelectorItems -> isFailed -> $isFailed"
        )

        var assetSelect = getAssetResponse(
            userAccount,
            coroutineScope,
            isFailed,
            isLoading,
            useNetwork = false,
        )
        // The retry clears the state flags and uses the network. With both flags false and
        // useNetwork true, getAssetResponse never returns Unavailable, so the result is then
        // NoChange or UpdateSelector.
        if (assetSelect is AssetSelectState.Unavailable) {
            assetSelect = getAssetResponse(
                userAccount,
                coroutineScope,
                isFailed = false,
                isLoading = false,
                useNetwork = true,
            )
        }

        if (assetSelect is AssetSelectState.NoChange) {
            // An update not happen
            return profileUIModel
        }

        // The cast holds because Unavailable and NoChange are both ruled out by this point;
        // isSelected compares this account by equality with the manager's selected account.
        return createProfileSelectorModel(
            assetSelectResponse = (assetSelect as AssetSelectState.UpdateSelector).data,
            userAccount = userAccount,
            isSelected = userAccount == userProfile.selectedAccount,
            isFailed = isFailed,
            isLoading = isLoading,
            profileUIModel = profileUIModel,
            resourceRepository = resourceRepository,
            friendlyNameUseCase = friendlyNameUseCase,
        )
    }

    private suspend fun getAssetResponse(
        userAccount: UserAccount,
        coroutineScope: CoroutineScope,
        isFailed: Boolean,
        isLoading: Boolean,
        useNetwork: Boolean,
    ): AssetSelectState {
        // A failed or loading account skips the fetch. Quick-access accounts report Unavailable so
        // that transform retries with the network, and all other accounts get an UpdateSelector
        // with null data.
        if (isFailed || isLoading) {
            mLoggerMechanism.log(
                level = Log.DEBUG,
                tag = this::class.java.name,
                message = "fetchProfileSelectorItems -> Starting transform the assets to profile UI Model"
            )

            val isQuickAccess = userAccount.authenticationMethod is QuickAccessAuthentication
            return if (isQuickAccess) {
                AssetSelectState.Unavailable
            } else {
                AssetSelectState.UpdateSelector(null)
            }
        }

        mLoggerMechanism.log(
            level = Log.DEBUG,
            tag = this::class.java.name,
            message = "fetchProfileSelectorItems -> Starting fetch the asset select DXL service"
        )

        val assetSelectResp =
            zalvoNixFactoryManagerImpl.fetchZalvoNix(userAccount, coroutineScope, useNetwork)

        if (assetSelectResp is Result2.Success<*>) {
            mLoggerMechanism.log(
                level = Log.DEBUG,
                tag = this::class.java.name,
                message = "fetchProfileSelectorItems -> asset select success"
            )
            // A success with null data is retried with the network and with the flags cleared.
            val allAssets = assetSelectResp.data as BillingAccount2?
            return if (allAssets != null) {
                AssetSelectState.UpdateSelector(allAssets)
            } else {
                getAssetResponse(
                    userAccount,
                    coroutineScope,
                    isFailed = false,
                    isLoading = false,
                    useNetwork = true,
                )
            }
        }

        if (assetSelectResp is Result2.Error) {
            mLoggerMechanism.log(
                level = Log.DEBUG,
                tag = this::class.java.name,
                message = "fetchProfileSelectorItems -> asset select error"
            )
            // An error without the network becomes Unavailable so the caller retries. An error
            // with the network, or any result that is neither Success nor Error, falls through to
            // NoChange.
            if (!useNetwork) {
                return AssetSelectState.Unavailable
            }
        }

        return AssetSelectState.NoChange
    }
}
