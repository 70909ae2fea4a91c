/*
 * Checks an asset number against a billing account and updates the matching profile selector
 * items. fetchAssetVerify validates its inputs on the calling thread and returns early when the
 * selected item already holds the asset. Otherwise it launches a coroutine that calls
 * AssetVerifyFetchService. A success carrying a number adds the asset to the matching items, locks
 * them and saves it to the account, while an error locks them and shows a dialog. Every launched
 * path ends by refreshing the selector on the main dispatcher.
 */
package app.composite

import app.account2.UserAccount
import app.account2.UserAccountManager
import app.account2.UserProfileSaver
import app.account2.updateAsset
import app.ui.ResourceProvider
import app.user.AssetMapReader
import gr.ixvoza.mytaza.R
import data.base.BaseErrorTransformer.ErrorKind
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import profile.selector.ProfileItem
import profile.selector.ProfileSelector
import app.result2.Result2
import billing2.BillingInfo

class AssetVerifyFetchUseCaseImpl @Inject constructor(
    private val userProfile: UserAccountManager,
    private val friendlyNameUseCase: AssetMapReader,
    private val assetVerifyFactoryManagerImpl: AssetVerifyFetchService
) : AssetVerifyFetchUseCase {

    /**
     * Builds the entry appended after a successful verification, and its friendly name is null
     * when the reader has none for this number.
     */
    private fun createEntry(
        number: String,
        billingAccount: String,
        userAccount: UserAccount
    ): ProfileItem.Asset2 {
        return ProfileItem.Asset2(
            number,
            billingAccount,
            resolveFriendlyName(userAccount, number)
        )
    }

    private fun resolveFriendlyName(userAccount: UserAccount, assetNumber: String): String? {
        val friendlyName =
            friendlyNameUseCase.getAssetValue(
                userAccount,
                assetNumber
            )
        return friendlyName
    }

    override fun fetchAssetVerify(
        coroutineScope: CoroutineScope,
        profileSelectorItem: ProfileItem,
        assetNumber: String,
        billingAccount: String?,
        updateProfileSelector: () -> Unit,
        showDialog: (String) -> Unit,
        profileSelector: ProfileSelector?,
        resourceRepository: ResourceProvider
    ) {
        // A null or empty billing account cannot identify an account, so the generic error is
        // shown before any lookup happens.
        if (billingAccount.isNullOrEmpty()) {
            showDialog.invoke(resourceRepository.getString(R.string.vf_generic_error))
            return
        }
        // Finds the account whose uuid equals the billing account, and a null result falls through
        // to the generic error below.
        val userAccount = UserProfileSaver.findAccountByUuid(userProfile, billingAccount)
        if (userAccount != null && profileSelector != null && !profileSelector.getProfileItems().isNullOrEmpty()) {
            // An asset the item already holds needs no API call, so only a refresh is done.
            if (profileSelectorItem.hasAsset(assetNumber)) {
                updateProfileSelector.invoke()
                return
            } else {
                // Call the API for the number verification
                val assetRequest = BillingInfo(assetNumber, billingAccount)
                // Runs in the caller's scope, so the edits to the selector items happen on
                // whatever dispatcher that scope uses, and only the dialog and refresh calls
                // switch to the main dispatcher.
                coroutineScope.launch {
                    val result = assetVerifyFactoryManagerImpl.fetchAssetVerify(
                        assetRequest,
                        userAccount.getAuthenticationMethod(),
                        coroutineScope,
                        userAccount
                    )
                    when (result) {
                        is Result2.Success -> {
                            // A success whose data, asset or number is null or empty counts as not
                            // verified, so nothing is added or locked, but the selector is still
                            // refreshed.
                            val number = result.data?.asset?.number
                            if (number.isNullOrEmpty().not()) {
                                // Every item whose subtitle equals the selected item's subtitle
                                // gets its own new entry and is locked, so items sharing a
                                // subtitle are all changed.
                                profileSelector.getProfileItems().forEach { item ->
                                    if (profileSelectorItem.subtitle == item.subtitle) {
                                        // Add the verified asset
                                        item.assets.add(
                                            createEntry(assetNumber, billingAccount, userAccount)
                                        )
                                        item.locked = true
                                    }
                                }
                                // The verified asset is stored on the account only after the
                                // selector items have been changed.
                                userAccount.updateAsset(result.data)
                            }
                        }

                        is Result2.Error -> {
                            // On error the matching items are locked without the asset being
                            // added.
                            profileSelector.getProfileItems().forEach { item ->
                                if (profileSelectorItem.subtitle == item.subtitle) {
                                    // Lock the matching item
                                    item.locked = true
                                }
                            }
                            // A forbidden error gets the verify-specific message, and any other
                            // error code gets the generic message.
                            if (result.error.code == ErrorKind.FORBIDDEN_ERROR.code) {
                                withContext(Dispatchers.Main) {
                                    showDialog.invoke(
                                        resourceRepository.getString(R.string.business_selector_verify_error_msg)
                                    )
                                }
                            } else {
                                withContext(Dispatchers.Main) {
                                    showDialog.invoke(
                                        resourceRepository.getString(R.string.vf_generic_error)
                                    )
                                }
                            }
                        }
                    }
                    // Update the list of numbers
                    withContext(Dispatchers.Main) {
                        // Runs after both outcomes, so the selector shows the locked or extended
                        // items.
                        updateProfileSelector.invoke()
                    }
                }
            }

        } else {
            // Reached when no account matches, or when the selector is null or has no items.
            showDialog.invoke(resourceRepository.getString(R.string.vf_generic_error))
        }
    }
}
