/*
 * Defines how an asset number is verified against a billing account, with results reported only
 * through the callbacks, either by refreshing the profile selector or by showing a dialog message.
 */
package app.composite

import kotlinx.coroutines.CoroutineScope
import app.ui.ResourceProvider
import profile.selector.ProfileItem
import profile.selector.ProfileSelector

interface AssetVerifyFetchUseCase {
    fun fetchAssetVerify(
        coroutineScope: CoroutineScope,
        profileSelectorItem: ProfileItem,
        assetNumber: String,
        billingAccount: String?,
        updateProfileSelector: () -> Unit,
        showDialog: (String) -> Unit,
        profileSelector: ProfileSelector?,
        resourceRepository: ResourceProvider
    )
}
